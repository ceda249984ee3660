/*
 * Binds the new-house screen layout to a NewHouseViewModel and recomputes only the views whose
 * dirty bits are set. Setting the view model, or a change in its grid list, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under the
 * lock. It pushes the refresh command, the grid adapter and the view model into the two included
 * bindings, and then runs the included bindings' own pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner forward to both includes, so the parent and its
 * children stay in step.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

public class ActivityNewHouseLayoutBindingImpl extends ActivityNewHouseLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the bindings array filled by mapBindings. The includes hang under
        // parent slots 1 and 2 and place their bindings at slots 4 and 5, which the constructor
        // casts by those positions.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"user_new_house_top_layout"},
            new int[] {4},
            new int[] {com.gallelor.module_home.R.layout.user_new_house_top_layout});
        sIncludes.setIncludes(2, 
            new String[] {"user_new_house_item3_layout"},
            new int[] {5},
            new int[] {com.gallelor.module_home.R.layout.user_new_house_item3_layout});
        // These views have ids but no binding expressions; each id gets a fixed slot (6 to 11)
        // that the constructor reads back by index, so the numbers here and the casts below must
        // agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_coordinator_layout, 6);
        sViewsWithIds.put(R.id.nh_appbar_layout, 7);
        sViewsWithIds.put(R.id.n_house_banner, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.new_house_tablayout, 10);
        sViewsWithIds.put(R.id.new_house_viewpager, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivityNewHouseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array. The private constructor
        // consumes it purely by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewHouseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 for newHTitle, 1 for the grid list and 2
        // for nhTab3, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.gallelor.app_lib_bas.widget.banner.MZBannerView) bindings[8]
            , (com.gallelor.module_home.databinding.UserNewHouseTopLayoutBinding) bindings[4]
            , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[0]
            , (com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.gallelor.module_home.databinding.UserNewHouseItem3LayoutBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // The tag used to find this view while mapping is cleared once the view has been captured.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Marks newHTitle as contained in this binding, so a rebind it requests is routed through
        // this binding; nhTab3 below is handled the same way.
        setContainedBinding(this.newHTitle);
        this.newHouseRefresh.setTag(null);
        this.nhGridLayout.setTag(null);
        setContainedBinding(this.nhTab3);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass applies
        // every value even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 lies in both masks used in executeBindings
                // (0x18 and 0x1a), so this single bit forces every block to run.
                mDirtyFlags = 0x10L;
        }
        newHTitle.invalidateAll();
        nhTab3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, so a caller waiting for the tree to settle
        // sees the whole hierarchy.
        if (newHTitle.hasPendingBindings()) {
            return true;
        }
        if (nhTab3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false. A value
        // of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside both 0x18 and 0x1a, so a new view model re-reads the refresh
            // command, the item binding and the grid list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        newHTitle.setLifecycleOwner(lifecycleOwner);
        nhTab3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the slot given to updateRegistration or to an included binding; an
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNewHTitle((com.gallelor.module_home.databinding.UserNewHouseTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGridItems((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel>) object, fieldId);
            case 2 :
                return onChangeNhTab3((com.gallelor.module_home.databinding.UserNewHouseItem3LayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNewHTitle(com.gallelor.module_home.databinding.UserNewHouseTopLayoutBinding NewHTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks this include dirty; a change to a single
        // property returns false and is left to the include itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridItems(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel> ViewModelGridItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is inside 0x1a but not 0x18, so a list change only resets the grid
                    // adapter and leaves the refresh command and the includes alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNhTab3(com.gallelor.module_home.databinding.UserNewHouseItem3LayoutBinding NhTab3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit set by another thread during this
            // pass for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelGridItemsItemBinding = null;
        androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel> viewModelGridItems = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand onRefreshCommand = null;

        // Example: after only setViewModel, dirtyFlags is 0x8; 0x8 & 0x18 = 0x8 runs this block,
        // and 0x8 & 0x1a = 0x8 also runs the grid block.
        if ((dirtyFlags & 0x18L) != 0) {

                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    onRefreshCommand = viewModel.onRefreshCommand;
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.gridItems
                    viewModelGridItemsItemBinding = viewModel.itemBinding;
                    viewModelGridItems = viewModel.gridItems;
                }
                // Moves the list listener to the current list. With a null view model it registers
                // null, which drops the listener on the old list.
                updateRegistration(1, viewModelGridItems);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.newHTitle.setViewModel(viewModel);
                // Only the refresh command is wired; the load-more slot and the last two arguments
                // are passed as null.
                com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.newHouseRefresh, onRefreshCommand, null, null, null);
                this.nhTab3.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // With a null adapter the library supplies its own. A null list or item binding
                // comes straight through when the view model is null.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.nhGridLayout, viewModelGridItemsItemBinding, viewModelGridItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        // Runs after setViewModel on both includes above, so they bind the same view model within
        // this pass.
        executeBindingsOn(newHTitle);
        executeBindingsOn(nhTab3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): newHTitle
        flag 1 (0x2L): viewModel.gridItems
        flag 2 (0x4L): nhTab3
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
