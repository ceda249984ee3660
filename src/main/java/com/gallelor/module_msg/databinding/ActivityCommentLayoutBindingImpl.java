/*
 * Binds the comment screen's CommentViewModel to its toolbar and its swipe-refresh layout. The
 * toolbar receives the toolbar options, the back command and the right-click command. The refresh
 * layout receives the refresh and load-more commands. setViewModel and any change to the
 * observable toolbarOptions field set bits in mDirtyFlags and ask for a rebind. executeBindings
 * takes the mask and clears it under the lock, then updates only the views whose inputs those bits
 * cover. toolbarOptions is observed as local field 0 through updateRegistration, so setting a new
 * value on it reaches onFieldChange.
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

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter;
import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.CommentViewModel;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class ActivityCommentLayoutBindingImpl extends ActivityCommentLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only comment_list is looked up by id, and it goes to slot 3 of the bindings array. Slots 0
    // to 2 come from tagged views, and the constructor clears their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.comment_list, 3);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final com.gallelor.app_lib_bas.widget.toolbar.AppToolbar mboundView1;

  /**
   * Bits follow the flag mapping at the end of the class: 0x1 is the toolbarOptions value, 0x2 is
   * viewModel and 0x4 is a full invalidation. The field starts as all ones until the constructor
   * calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityCommentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills an array of 4 views. Index 0 is the root LinearLayout,
    // 1 the toolbar, 2 the refresh layout and 3 the list.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityCommentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The count of 1 matches the single observed field, toolbarOptions, which uses local field id
    // 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
    this.mboundView1.setTag(null);
    this.refreshComment.setTag(null);
    // Tags the root view with this binding so that the binding can later be found again from the
    // view.
    setRootTag(root);
    // Forces a first full bind even when no view model has been set yet, which gives the views
    // null options and commands.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs. 0x4 alone already selects every update in executeBindings,
        // because both masks, 0x7 and 0x6, include it.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit, including the all-ones start value, means executeBindings still has
        // work to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here. Returning false for any other id tells the caller
    // the variable was not applied.
    if (BR.viewModel == variableId) {
      setViewModel((com.gallelor.module_msg.ui.viewmodel.CommentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.gallelor.module_msg.ui.viewmodel.CommentViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps any bits already pending. 0x2 refreshes both the toolbar and the refresh
      // commands.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0, toolbarOptions, is the only one, so any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a whole-value notification (BR._all), which ObservableField.set sends, marks the
    // toolbar dirty. Returning true asks the base class to schedule a rebind.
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
      // Copying and clearing the flags under the lock means flags set during this bind wait for
      // the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommentViewModel viewModel = mViewModel;
    BindingCommand viewModelOnRefreshCommand = null;
    BindingCommand viewModelOnLoadMoreCommand = null;
    BindingCommand viewModelOnBackClick = null;
    BindingCommand viewModelOnRightClick = null;
    AppToolbarOptions viewModelToolbarOptionsGet = null;

    // Example: if only toolbarOptions changed, dirtyFlags is 0x1. 0x1 & 0x7 is nonzero, so the
    // toolbar is read again and set. 0x1 & 0x6 is zero, so the refresh commands are neither read
    // nor pushed.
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
            // read viewModel.onRightClick
            viewModelOnRightClick = viewModel.onRightClick;
        }
        // Points local field 0 at the current model's observable. With no model it passes null, so
        // an earlier model's toolbarOptions is no longer watched.
        updateRegistration(0, viewModelToolbarOptions);

        if (viewModelToolbarOptions != null) {
            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // With no model, null options and null commands are passed. The last two arguments are
        // null on every call.
        ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Runs only when the view model changes or on a full invalidation, because these commands
        // are plain fields with no change notification.
        com.gallelor.app_lib_bas.widget.refresh.ViewAdapter.onRefreshAndLoadMoreCommand(this.refreshComment, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
