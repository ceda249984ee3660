/*
 * Declares the typed binding for the phone-login layout. It exposes the layout's named views as
 * final fields and keeps the PhoneLoginViewModel that subclasses bind through setViewModel. Its
 * static inflate and bind factories all resolve the same layout resource and return the result as
 * this type. The overloads without a component argument delegate to DataBindingUtil's default
 * component.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_user.R;
import com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel;
import com.gallelor.module_user.widget.DeletableEditTextNoLine;

/**
 * The constructor stores each view reference once, so the fields stay valid for the binding's
 * whole life.
 */
public abstract class FragmentPhoneLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button getCode;

  @NonNull
  public final TextView loginByPwd;

  @NonNull
  public final DeletableEditTextNoLine loginEtPhone;

  @NonNull
  public final AppToolbar loginPhoneTitle;

  @NonNull
  public final View otherLayout;

  @NonNull
  public final LinearLayout otherLoginLayout;

  @NonNull
  public final CheckBox xeiyiBut;

  @NonNull
  public final TextView xeiyiContent;

  @Bindable
  protected PhoneLoginViewModel mViewModel;

  protected FragmentPhoneLoginLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button getCode, TextView loginByPwd,
      DeletableEditTextNoLine loginEtPhone, AppToolbar loginPhoneTitle, View otherLayout,
      LinearLayout otherLoginLayout, CheckBox xeiyiBut, TextView xeiyiContent) {
    // _localFieldCount is passed unchanged to the base class, which uses it to size its table of
    // observable-field registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.loginByPwd = loginByPwd;
    this.loginEtPhone = loginEtPhone;
    this.loginPhoneTitle = loginPhoneTitle;
    this.otherLayout = otherLayout;
    this.otherLoginLayout = otherLoginLayout;
    this.xeiyiBut = xeiyiBut;
    this.xeiyiContent = xeiyiContent;
  }

  /**
   * Subclasses store the model and schedule a rebind; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable PhoneLoginViewModel viewModel);

  @Nullable
  public PhoneLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so layout parameters from a container are
    // not applied.
    return ViewDataBinding.<FragmentPhoneLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_login_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root; the binding is still returned
    // either way.
    return ViewDataBinding.<FragmentPhoneLoginLayoutBinding>inflateInternal(inflater, R.layout.fragment_phone_login_layout, root, attachToRoot, bindingComponent);
  }

  public static FragmentPhoneLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhoneLoginLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already-inflated view, checked against fragment_phone_login_layout; the result is
    // cast to this type.
    return (FragmentPhoneLoginLayoutBinding)bind(bindingComponent, view, R.layout.fragment_phone_login_layout);
  }
}
