/*
 * Shows a UserHomePageViewModel in a layout rooted at an AppSwipeRefreshLayout. The grid items and
 * item binding feed the homeGridLayout adapter, onRefreshCommand becomes the refresh handler, and
 * the included tab4 binding receives the same view model. Four dirty bits record what changed.
 * Setters and change callbacks set the bits and ask for a rebind. executeBindings then clears the
 * bits under the lock, re-runs only the matching updates, and always finishes by running tab4's
 * bindings.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel;

public class FragmentUserHomeLayoutBindingImpl extends FragmentUserHomeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots. The included top layout takes slot 3 inside the LinearLayout at
        // slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"user_home_top_layout"},
            new int[] {3},
            new int[] {R.layout.user_home_top_layout});
        // These six views have ids but no expressions. They fill slots 4 to 9 and are passed
        // straight to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_coordinator_layout, 4);
        sViewsWithIds.put(R.id.home_appbar_layout, 5);
        sViewsWithIds.put(R.id.u_home_banner, 6);
        sViewsWithIds.put(R.id.space_tab_place, 7);
        sViewsWithIds.put(R.id.home_tablayout, 8);
        sViewsWithIds.put(R.id.u_home_viewpager, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentUserHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: onFieldChange treats slot 0 as tab4 and slot 1 as the
        // grid list. The root view, bindings[0], is the refresh layout.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.gallelor.module_home.databinding.UserHomeTopLayoutBinding) bindings[3]
            , (com.gallelor.app_lib_bas.widget.banner.MZBannerView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[0]
            );
        this.homeGridLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tab4 is linked as a child binding, so this binding also drives its invalidation and
        // execution.
        setContainedBinding(this.tab4);
        this.userHomeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside both masks, 0xe and 0xc, so a full invalidation runs every
                // branch of executeBindings.
                mDirtyFlags = 0x8L;
        }
        tab4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tab4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies inside both masks. A new view model, even null, refreshes the adapter,
            // the refresh command and tab4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tab4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is tab4 and slot 1 is the grid list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTab4((com.gallelor.module_home.databinding.UserHomeTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelGridItems((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTab4(com.gallelor.module_home.databinding.UserHomeTopLayoutBinding Tab4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies outside both masks, 0xe and 0xc, so on its own it only makes
                    // hasPendingBindings report true. tab4 still runs through executeBindingsOn at
                    // the end of every pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGridItems(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel> ViewModelGridItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0xe only. For example, dirtyFlags 0x2 resets the adapter
                    // but leaves the refresh command and tab4 alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so bits set during this pass
            // are kept for the next one.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel> viewModelGridItems = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel> viewModelItemBinding = null;
        com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x4. Since 0x4 & 0xe is non-zero, the list
        // and item binding are read, and since 0x4 & 0xc is non-zero, the refresh command is read
        // too.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.gridItems
                    viewModelGridItems = viewModel.gridItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // The slot 1 listener is moved to the current list, or removed when the list is
                // null, so later list changes reach onChangeViewModelGridItems.
                updateRegistration(1, viewModelGridItems);


                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onRefreshCommand
                            viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The last three arguments are null, so no custom adapter, item ids or view-holder
            // factory is given.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeGridLayout, viewModelItemBinding, viewModelGridItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<GridItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super GridItemViewModel>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tab4.setViewModel(viewModel);
            // Only the refresh command is passed. The other three command arguments are null, and
            // a null view model passes a null refresh command as well.
            com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.userHomeRefresh, viewModelOnRefreshCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
        // tab4 binds after its view model was set above, so it updates in this same pass.
        executeBindingsOn(tab4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tab4
        flag 1 (0x2L): viewModel.gridItems
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
