/*
 * Connects the fragment_certification layout to a UserMyCertificationViewModel without pushing any
 * values into the views. The setter only stores the model, and executeBindings only clears the
 * dirty flags, so the views keep what the layout or other code gives them.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyCertificationViewModel;

public class FragmentCertificationBindingImpl extends FragmentCertificationBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The root ConstraintLayout takes slot 0 without an id entry; the other ten views fill slots 1
    // through 10.
    sViewsWithIds.put(R.id.background_blue, 1);
    sViewsWithIds.put(R.id.bg_bai, 2);
    sViewsWithIds.put(R.id.image_certification_head, 3);
    sViewsWithIds.put(R.id.certification_name, 4);
    sViewsWithIds.put(R.id.certification_idcard, 5);
    sViewsWithIds.put(R.id.certification_center, 6);
    sViewsWithIds.put(R.id.bai, 7);
    sViewsWithIds.put(R.id.certification_go, 8);
    sViewsWithIds.put(R.id.two, 9);
    sViewsWithIds.put(R.id.two_id, 10);
  }

  /**
   * Only bit 0x2 (full invalidation) is ever set after construction.
   */
  private long mDirtyFlags = -1L;

  public FragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 11 slots: 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero observable local fields, so no listener is ever registered.
    super(bindingComponent, root, 0
        , (AppImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (AppImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (RoundImageView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    this.fragmentCertification.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (BR.certificationModel == variableId) {
      setCertificationModel((UserMyCertificationViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCertificationModel(UserMyCertificationViewModel CertificationModel) {
    // This does not set a dirty bit, notify observers or request a rebind, so changing the model
    // has no effect on the views.
    this.mCertificationModel = CertificationModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because nothing is registered that could report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, which makes hasPendingBindings return false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
