/*
 * Binds the recently-sold list layout to a RecentlySellViewModel, driven by three dirty bits: the
 * observed list, the view model and a bit that marks everything. Setting the view model or
 * changing its list sets a bit and requests a rebind. executeBindings then sets a linear layout
 * manager on the first full pass. On passes that match the relevant bits it wires refresh and
 * load-more commands to the swipe layout and sets the list adapter. Only the list is observed, so
 * field slot 0 is its only registration.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

public class ActivityRecentlySellBindingImpl extends ActivityRecentlySellBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The layout has no included layouts, so mapBindings gets null here.
    sIncludes = null;
    // Slots 3 and 4 are id-only views; slots 0 to 2 are bound views whose tags are cleared in the
    // constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.all_house_title, 3);
    sViewsWithIds.put(R.id.drop_down_menu, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityRecentlySellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityRecentlySellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field, slot 0, for viewModel.observableList.
    super(bindingComponent, root, 1
        , (com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar) bindings[3]
        , (com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu) bindings[4]
        , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.qiyeAllHouseTabRefresh.setTag(null);
    this.userTabList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // mDirtyFlags starts with every bit set. This assignment narrows it to 0x4, which falls
      // inside every mask checked below.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included bindings, so only this binding's own bits count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel leaves the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.gallelor.module_home.ui.viewmodel.RecentlySellViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.RecentlySellViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 lies in masks 0x7 and 0x6 but not 0x4, so a new view model re-reads the list and the
      // commands without resetting the layout manager.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a whole-list change (BR._all) sets bit 0x1; other field ids report no change.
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
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock keeps bits set during this pass for the next one.
      mDirtyFlags = 0;
    }
    com.gallelor.mvvmlib.binding.command.BindingCommand onLoadMoreCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListItemBinding = null;
    com.gallelor.module_home.ui.viewmodel.RecentlySellViewModel viewModel = mViewModel;
    com.gallelor.mvvmlib.binding.command.BindingCommand onRefreshCommand = null;
    me.tatarka.bindingcollectionadapter2.LayoutManagers.LayoutManagerFactory androidxRecyclerViewRecyclerViewLayoutManagersLinearLayoutManagerJavaLangObjectNullKey = null;
    androidx.databinding.ObservableList<com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel> viewModelObservableList = null;

    // Example: a list change gives dirtyFlags 0x1. 0x1 & 0x7 is non-zero, so this block and the
    // adapter block run, while 0x1 & 0x6 and 0x1 & 0x4 are zero and skip the commands and the
    // layout manager.
    if ((dirtyFlags & 0x7L) != 0) {

      if (viewModel != null) {
        // read viewModel.observableList
        viewModelObservableListItemBinding = viewModel.itemBinding;
        viewModelObservableList = viewModel.observableList;
      }
      // Moves the listener to the current list; a null view model registers null and drops the old
      // listener.
      updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Runs only on a full pass, so the layout manager is created once per invalidateAll and not
      // on every view model change.
      androidxRecyclerViewRecyclerViewLayoutManagersLinearLayoutManagerJavaLangObjectNullKey = me.tatarka.bindingcollectionadapter2.LayoutManagers.linear();
    }
    if ((dirtyFlags & 0x6L) != 0) {

      if (viewModel != null) {
        // read viewModel.onRefreshCommand
        onRefreshCommand = viewModel.onRefreshCommand;
        // read viewModel.onLoadMoreCommand
        onLoadMoreCommand = viewModel.onLoadMoreCommand;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // Null commands are passed through when the view model is null; the last two arguments are
      // always null.
      com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.qiyeAllHouseTabRefresh, onRefreshCommand, onLoadMoreCommand, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.userTabList, androidxRecyclerViewRecyclerViewLayoutManagersLinearLayoutManagerJavaLangObjectNullKey);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // With a null adapter the library builds its own. This runs on every flag, so a new list or
      // view model replaces the adapter's data.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.userTabList, viewModelObservableListItemBinding, viewModelObservableList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null);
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
