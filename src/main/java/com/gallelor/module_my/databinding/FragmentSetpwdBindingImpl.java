/*
 * Concrete binding for fragment_setpwd. Its static table places eight views found by id in slots 1
 * to 8 of the array that mapBindings fills, with slot 0 holding the root ConstraintLayout. The
 * private constructor casts each slot to the type the base class expects. No binding expression
 * reads the view model, so setting it only stores the reference, and executeBindings only clears
 * the dirty flags.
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

public class FragmentSetpwdBindingImpl extends FragmentSetpwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each number is the index the view takes in the bindings array. The constructor casts by the
    // same indexes, so changing a number here means changing the matching cast below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.setpwd_title, 1);
    sViewsWithIds.put(R.id.setpwd_hui1, 2);
    sViewsWithIds.put(R.id.setpwd_et1, 3);
    sViewsWithIds.put(R.id.setpwd_et2, 4);
    sViewsWithIds.put(R.id.setpwd_et3, 5);
    sViewsWithIds.put(R.id.setpwd_et4, 6);
    sViewsWithIds.put(R.id.setpwd_pwdcode, 7);
    sViewsWithIds.put(R.id.setpwd_btn, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSetpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size is 9: slot 0 for the root plus the eight views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentSetpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable is watched, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[8]
        , (android.widget.EditText) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the layout tag on the root. setRootTag then stores this binding on the root view, so
    // a later bind or lookup on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding as pending so that the first rebind pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with the single bit this
        // layout uses.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction or invalidateAll until executeBindings resets the flags to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.setpwdViewModel == variableId) {
      // If a different type is passed for this id, the cast throws ClassCastException. Any other
      // id makes the method return false, which tells the caller that this layout has no such
      // variable.
      setSetpwdViewModel((com.gallelor.module_my.ui.viewmodel.UserMySetPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSetpwdViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMySetPwdViewModel SetpwdViewModel) {
    // Neither sets a dirty bit nor requests a rebind, because no view in this layout reads the
    // view model.
    this.mSetpwdViewModel = SetpwdViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing under the lock ends the pending state that hasPendingBindings reports. There are
      // no view updates to run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
