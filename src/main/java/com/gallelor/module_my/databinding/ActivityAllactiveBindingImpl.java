/*
 * Concrete binding for activity_allactive that keeps the toolbar in step with
 * UserMyAllActiveViewModel. Setting the view model, a change to its toolbarOptions field, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then clears
 * the bits under a lock, reads the options and the back and right commands from the view model,
 * and hands them to the toolbar adapter.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllActiveViewModel;

public class ActivityAllactiveBindingImpl extends ActivityAllactiveBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the image (slot 2) and the text view (slot 3) are listed by id. The root (slot 0) and
    // the toolbar (slot 1) are found by their binding tags, which is why their tags are cleared
    // below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.allactive_image, 2);
    sViewsWithIds.put(R.id.allactive_tv, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAllactiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityAllactiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observables this binding may watch; toolbarOptions uses local field
    // id 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.allactiveTolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings. Because field initializers
    // run before this constructor body, this call also replaces the all-ones initial mDirtyFlags
    // with 0x4.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; any set bit makes executeBindings redo the whole toolbar
        // binding, since both checks use the 0x7 mask.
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
    if (BR.allactiveViewModel == variableId) {
      setAllactiveViewModel((UserMyAllActiveViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAllactiveViewModel(@Nullable UserMyAllActiveViewModel AllactiveViewModel) {
    this.mAllactiveViewModel = AllactiveViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // notifyPropertyChanged tells listeners on this binding that the variable changed, and
    // requestRebind schedules executeBindings to apply it.
    notifyPropertyChanged(BR.allactiveViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeAllactiveViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAllactiveViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> AllactiveViewModelToolbarOptions, int fieldId) {
    // ObservableField.set notifies with BR._all, so this is the path taken when the view model
    // swaps in new toolbar options; returning true triggers a rebind.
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
    // Reading and zeroing the flags in one locked step means a change arriving mid-binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllActiveViewModel allactiveViewModel = mAllactiveViewModel;
    com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions allactiveViewModelToolbarOptions = null;
    com.gallelor.mvvmlib.binding.command.BindingCommand allactiveViewModelOnRightClickAndroidxDatabindingViewAdaptersViewViewOnClickListenerCommand = null;
    androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> allactiveViewModelToolbarOptions1 = null;
    com.gallelor.mvvmlib.binding.command.BindingCommand allactiveViewModelOnBackClickAndroidxDatabindingViewAdaptersViewViewOnClickListenerCommand = null;

    if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every value stays null, so the toolbar is set with null
                // options and no click commands.
                if (allactiveViewModel != null) {
                    // read AllactiveViewModel.toolbarOptions
                    allactiveViewModelToolbarOptions1 = allactiveViewModel.toolbarOptions;
                    // read AllactiveViewModel.onRightClick
                    allactiveViewModelOnRightClickAndroidxDatabindingViewAdaptersViewViewOnClickListenerCommand = allactiveViewModel.onRightClick;
                    // read AllactiveViewModel.onBackClick
                    allactiveViewModelOnBackClickAndroidxDatabindingViewAdaptersViewViewOnClickListenerCommand = allactiveViewModel.onBackClick;
                }
        // Moves the listener to the current toolbarOptions field, dropping any listener on a
        // previous field; it only unregisters when the field is null.
        updateRegistration(0, allactiveViewModelToolbarOptions1);


        if (allactiveViewModelToolbarOptions1 != null) {
            // read AllactiveViewModel.toolbarOptions.get()
            allactiveViewModelToolbarOptions = allactiveViewModelToolbarOptions1.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // The last two command slots are always null, so only back and right clicks are wired from
        // the view model.
        com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.allactiveTolbar, allactiveViewModelToolbarOptions, allactiveViewModelOnBackClickAndroidxDatabindingViewAdaptersViewViewOnClickListenerCommand, allactiveViewModelOnRightClickAndroidxDatabindingViewAdaptersViewViewOnClickListenerCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): allactiveViewModel.toolbarOptions
        flag 1 (0x2L): allactiveViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
