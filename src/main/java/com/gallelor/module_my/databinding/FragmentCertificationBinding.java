/*
 * Gives typed access to the eleven views of the fragment_certification layout, with
 * fragmentCertification as its root ConstraintLayout, and holds a bindable
 * UserMyCertificationViewModel. Static factories inflate the layout or wrap an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated versions. Those versions call ViewDataBinding with R.layout.fragment_certification.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyCertificationViewModel;

public abstract class FragmentCertificationBinding extends ViewDataBinding {
  public final AppImageView backgroundBlue;

  public final TextView bai;

  public final AppImageView bgBai;

  public final TextView certificationCenter;

  public final TextView certificationGo;

  public final TextView certificationIdcard;

  public final TextView certificationName;

  public final ConstraintLayout fragmentCertification;

  public final RoundImageView imageCertificationHead;

  public final TextView two;

  public final TextView twoId;

  /**
   * Set only through the abstract setter. It stays null until a model is supplied.
   */
  @Bindable
  protected UserMyCertificationViewModel mCertificationModel;

  /**
   * The subclass passes the views in this exact parameter order, each cast from its slot in the
   * mapped bindings array.
   */
  protected FragmentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView backgroundBlue, TextView bai, AppImageView bgBai, TextView certificationCenter,
      TextView certificationGo, TextView certificationIdcard, TextView certificationName,
      ConstraintLayout fragmentCertification, RoundImageView imageCertificationHead, TextView two,
      TextView twoId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundBlue = backgroundBlue;
    this.bai = bai;
    this.bgBai = bgBai;
    this.certificationCenter = certificationCenter;
    this.certificationGo = certificationGo;
    this.certificationIdcard = certificationIdcard;
    this.certificationName = certificationName;
    this.fragmentCertification = fragmentCertification;
    this.imageCertificationHead = imageCertificationHead;
    this.two = two;
    this.twoId = twoId;
  }

  public abstract void setCertificationModel(UserMyCertificationViewModel certificationModel);

  public UserMyCertificationViewModel getCertificationModel() {
    return mCertificationModel;
  }

  public static FragmentCertificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root may be null; attachToRoot decides whether the new view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, root, attachToRoot, component);
  }

  public static FragmentCertificationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the returned root is unattached.
    return ViewDataBinding.<FragmentCertificationBinding>inflateInternal(inflater, R.layout.fragment_certification, null, false, component);
  }

  public static FragmentCertificationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationBinding bind(View view, Object component) {
    // Wraps a view already inflated from fragment_certification.
    return (FragmentCertificationBinding)bind(component, view, R.layout.fragment_certification);
  }
}
