/*
 * Locates the five input and action views of fragment_lottery_user and stores the lottery-user
 * view model without ever reading it. The layout holds no expressions, so executeBindings only
 * clears the dirty state. Setting the model schedules no rebind. No observable is registered, so
 * onFieldChange reports no change whatever it receives.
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

public class FragmentLotteryUserBindingImpl extends FragmentLotteryUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to indexes in the array that mapBindings fills. Index 0 is the root, so
        // user_et1 lands in bindings[1] and lottery_user_btn in bindings[5].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_et1, 1);
        sViewsWithIds.put(R.id.user_et2, 2);
        sViewsWithIds.put(R.id.user_et3, 3);
        sViewsWithIds.put(R.id.lottery_user_check, 4);
        sViewsWithIds.put(R.id.lottery_user_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLotteryUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLotteryUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since no ObservableField is read here.
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[5]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read in order to place the root in bindings[0].
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Runs after the field initializer has set every bit. It narrows the state to the single
        // invalidate-all bit 0x2, then schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from an invalidateAll until the next executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only lotteryuserViewModel. Any other BR id returns false and changes nothing. A
        // value of the wrong class throws ClassCastException.
        if (BR.lotteryuserViewModel == variableId) {
            setLotteryuserViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryUserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLotteryuserViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryUserViewModel LotteryuserViewModel) {
        // Only stores the model. It sets no dirty bit, calls no notifyPropertyChanged and requests
        // no rebind, since no binding expression depends on it.
        this.mLotteryuserViewModel = LotteryuserViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to write to the views, a bind just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
