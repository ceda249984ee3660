/*
 * Binds the yaohao activity layout to a YaoHaoViewModel. The view model's observable list and item
 * binding drive the RecyclerView adapter, and its refresh and load-more commands go to the
 * swipe-refresh layout. The same view model is also handed to the included grid binding. Changes
 * are recorded as bits in mDirtyFlags under the object's lock, then applied together in
 * executeBindings, which reads and clears them. The included grid binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class ActivityYaohaoLayoutBindingImpl extends ActivityYaohaoLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots: 0 is the root, 1 to 3 are the refresh layout, RecyclerView and
        // grid container, 4 is the included grid, and 5 and 6 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The view in slot 3 includes yaohao_grid_item, and that layout's binding lands in slot 4.
        sIncludes.setIncludes(3, new String[]{"yaohao_grid_item"}, new int[]{4}, new int[]{R.layout.yaohao_grid_item});
        // These views are only looked up by id: the title bar goes to slot 5 and the drop-down
        // menu to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.yaohao_title_bar, 5);
        sViewsWithIds.put(R.id.drop_down_menu, 6);
    }

    @NonNull
    private final android.widget.RelativeLayout rootView;
    @NonNull
    private final android.widget.LinearLayout gridContainer;

    public ActivityYaohaoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-element array using the two tables
        // above, and the private constructor indexes that array the same way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityYaohaoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                            View root,
                                            Object[] bindings) {
        // There are two local fields: id 0 is the view model's observable list and id 1 is the
        // included grid binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (com.gallelor.module_home.databinding.YaohaoGridItemBinding) bindings[4]
                , (com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar) bindings[5]
                , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
        );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        this.gridContainer = (android.widget.LinearLayout) bindings[3];
        this.gridContainer.setTag(null);
        this.userTabList.setTag(null);
        // Links the included grid binding to this one as its container.
        setContainedBinding(this.yaohaoGrid);
        this.youhaoRefresh.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 means a full rebind. It replaces any pending bits rather than adding to
            // them, and it falls inside both masks 0xd and 0xc, so every branch in executeBindings
            // runs.
            mDirtyFlags = 0x8L;
        }
        yaohaoGrid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included grid counts as pending here too.
        if (yaohaoGrid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel) variable);
        } else {
            // Any variable id other than viewModel is ignored and reported with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 marks a new view model: the list, item binding and commands are re-read, and
            // the view model is passed to the grid again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The grid is given the same lifecycle owner so both bindings respond to one owner.
        yaohaoGrid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel>) object, fieldId);
            case 1:
                return onChangeYaohaoGrid((com.gallelor.module_home.databinding.YaohaoGridItemBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 marks a change inside the list. It is within mask 0xd, so the adapter is
                // set again, but not within 0xc, so the commands are not re-read. Any other field
                // id returns false.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeYaohaoGrid(com.gallelor.module_home.databinding.YaohaoGridItemBinding YaohaoGrid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x2 is outside both masks used in executeBindings, so the grid's changes are
                // applied by executeBindingsOn at the end.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a change arriving during the bind
            // sets new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel> viewModelObservableList = null;
        com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory userTabListLayoutManager = null;
        BindingCommand viewModelOnRefreshCommand = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Mask 0xd combines list change, new view model and full rebind. For example, after
        // setViewModel alone the flags are 0x4: 0x4 & 0xd is 4, so the list is read, and 0x4 & 0xc
        // is 4, so the commands are read too.
        if ((dirtyFlags & 0xdL) != 0) {


            // With a null view model, the list, item binding and commands stay null and are
            // applied as null.
            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
            // Ties local field 0 to the current list so its changes reach onFieldChange. A
            // different list replaces the old registration, and null drops it.
            updateRegistration(0, viewModelObservableList);
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The linear layout manager depends only on the full-rebind bit, so it is set on the
            // first bind and after each invalidateAll.
            userTabListLayoutManager = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
        }

        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userTabList, userTabListLayoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // No custom adapter, item ids or view holder factory are supplied here.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userTabList, viewModelItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.yaohaoGrid.setViewModel(viewModel);
            // The last two command arguments are null, so only the refresh and load-more commands
            // are wired.
            com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.youhaoRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, (BindingCommand)null, (BindingCommand)null);
        }
        // Runs the included grid's own pending bindings after this binding's.
        executeBindingsOn(yaohaoGrid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
