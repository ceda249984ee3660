/*
 * Connects the fragment_buyneed layout to a UserMyBuyNeedViewModel: the model's toolbarOptions,
 * back click and right click drive the toolbar. The list and the add text view are only exposed as
 * fields and are not bound. Setting the model or changing toolbarOptions marks mDirtyFlags and
 * requests a rebind. executeBindings reads and clears the flags under the lock, then calls
 * ViewAdapter.setToolbar.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.databinding.ObservableField;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyBuyNeedViewModel;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class FragmentBuyneedBindingImpl extends FragmentBuyneedBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 0 (the root LinearLayout) and slot 1 (the toolbar) are not listed; these are the views
    // whose tags the constructor clears.
    sViewsWithIds.put(R.id.byeneed_rl, 2);
    sViewsWithIds.put(R.id.buyneed_tv_add, 3);
  }

  /**
   * Bits: 0x1 means toolbarOptions changed, 0x2 means the model was replaced, 0x4 means full
   * invalidation. The initial -1 is narrowed to 0x4 by the constructor.
   */
  private long mDirtyFlags = -1L;

  private final android.widget.LinearLayout linearLayout;

  public FragmentBuyneedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 4 slots: 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentBuyneedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One observable local field, toolbarOptions at id 0. The casts follow the superclass
    // parameter order.
    super(bindingComponent, root, 1
        , (AppToolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[2]
        );
    this.buyneedTolbar.setTag(null);
    this.linearLayout = (android.widget.LinearLayout) bindings[0];
    this.linearLayout.setTag(null);
    setRootTag(root);
    // Guarantees a first binding pass, even with no model.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false.
    if (BR.buyneedtViewModel == variableId) {
      setBuyneedtViewModel((UserMyBuyNeedViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBuyneedtViewModel(UserMyBuyNeedViewModel BuyneedtViewModel) {
    // Stores the model before raising 0x2, then notifies observers of this binding and schedules
    // the pass.
    this.mBuyneedtViewModel = BuyneedtViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.buyneedtViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBuyneedtViewModelToolbarOptions((ObservableField<AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBuyneedtViewModelToolbarOptions(ObservableField<AppToolbarOptions> BuyneedtViewModelToolbarOptions, int fieldId) {
    // A set() on the ObservableField arrives as BR._all; that is the only case that marks the
    // toolbar dirty.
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
      // Snapshot and clear in one lock, so changes made during the pass trigger another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallelor.module_my.ui.viewmodel.lv1.UserMyBuyNeedViewModel buyneedtViewModel = mBuyneedtViewModel;
    ObservableField<AppToolbarOptions> buyneedtViewModelToolbarOptions = null;
    BindingCommand buyneedtViewModelOnBackClick = null;
    AppToolbarOptions buyneedtViewModelToolbarOptionsGet = null;
    BindingCommand buyneedtViewModelOnRightClick = null;
    BindingCommand buyneedtViewModelOnRightTwoClick = null;
    BindingCommand buyneedtViewModelOnRightThereClick = null;

    if ((dirtyFlags & 0x7L) != 0) {


      // A null model leaves every local null, which clears the toolbar.
      if (buyneedtViewModel != null) {
        // read buyneedtViewModel.onBackClick
        buyneedtViewModelOnBackClick = buyneedtViewModel.onBackClick;
        // read buyneedtViewModel.onRightClick
        buyneedtViewModelOnRightClick = buyneedtViewModel.onRightClick;
        // read buyneedtViewModel.toolbarOptions
        buyneedtViewModelToolbarOptions = buyneedtViewModel.toolbarOptions;
      }
      // Re-points the listener for id 0 to the current field, or removes it when null, so a
      // replaced model's field stops causing rebinds.
      updateRegistration(0, buyneedtViewModelToolbarOptions);


      if (buyneedtViewModelToolbarOptions != null) {
        // read buyneedtViewModel.toolbarOptions.get()
        buyneedtViewModelToolbarOptionsGet = buyneedtViewModelToolbarOptions.get();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The right-two and right-three commands are never read from the model, so they are always
      // passed as null.
      ViewAdapter.setToolbar(this.buyneedTolbar, buyneedtViewModelToolbarOptionsGet, buyneedtViewModelOnBackClick, buyneedtViewModelOnRightClick, buyneedtViewModelOnRightTwoClick, buyneedtViewModelOnRightThereClick);
    }
  }
}
