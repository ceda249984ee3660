/*
 * Binds the activity_house_detail layout to a HouseDetailViewModel, whose only bound content is
 * the included house_detail_top bar. The constructor uses mapBindings to fill an 8-slot array and
 * casts each slot into the superclass fields. mDirtyFlags is guarded by synchronized(this): 0x1
 * means hdTitle changed, 0x2 means the view model was set, and 0x4 means a full invalidate.
 * setViewModel and onChangeHdTitle set bits, and executeBindings takes and clears them. It then
 * hands the view model to hdTitle and runs that binding's pending work.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;

public class ActivityHouseDetailBindingImpl extends ActivityHouseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: slot 0 is the root, house_detail_top is included under it in slot 1, and
        // the views found by id take slots 2 to 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"house_detail_top"},
            new int[] {1},
            new int[] {com.gallelor.module_home.R.layout.house_detail_top});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelor.module_home.R.id.detail_content, 2);
        sViewsWithIds.put(com.gallelor.module_home.R.id.hd_appbar, 3);
        sViewsWithIds.put(com.gallelor.module_home.R.id.hd_banner_layout, 4);
        sViewsWithIds.put(com.gallelor.module_home.R.id.hd_banner, 5);
        sViewsWithIds.put(com.gallelor.module_home.R.id.house_detail_tab, 6);
        sViewsWithIds.put(com.gallelor.module_home.R.id.house_detail_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ActivityHouseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all eight slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0 for hdTitle, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.gallelor.app_lib_bas.widget.banner.MZBannerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.gallelor.module_home.databinding.HouseDetailTopBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            );
        // Links the included top bar to this binding so its rebind requests go through it.
        setContainedBinding(this.hdTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which passes the 0x6 mask, so the first
        // pass sets the view model on hdTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x4 alone already forces the single branch.
                mDirtyFlags = 0x4L;
        }
        // The included bar is fully invalidated too, so executeBindingsOn rebinds everything in
        // it.
        hdTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding's pending state counts too, even when this binding has no dirty
        // bits.
        if (hdTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so the next pass forwards the new view model to
            // hdTitle.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the included bar so lifecycle-aware expressions in it can observe
        // it.
        hdTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 exists; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHdTitle((com.gallelor.module_home.databinding.HouseDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdTitle(com.gallelor.module_home.databinding.HouseDetailTopBinding HdTitle, int fieldId) {
        // A change to a single property is ignored; only a whole-object change sets 0x1.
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
        // Snapshot and clear happen together under the lock, so bits set during this pass survive
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel = mViewModel;
        // 0x6 is 0x2 | 0x4. For example, if only hdTitle reported a change (0x1), the view model
        // is not reassigned, but the line below still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.hdTitle.setViewModel(viewModel);
        }
        // Always runs, whatever the flags, so the included bar flushes its own pending changes.
        executeBindingsOn(hdTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
