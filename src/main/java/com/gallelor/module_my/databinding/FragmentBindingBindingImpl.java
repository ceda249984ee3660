/*
 * Concrete binding for fragment_binding. It maps the root ConstraintLayout, the text view and the
 * recycler view, and stores a UserMyBinDingViewModel without reading anything from it. Setting the
 * model raises no flag. executeBindings only clears mDirtyFlags, so a binding pass changes no
 * view.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentBindingBindingImpl extends FragmentBindingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The text view takes slot 1 and the recycler view slot 2. Slot 0 is the root.
        sViewsWithIds.put(R.id.tv_wx, 1);
        sViewsWithIds.put(R.id.binding_rl, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the parent constructor takes the recycler view before the
        // text view.
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single flag. It makes hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        // Any id other than bindingViewModel returns false.
        if (BR.bindingViewModel == variableId) {
            setBindingViewModel((com.gallelor.module_my.ui.viewmodel.UserMyBinDingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMyBinDingViewModel BindingViewModel) {
        // Neither raises a dirty flag nor requests a rebind.
        this.mBindingViewModel = BindingViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
