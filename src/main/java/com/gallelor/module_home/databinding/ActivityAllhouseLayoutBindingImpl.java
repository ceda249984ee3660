/*
 * Concrete binding for the all-house layout, driving a paged list. Each pass feeds the view
 * model's observableList and itemBinding to the RecyclerView adapter, hands its refresh and
 * load-more commands to the swipe-refresh container, and installs a linear layout manager. The
 * list is registered as observable slot 0, so its changes come back through onFieldChange and set
 * dirty bit 0x1. setViewModel sets 0x2 and invalidateAll sets 0x4. executeBindings snapshots these
 * bits and reruns only the blocks whose mask they hit.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qiye.AllHouseViewModel;

public class ActivityAllhouseLayoutBindingImpl extends ActivityAllhouseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title bar (slot 3) and drop-down menu (slot 4) are found by id; slots 0 to 2
        // are the root, the refresh layout and the list, which are found by binding tags.
        sViewsWithIds.put(R.id.all_house_title, 3);
        sViewsWithIds.put(R.id.drop_down_menu, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAllhouseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAllhouseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0, which executeBindings uses for the
        // view model's observableList.
        super(bindingComponent, root, 1
            , (com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar) bindings[3]
            , (com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu) bindings[4]
            , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the two views that carry expressions, now that they have been
        // located.
        this.qiyeAllHouseTabRefresh.setTag(null);
        this.userTabList.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which also registers the list listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask in executeBindings includes, so all views are
                // rebound.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false and a value of the wrong type
            // fails the cast.
            setViewModel((AllHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AllHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls within masks 0x7 and 0x6 but not 0x4, so a new view model re-wires the
            // list and both commands while keeping the layout manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel> ViewModelObservableList, int fieldId) {
        // Reacts only when the change id equals BR._all; returning true lets the base class
        // schedule a rebind, while other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: after the list changes, flags become 0x1; the next pass runs only
                    // the 0x7 branches, re-reading the list and item binding and calling
                    // setAdapter.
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
            // Snapshot and reset under the lock, so bits set later by onFieldChange or
            // setViewModel trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter viewModelItemBindingBindingRecyclerViewAdapter = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxDatabindingViewDataBindingSafeUnboxViewModelItemLayoutManager = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        com.gallelor.module_home.ui.viewmodel.qiye.AllHouseViewModel viewModel = mViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;

        // Entered for any of the three bits. The list and item binding are re-read together
        // because setAdapter below needs both.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Moves the slot 0 listener to the current list, or drops it when the view model
                // or its list is null, so later list changes reach onFieldChange.
                updateRegistration(0, viewModelObservableList);
            // Commands are re-read only when the view model changed or everything is invalid; a
            // list change alone leaves them as they are.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                        // read viewModel.onLoadMoreCommand
                        viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                    // The layout manager depends on no variable, so it is built and set only on a
                    // full rebind.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelItemLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The refresh and load-more commands are null when the view model is null; the last
            // two command arguments are always null here.
            com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.qiyeAllHouseTabRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userTabList, androidxDatabindingViewDataBindingSafeUnboxViewModelItemLayoutManager);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null for the adapter, item ids and view holder factory. With no view model,
            // the list and item binding are null too.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userTabList, viewModelItemBinding, viewModelObservableList, viewModelItemBindingBindingRecyclerViewAdapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
