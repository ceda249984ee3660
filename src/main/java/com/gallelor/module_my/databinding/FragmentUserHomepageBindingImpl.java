/*
 * Concrete binding for fragment_user_homepage. It fills the base-class fields from the mapBindings
 * array and keeps the toolbar in step with the view model. Three dirty bits record what changed:
 * 0x1 when the observed toolbarOptions field fires, 0x2 when a view model is set, and 0x4 from
 * invalidateAll. executeBindings takes and clears these bits under the lock, reads toolbarOptions,
 * onBackClick and onRightClick from the view model, and re-registers the observer on
 * toolbarOptions. It then passes the values to ViewAdapter.setToolbar. Observer slot 0 links later
 * changes to toolbarOptions back to bit 0x1 through onFieldChange.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentUserHomepageBindingImpl extends FragmentUserHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 10 come from ids. Slot 1, the toolbar, has no id entry here, and slot 0 is the
    // root.
    sViewsWithIds.put(R.id.homepage_image_background, 2);
    sViewsWithIds.put(R.id.homepage_image_head, 3);
    sViewsWithIds.put(R.id.homepage_tv_name, 4);
    sViewsWithIds.put(R.id.homepage_image_renzheng, 5);
    sViewsWithIds.put(R.id.homepage_mayiid, 6);
    sViewsWithIds.put(R.id.baiyuan, 7);
    sViewsWithIds.put(R.id.homepage_san_rl, 8);
    sViewsWithIds.put(R.id.homepage_auto, 9);
    sViewsWithIds.put(R.id.homepage_rl, 10);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentUserHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: the root, the toolbar and the nine views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentUserHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which updateRegistration uses for
    // toolbarOptions.
    super(bindingComponent, root, 1
        , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[2]
        , (com.gallelor.module_my.ui.widget.image.RoundImageView) bindings[3]
        , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[8]
        , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // The toolbar's layout tag is cleared once the view has been placed in its slot, since the
    // binding now reaches it through the homepageTolbar field.
    this.homepageTolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 over the initial all-ones value. In executeBindings, 0x4 falls inside the
        // 0x7 mask, so the first pass updates the toolbar.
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
    if (BR.homepageViewmodel == variableId) {
      setHomepageViewmodel((com.gallelor.module_my.ui.viewmodel.UserMyHomePageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHomepageViewmodel(
      @Nullable com.gallelor.module_my.ui.viewmodel.UserMyHomePageViewModel homepageViewmodel) {
    // The field is written before the dirty bit is set, so a rebind triggered here reads the new
    // view model.
    this.mHomepageViewmodel = homepageViewmodel;
    synchronized(this) {
      // ORed rather than assigned, so a pending 0x1 or 0x4 bit is kept.
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that the variable changed, and then schedules
    // executeBindings.
    notifyPropertyChanged(BR.homepageViewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, registered in executeBindings. Any other slot returns
    // false, and no rebind is requested for it.
    switch (localFieldId) {
      case 0 :
        return onChangeHomepageViewmodelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHomepageViewmodelToolbarOptions(
      androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> HomepageViewmodelToolbarOptions,
      int fieldId) {
    // Only a change reported as BR._all marks bit 0x1. Any other fieldId is ignored. Returning
    // true tells the base class that a rebind is needed.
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
      // The flags are copied and reset while the lock is held, so a change that arrives during
      // this pass sets fresh bits for the next pass and is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.gallelor.module_my.ui.viewmodel.UserMyHomePageViewModel homepageViewmodel = mHomepageViewmodel;
    com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions javaLangObjectNull = null;
    androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> homepageViewmodelToolbarOptions = null;
    com.gallelor.mvvmlib.binding.command.BindingCommand homepageViewmodelOnBackClickJavaLangObjectNull = null;
    com.gallelor.mvvmlib.binding.command.BindingCommand homepageViewmodelOnRightClickJavaLangObjectNull = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // With a null view model, all three values stay null and setToolbar receives nulls.
        if (homepageViewmodel != null) {
          // read homepageViewmodel.toolbarOptions
          homepageViewmodelToolbarOptions = homepageViewmodel.toolbarOptions;
          // read homepageViewmodel.onBackClick
          homepageViewmodelOnBackClickJavaLangObjectNull = homepageViewmodel.onBackClick;
          // read homepageViewmodel.onRightClick
          homepageViewmodelOnRightClickJavaLangObjectNull = homepageViewmodel.onRightClick;
        }
        // Points observer slot 0 at the current toolbarOptions. Passing null drops the
        // registration, so a replaced view model's field no longer triggers rebinds.
        updateRegistration(0, homepageViewmodelToolbarOptions);


        if (homepageViewmodelToolbarOptions != null) {
          // read homepageViewmodel.toolbarOptions.get()
          javaLangObjectNull = homepageViewmodelToolbarOptions.get();
        }
    }
    // The mask covers all three bits. For example, setHomepageViewmodel(vm) leaves the flags at
    // 0x2, and 0x2 & 0x7 is nonzero, so the toolbar is updated. The last two command arguments of
    // setToolbar are always null.
    if ((dirtyFlags & 0x7L) != 0) {

      // Runs on whichever of the three bits is set. An options-only change (0x1) still passes the
      // back and right click commands read above.
      com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.homepageTolbar, javaLangObjectNull, homepageViewmodelOnBackClickJavaLangObjectNull, homepageViewmodelOnRightClickJavaLangObjectNull, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
