/*
 * Concrete binding for common_item_detail_content. mapBindings walks the root view once and fills
 * a 15-slot array: slot 0 is the root LinearLayout, and slots 1–14 are the views whose ids
 * sViewsWithIds lists. The private constructor then casts those slots into the parent's fields.
 * The bean is stored by setBean and read back by getBean, and no view is written from it here.
 * mDirtyFlags, guarded by the instance monitor, marks a pending rebind: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.gallelor.module_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class CommonItemDetailContentBindingImpl extends CommonItemDetailContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Numbering starts at 1 because slot
        // 0 is the root, so 14 entries plus the root give the size 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cons_person_info, 2);
        sViewsWithIds.put(R.id.iv_img, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_focus, 6);
        sViewsWithIds.put(R.id.fl, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.tv_content, 9);
        sViewsWithIds.put(R.id.pic, 10);
        sViewsWithIds.put(R.id.tv_lab, 11);
        sViewsWithIds.put(R.id.stream, 12);
        sViewsWithIds.put(R.id.tv_look, 13);
        sViewsWithIds.put(R.id.iv_msg, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array before delegating, because the views must be located before the parent
     * constructor can store them in its final fields.
     */
    public CommonItemDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CommonItemDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order. For example,
        // cons_person_info sits in slot 2 yet is the first view argument, while tv_title in slot 1
        // comes last. A wrong index fails with ClassCastException, or binds the wrong view when
        // the types match. Passing 0 local fields is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (com.gallelor.app_lib_bas.widget.ScaleImageView) bindings[8]
            , (com.gallelor.app_lib_bas.widget.RoundImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (com.gallelor.module_discovery.adapters.AutoFlowLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag attaches this binding to root so the base class
        // can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2. Any non-zero value keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Stores the bean without setting a dirty bit or requesting a rebind, so
        // hasPendingBindings is unchanged by this call.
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
