/*
 * Binds the head-image layout, which has no views with expressions and no observable fields. As a
 * result, the binding pass only clears mDirtyFlags, and setting the view model stores it without
 * scheduling any work. Only the root view is mapped, and it is kept after its tag is cleared.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyHeadImageViewModel;

public class ActivityHeadImageBindingImpl extends ActivityHeadImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout has no id-mapped views beyond the root.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityHeadImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityHeadImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so no listeners are registered and onFieldChange has nothing to
        // dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a first pass, which only clears the flags since there are no expressions.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's full-refresh bit, and any nonzero value keeps
                // hasPendingBindings true until the next pass.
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
        // Only BR.headimageViewModel is accepted; other ids return false.
        if (BR.headimageViewModel == variableId) {
            setHeadimageViewModel((UserMyHeadImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadimageViewModel(@Nullable UserMyHeadImageViewModel headimageViewModel) {
        // Only stores the reference; it sets no flag and requests no rebind, and executeBindings
        // reads nothing from it.
        this.mHeadimageViewModel = headimageViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, the pass just resets the flags so hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
}
