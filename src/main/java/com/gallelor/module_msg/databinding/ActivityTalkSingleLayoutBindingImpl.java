/*
 * Concrete binding for the single-talk layout. It finds the root LinearLayout and the container
 * FrameLayout and keeps a view model, but it binds no values to any view. setViewModel only stores
 * the model: it sets no dirty flag, sends no property-change notice and requests no rebind. The
 * only pending work is the one invalidateAll sets up in the constructor, and executeBindings just
 * clears it.
 */
package com.gallelor.module_msg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;

public class ActivityTalkSingleLayoutBindingImpl extends ActivityTalkSingleLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // container is found by id and goes to slot 1. Slot 0 is the tagged root LinearLayout.
    sViewsWithIds.put(R.id.container, 1);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 0x2 is the only bit this class sets. It starts as all ones until invalidateAll replaces it.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityTalkSingleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: the root and the container.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityTalkSingleLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 observable fields, so onFieldChange is never given anything to handle.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 makes hasPendingBindings true until executeBindings runs and clears it.
        mDirtyFlags = 0x2L;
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
    // Returns true for BR.viewModel and false for any other id.
    if (BR.viewModel == variableId) {
      setViewModel((com.gallelor.module_msg.ui.viewmodel.MsgBaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.gallelor.module_msg.ui.viewmodel.MsgBaseViewModel ViewModel) {
    // Stores the model only. Nothing in the layout reads it, so no rebind is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change can require a rebind.
    return false;
  }


  @Override
  protected void executeBindings() {
    // nothing in this layout is bound; only the pending flags are cleared
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
