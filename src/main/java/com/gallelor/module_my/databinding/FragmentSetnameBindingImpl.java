/*
 * Concrete binding for fragment_setname. It finds the root ConstraintLayout and the two id-bearing
 * views in one pass over the inflated tree and hands them to the abstract parent. Binding state is
 * one dirty-flag word guarded by the instance lock: invalidateAll sets it, executeBindings clears
 * it, and hasPendingBindings reports whether it is nonzero. No view reads the view model, so a
 * rebind here only clears the flags.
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

public class FragmentSetnameBindingImpl extends FragmentSetnameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so the ids
        // start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setname_et, 1);
        sViewsWithIds.put(R.id.setnamebtn, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSetnameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSetnameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is watched, which is why onFieldChange
        // answers false for every change.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root so a later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit 0x2, overwriting the all-ones start value, because field
                // initializers run right after the super constructor and before this call. Any
                // nonzero value keeps hasPendingBindings true until executeBindings runs.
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
        if (BR.setNameViewModel == variableId) {
            // A value of another type makes this cast throw ClassCastException; any other variable
            // id is reported back as not set.
            setSetNameViewModel((com.gallelor.module_my.ui.viewmodel.UserMySetNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetNameViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMySetNameViewModel SetNameViewModel) {
        // Only stores the model: no dirty bit is set and no rebind is requested, since no bound
        // view depends on it.
        this.mSetNameViewModel = SetNameViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
