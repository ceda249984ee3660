/*
 * Binds the system notice screen's SysNoticeViewModel to its swipe-refresh layout and its toolbar.
 * The refresh layout receives the refresh and load-more commands. The toolbar receives the toolbar
 * options and the back command, with no right-click command. setViewModel and changes to the
 * observed toolbarOptions field OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears the mask under the lock, then updates each view only if its bits are set.
 * The toolbar is passed in as the public title field, so the constructor clears the tag on it.
 */
package com.gallelor.module_msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.refresh.ViewAdapter;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.SysNoticeViewModel;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class ActivitySysNoticeLayoutBindingImpl extends ActivitySysNoticeLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 3 holds sys_notice_list, found by id. Slots 0 to 2 are the root, the toolbar and the
    // refresh layout, and their tags are cleared below.
    sViewsWithIds.put(R.id.sys_notice_list, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Meaning of the bits: 0x1 is the toolbarOptions value, 0x2 is viewModel and 0x4 is a full
   * invalidation. The field is all ones until invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivitySysNoticeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 is the number of view slots that mapBindings fills from the root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivitySysNoticeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 here means one observable local field, toolbarOptions, with id 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
        , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.sysNoticeRefresh.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    // Schedules the initial full bind, so the views are set even before a model exists.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is enough on its own, because it falls inside both the 0x7 and the 0x6 masks in
        // executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Any other id returns false and stores nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.gallelor.module_msg.ui.viewmodel.SysNoticeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.gallelor.module_msg.ui.viewmodel.SysNoticeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x2 rebinds both the toolbar and the refresh commands on the next pass.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists, so other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a whole-value change (BR._all) sets 0x1. The returned true tells the base class to
    // schedule a rebind.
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
      // The mask is read and reset as one step under the lock, so a flag set while the views are
      // being updated is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SysNoticeViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand viewModelOnBackClick = null;
    AppToolbarOptions viewModelToolbarOptionsGet = null;

    // Example: setViewModel gives 0x2, which passes both tests, so the commands and the toolbar
    // are all read. A toolbarOptions change gives 0x1, which passes only the 0x7 test.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.onRefreshCommand
                viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                // read viewModel.onLoadMoreCommand
                viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
            }
        }

        ObservableField<AppToolbarOptions> viewModelToolbarOptions = null;
        if (viewModel != null) {
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.onBackClick;
            // read viewModel.toolbarOptions
            viewModelToolbarOptions = viewModel.toolbarOptions;
        }
        // Rebinds the listener to the current observable, or to null when there is no model, so an
        // old model's field stops triggering rebinds.
        updateRegistration(0, viewModelToolbarOptions);

        if (viewModelToolbarOptions != null) {
            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
    }
    // The commands are plain fields, so they are pushed only when the model itself changes or
    // everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {
        ViewAdapter.onRefreshAndLoadMoreCommand(this.sysNoticeRefresh, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null, null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The right-click argument and the last two are null, so only the options and the back
        // command reach the toolbar.
        com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.title, viewModelToolbarOptionsGet, viewModelOnBackClick, null, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
