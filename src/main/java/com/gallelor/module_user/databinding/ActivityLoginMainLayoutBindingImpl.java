/*
 * Concrete binding for the login main layout. mapBindings fills two slots: the root, which is also
 * exposed as layout_2, and the login_fragment FrameLayout. The layout binds no expressions.
 * Setting the login model only stores it, and executeBindings just clears the pending flag set by
 * invalidateAll.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

public class ActivityLoginMainLayoutBindingImpl extends ActivityLoginMainLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // login_fragment goes to slot 1; slot 0 holds the root.
        sViewsWithIds.put(R.id.login_fragment, 1);
    }

    public ActivityLoginMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLoginMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            );
        // layout_2 is the root, so this clears its binding tag before setRootTag stores the
        // binding on it.
        this.layout_2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. Setting it here keeps hasPendingBindings true until
                // the next executeBindings.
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
        // Only BR.loginModel is accepted. Any other id returns false and the value is ignored,
        // while a value of the wrong type fails at the cast.
        if (BR.loginModel == variableId) {
            setLoginModel((com.gallelor.module_user.ui.viewmodel.LoginMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLoginModel(@Nullable com.gallelor.module_user.ui.viewmodel.LoginMainViewModel LoginModel) {
        // Stores the reference only; no dirty flag is set and no rebind is requested.
        this.mLoginModel = LoginModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any flag set during binding for the next pass. Nothing
            // reads the copy because no view is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
