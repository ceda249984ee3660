/*
 * Concrete binding for fragment_setweixin. A static id table puts four views in slots 1 to 4 of
 * the mapBindings array, with the root ConstraintLayout in slot 0. The constructor casts these
 * slots into the base-class fields. No binding expression uses the view model, so its setter only
 * stores it, and executeBindings only clears the flags.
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

public class FragmentSetweixinBindingImpl extends FragmentSetweixinBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The numbers are bindings-array indexes and must agree with the casts in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setweixin_title, 1);
    sViewsWithIds.put(R.id.setweixin_hui1, 2);
    sViewsWithIds.put(R.id.setweixin_qing, 3);
    sViewsWithIds.put(R.id.setweixin_et, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSetweixinBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentSetweixinBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observed local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's layout tag is cleared so that setRootTag can attach this binding to the root
    // view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one flag set, so hasPendingBindings reports true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with the one bit this layout uses.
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
    if (BR.setweixinViewModel == variableId) {
      // Passing the wrong type for this id fails the cast with ClassCastException. Unknown ids
      // return false.
      setSetweixinViewModel((com.gallelor.module_my.ui.viewmodel.UserMySetWeiXinViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetweixinViewModel(
      @Nullable com.gallelor.module_my.ui.viewmodel.UserMySetWeiXinViewModel SetweixinViewModel) {
    // No dirty bit and no rebind request, since nothing in the layout reads this variable.
    this.mSetweixinViewModel = SetweixinViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flags. There are no view updates.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
