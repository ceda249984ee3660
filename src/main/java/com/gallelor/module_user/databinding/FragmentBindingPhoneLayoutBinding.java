/*
 * Binds the fragment_binding_phone_layout layout to a BindingPhoneViewModel. It exposes the title
 * toolbar, the phone input, the two clickable views, the check box and the other views as public
 * final fields. The static inflate and bind methods all resolve to this one layout id through
 * ViewDataBinding. A subclass implements setViewModel and drives the toolbar setup and click
 * wiring from the model.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_user.R;
import com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel;
import com.gallelor.module_user.widget.DeletableEditTextNoLine;

public abstract class FragmentBindingPhoneLayoutBinding extends ViewDataBinding {
  /**
   * executeBindings in the implementation sets its click listener so that it forwards to the view
   * model's getCodeClick. The listener is removed when the model is null.
   */
  @NonNull
  public final Button getCode;

  /**
   * Its click listener forwards to the view model's loginByPwdClick. With no view model it has no
   * listener.
   */
  @NonNull
  public final TextView loginByPwd;

  /**
   * Found by the login_et_phone id. No binding expression touches it.
   */
  @NonNull
  public final DeletableEditTextNoLine loginEtPhone;

  /**
   * Configured from the view model's toolbarOptions value and its onBackClick and onRightClick
   * commands each time the toolbar flags are dirty.
   */
  @NonNull
  public final AppToolbar loginPhoneTitle;

  /**
   * Typed only as View, so a caller needs a cast to use anything more specific.
   */
  @NonNull
  public final View otherLayout;

  @NonNull
  public final CheckBox xeiyiBut;

  @NonNull
  public final TextView xeiyiContent;

  @Bindable
  protected BindingPhoneViewModel mViewModel;

  /**
   * _localFieldCount is 1 in the implementation, where slot 0 is the observed toolbarOptions
   * field.
   */
  protected FragmentBindingPhoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button getCode, TextView loginByPwd, DeletableEditTextNoLine loginEtPhone,
      AppToolbar loginPhoneTitle, View otherLayout, CheckBox xeiyiBut, TextView xeiyiContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCode = getCode;
    this.loginByPwd = loginByPwd;
    this.loginEtPhone = loginEtPhone;
    this.loginPhoneTitle = loginPhoneTitle;
    this.otherLayout = otherLayout;
    this.xeiyiBut = xeiyiBut;
    this.xeiyiContent = xeiyiContent;
  }

  public abstract void setViewModel(@Nullable BindingPhoneViewModel viewModel);

  @Nullable
  public BindingPhoneViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBindingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_binding_phone_layout into root. It adds the
    // result to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentBindingPhoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_binding_phone_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to its own container.
    return ViewDataBinding.<FragmentBindingPhoneLayoutBinding>inflateInternal(inflater, R.layout.fragment_binding_phone_layout, null, false, component);
  }

  public static FragmentBindingPhoneLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingPhoneLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_binding_phone_layout for the cast to succeed.
    return (FragmentBindingPhoneLayoutBinding)bind(component, view, R.layout.fragment_binding_phone_layout);
  }
}
