/*
 * Concrete binding for fragment_lottery_number that maps a LinearLayout root and five views found
 * by id into a six-slot array, with no bound expressions. The static block assigns each id its
 * slot. The private constructor passes the slots to the base in its parameter order, then tags the
 * root and starts a rebind. executeBindings only clears the dirty flags. setVariable accepts only
 * the lotterynumViewModel id.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentLotteryNumberBindingImpl extends FragmentLotteryNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order of the views in the layout; slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.num_nicespin, 1);
        sViewsWithIds.put(R.id.num_name, 2);
        sViewsWithIds.put(R.id.num_number, 3);
        sViewsWithIds.put(R.id.lottery_num_check, 4);
        sViewsWithIds.put(R.id.lottery_num_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLotteryNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the base parameter order: button from slot 5, checkbox 4,
        // num_name 2, num_nicespin 1, num_number 3. Swapping two slots would either fail a cast or
        // quietly mix up the EditText fields.
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping marker tag from the root.
        this.mboundView0.setTag(null);
        // Lets later lookups of the root view find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value; it stays non-zero until executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.lotterynumViewModel == variableId) {
            // Null is stored; an object of another class throws ClassCastException.
            setLotterynumViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotterynumViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryNumberViewModel LotterynumViewModel) {
        // Stores only; no flag or rebind follows, and no view reads it.
        this.mLotterynumViewModel = LotterynumViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the typed text and checkbox state are left as the user set them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
