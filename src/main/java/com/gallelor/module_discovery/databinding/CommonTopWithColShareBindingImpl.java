/*
 * Concrete binding for common_top_with_col_share. mapBindings fills a five-slot array, with slot 0
 * as the root ConstraintLayout and slots 1–4 as the views listed in sViewsWithIds. The private
 * constructor casts those slots into the parent's fields. setBean only stores the bean, and
 * executeBindings clears the dirty flags without touching any view. hasPendingBindings reports
 * whether any flag is still set.
 */
package com.gallelor.module_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class CommonTopWithColShareBindingImpl extends CommonTopWithColShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1–4 plus the root in slot 0 give the count 5 passed to mapBindings, so a new id
        // entry here needs that count raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.tv_col, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommonTopWithColShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonTopWithColShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. iv_share in slot 3 comes before tv_col in slot 4,
        // while tv_title from slot 2 is passed last. With zero local fields, onFieldChange never
        // has a change to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero flag keeps hasPendingBindings true. requestRebind schedules
                // executeBindings, which resets the flags to 0.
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
        if (BR.bean == variableId) {
            setBean((com.gallelor.module_discovery.entity.CommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.gallelor.module_discovery.entity.CommentBean Bean) {
        // Stores the bean without setting a dirty bit or requesting a rebind.
        this.mBean = Bean;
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
