/*
 * Ties the article screen to its two included layouts, whose bindings it keeps as local fields 0
 * and 1. Construction maps seven slots, casts them into the parent's fields, adopts both nested
 * bindings with setContainedBinding, and calls invalidateAll. From then on, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each pass through to the top bar and
 * the content binding. onFieldChange turns a whole-binding change in either one into its own dirty
 * bit.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

/**
 * Binds activity_common_item_detail_layout with its two included layouts. No binding expression
 * reads the view model; it is only stored.
 */
public class ActivityCommonItemDetailLayoutBindingImpl extends ActivityCommonItemDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, the same count later given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The top bar layout is included directly under the root (slot 0), and its binding is put
        // in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_with_col_share"},
            new int[] {2},
            new int[] {R.layout.common_top_with_col_share});
        // The content layout sits inside the LinearLayout at slot 4, and its binding is put in
        // slot 5.
        sIncludes.setIncludes(4, 
            new String[] {"common_item_detail_content"},
            new int[] {5},
            new int[] {R.layout.common_item_detail_content});
        // Only views outside the includes need id entries: spacer 1, refresh layout 3, list 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.smart, 3);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCommonItemDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCommonItemDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: field 0 is top and field 1 is commonContent, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (com.gallelor.module_discovery.databinding.CommonItemDetailContentBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.view.View) bindings[1]
            , (com.gallelor.module_discovery.databinding.CommonTopWithColShareBinding) bindings[2]
            );
        // Links each nested binding to this one, so a rebind they request is carried out through
        // this binding.
        setContainedBinding(this.top);
        setContainedBinding(this.commonContent);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // The inner LinearLayout is kept only so its tag can be cleared; no public field exposes
        // it.
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the catch-all; the bits for top and commonContent stay clear
                // until those bindings report a change.
                mDirtyFlags = 0x8L;
        }
        // The nested bindings keep their own flags, so they must be invalidated too or their views
        // would not rebind.
        top.invalidateAll();
        commonContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts here, e.g. own flags at 0 with top dirty
        // still returns true.
        if (top.hasPendingBindings()) {
            return true;
        }
        if (commonContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both nested bindings run under the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
        commonContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is top and 1 is commonContent; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.gallelor.module_discovery.databinding.CommonTopWithColShareBinding) object, fieldId);
            case 1 :
                return onChangeCommonContent((com.gallelor.module_discovery.databinding.CommonItemDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.gallelor.module_discovery.databinding.CommonTopWithColShareBinding Top, int fieldId) {
        // Only a change of the whole nested binding (BR._all) marks flag 0 (0x1); a
        // single-property change returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommonContent(com.gallelor.module_discovery.databinding.CommonItemDetailContentBinding CommonContent, int fieldId) {
        // Same rule for the content binding, marking flag 1 (0x2).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the nested bindings run, so a change
            // reported during their run sets fresh bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the top bar's pending bindings first, then the content's.
        executeBindingsOn(top);
        executeBindingsOn(commonContent);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): top
        flag 1 (0x2L): commonContent
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
