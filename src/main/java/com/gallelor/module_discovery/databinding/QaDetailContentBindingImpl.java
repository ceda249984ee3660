/*
 * Binds qa_detail_content. mapBindings gathers the root LinearLayout and six id views into a
 * seven-slot array, the private constructor passes them up in the base class's order, and
 * invalidateAll schedules a first pass. The bean lives only in the base field; setBean marks no
 * dirty bit and calls no requestRebind.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

/**
 * Binds qa_detail_content. No binding expression reads the bean; it is only stored.
 */
public class QaDetailContentBindingImpl extends QaDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 6, with slot 0 being the root. The constructor reads
        // the views by these numbers, so changing a slot here means changing its index there.
        sViewsWithIds.put(R.id.tv_quesdtion, 1);
        sViewsWithIds.put(R.id.tv_question_er, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_quesdtion_num, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public QaDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one more than the highest slot, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private QaDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base signature. For example, tv_time, put at 3, comes
        // in as bindings[3] and fills the last parameter, tvTime.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then stores this binding on
        // the root for DataBindingUtil.getBinding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        // Only the bean id is handled; any other id returns false, and a non-CommentBean value
        // fails the cast.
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
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
