/*
 * Concrete binding for the check-robot layout. The constructor finds the root LinearLayout and the
 * Captcha in a two-slot array, tags the root with this binding and marks it dirty. The layout has
 * no binding expressions, so executeBindings only clears the flags. Setting the view model stores
 * it without scheduling any rebind.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

public class ActivityCheckRobotLayoutBindingImpl extends ActivityCheckRobotLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the captcha_view id in slot 1 of the array that mapBindings fills; slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.captcha_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckRobotLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns two entries: index 0 is the root
        // LinearLayout and index 1 is the Captcha.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCheckRobotLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.slidecheck.Captcha) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root for lookup; setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding uses. Overwriting the all-ones starting value
                // keeps hasPendingBindings true until executeBindings clears it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.CheckRobotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.CheckRobotViewModel ViewModel) {
        // Only stores the reference. No dirty bit, property notification or rebind follows, and no
        // view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so that a flag raised during binding
            // survives for the next pass. Nothing is bound, so the copy goes unused.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
