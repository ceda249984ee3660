/*
 * Concrete binding for tab_menu with no variables and no observed fields. The constructor maps the
 * layout's only view, clears its tag and marks the binding dirty. executeBindings then only clears
 * the flags, because there is no expression to evaluate. As a result, hasPendingBindings is true
 * only between an invalidateAll and the next executeBindings.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds tab_menu: the root is the tab's title view (slot 0); there is nothing to bind, so every
 * variable id is refused.
 */
public class TabMenuBindingImpl extends TabMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TabMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a one-slot array (the count 1), placing the root text
        // view in slot 0; no include or id table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TabMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the layout tag that mapBindings used to find this view; setRootTag then stores
        // this binding on the root so a later bind on it can find it.
        this.tabMenuTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists; setting it gives executeBindings something to clear, so
                // hasPendingBindings stays true until the rebind runs.
                mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No updateRegistration call is ever made here, so no observable can report a change
        // through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Synchronized because invalidateAll may write the flags from another thread; resetting
        // them to 0 is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
