/*
 * Concrete binding for fragment_setphone. One mapBindings pass finds the root ConstraintLayout and
 * four id-bearing views, then casts them into the parent's fields. A single dirty-flag word under
 * the instance lock records whether a rebind is pending: invalidateAll sets it and executeBindings
 * clears it. No view expression reads the view model, so setting one changes no view and schedules
 * nothing.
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

public class FragmentSetphoneBindingImpl extends FragmentSetphoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the first field, the code Button, the second field and the AppButton;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.setphone_et3, 1);
        sViewsWithIds.put(R.id.setphone_pwdcode, 2);
        sViewsWithIds.put(R.id.setphone_et4, 3);
        sViewsWithIds.put(R.id.setphone_btn, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetphoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetphoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects. For example, slot 4 becomes
        // setphoneBtn, the first view parameter, and slot 2 becomes setphonePwdcode, the last. A
        // layout change that puts another view type at one of these ids throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, and any nonzero value counts as pending. It replaces
                // the all-ones initial value, since that initializer has already run when the
                // constructor calls this.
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
        if (BR.setphoneViewModel == variableId) {
            // Throws ClassCastException for a value that is not a UserMySetPhoneViewModel; any
            // other id returns false so the caller knows the variable was not taken.
            setSetphoneViewModel((com.gallelor.module_my.ui.viewmodel.UserMySetPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetphoneViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMySetPhoneViewModel SetphoneViewModel) {
        // Stores the reference only; no flag or rebind follows, because no bound view reads the
        // model.
        this.mSetphoneViewModel = SetphoneViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole bind step is resetting the flags, which ends the pending state reported by
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
