/*
 * Concrete binding for the square item detail screen. It maps the views and the included top bar
 * in one walk of the tree, then keeps state in a dirty-flag word whose bits stand for a change
 * inside top (0x1), a new bean (0x2) and a full refresh (0x8). executeBindings pushes the bean
 * into top only when the bean or full-refresh bit is set, then always lets top run its own pending
 * work. Invalidation, pending checks and the lifecycle owner are all forwarded to top, so both
 * bindings move together.
 */
package com.gallelor.module_discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class ActivitySquareItemDetailLayoutBindingImpl extends ActivitySquareItemDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 15 matches the bindings array; the entry for index 0 says the root contains the
        // common_top_with_col_share include, whose binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_with_col_share"},
            new int[] {1},
            new int[] {R.layout.common_top_with_col_share});
        // Plain views take slots 2 to 14, after the root in slot 0 and the include in slot 1; the
        // constructor casts each slot back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 2);
        sViewsWithIds.put(R.id.sp, 3);
        sViewsWithIds.put(R.id.cons_person_info, 4);
        sViewsWithIds.put(R.id.iv_img, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_str, 7);
        sViewsWithIds.put(R.id.tv_focus, 8);
        sViewsWithIds.put(R.id.fl, 9);
        sViewsWithIds.put(R.id.iv_eys, 10);
        sViewsWithIds.put(R.id.iv_zan, 11);
        sViewsWithIds.put(R.id.iv_msg, 12);
        sViewsWithIds.put(R.id.smart, 13);
        sViewsWithIds.put(R.id.rv, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySquareItemDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root, included binding, and thirteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySquareItemDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 makes the included top binding observed field 0, which
        // onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.gallelor.app_lib_bas.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (com.gallelor.module_discovery.databinding.CommonTopWithColShareBinding) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links top to this binding, so that executeBindingsOn(top) later runs its pending work as
        // part of this binding's pass.
        setContainedBinding(this.top);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; top is invalidated as well, so both sides have work
                // pending on the next pass.
                mDirtyFlags = 0x8L;
        }
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included top bar still has dirty
        // flags.
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.bean and BR.viewModel and returns false for any other id without changing
        // state.
        if (BR.bean == variableId) {
            setBean((com.gallelor.module_discovery.entity.CommentBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.gallelor.module_discovery.entity.CommentBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets the bean bit (0x2), so the next pass forwards the bean to top;
            // notifyPropertyChanged tells listeners that this binding's bean changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel ViewModel) {
        // Only stores the reference; no bit is set and no rebind is requested, because
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to top, so any LiveData used by the included layout is observed
        // with this screen's lifecycle.
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.gallelor.module_discovery.databinding.CommonTopWithColShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(CommonTopWithColShareBinding Top, int fieldId) {
        // Only a change to all of top's properties marks bit 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock, so a setter that runs during the
            // pass lands in the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_discovery.entity.CommentBean bean = mBean;
        // 0xa is 0x2 OR 0x8: after setBean alone the flags are 0x2, and 0x2 & 0xa = 0x2, so top
        // gets the bean; if only top changed, the flags are 0x1 and 0x1 & 0xa = 0, so the bean is
        // not sent again.
        if ((dirtyFlags & 0xaL) != 0) {
            this.top.setBean(bean);
        }
        // Runs top's own pending bindings on every pass, even when no bean was forwarded.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
