/*
 * Concrete binding for the no-data layout: it maps the image and text by id and the RelativeLayout
 * root by position into the base fields, then tracks pending work in mDirtyFlags. It observes
 * nothing. setViewModel stores the model without marking anything dirty, and executeBindings
 * writes nothing to the views, only clearing the flags.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.BR;
import com.gallelor.app_lib_bas.R;

public class BaseNoDataLayoutBindingImpl extends BaseNoDataLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings: image goes to slot 1, text to slot 2, and slot 0 is the
     * root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.text, 2);
    }
    /**
     * All bits are set at first, so hasPendingBindings is true even before invalidateAll narrows
     * the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public BaseNoDataLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseNoDataLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is ever registered, so onFieldChange has nothing to
        // handle and returns false.
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.noDate.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id but BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.app_lib_bas.base.BaseAppViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.app_lib_bas.base.BaseAppViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
}
