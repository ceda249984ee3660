/*
 * Binds the activity_login_main_layout layout to a LoginMainViewModel. It exposes the layout's
 * root LinearLayout and a FrameLayout that is found by id. Every inflate and bind entry point
 * resolves to that one layout id through ViewDataBinding. A concrete subclass implements
 * setLoginModel and tracks when bindings must run again.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_user.R;
import com.gallelor.module_user.ui.viewmodel.LoginMainViewModel;

public abstract class ActivityLoginMainLayoutBinding extends ViewDataBinding {
  /**
   * The layout root itself; the implementation fills it from slot 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout layout_2;

  /**
   * Found by the login_fragment id. No binding expression writes to it.
   */
  @NonNull
  public final FrameLayout loginFragment;

  /**
   * Holds whatever setLoginModel stored, and getLoginModel returns it. It is null until the first
   * call.
   */
  @Bindable
  protected LoginMainViewModel mLoginModel;

  protected ActivityLoginMainLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout_2, FrameLayout loginFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout_2 = layout_2;
    this.loginFragment = loginFragment;
  }

  public abstract void setLoginModel(@Nullable LoginMainViewModel loginModel);

  @Nullable
  public LoginMainViewModel getLoginModel() {
    return mLoginModel;
  }

  @NonNull
  public static ActivityLoginMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component; the four-argument overload exists only to pass a
    // specific one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginMainLayoutBinding>inflateInternal(inflater, R.layout.activity_login_main_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container layout params are applied, and the
    // caller must attach the returned root itself.
    return ViewDataBinding.<ActivityLoginMainLayoutBinding>inflateInternal(inflater, R.layout.activity_login_main_layout, null, false, component);
  }

  public static ActivityLoginMainLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginMainLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_login_main_layout for this cast to succeed.
    return (ActivityLoginMainLayoutBinding)bind(component, view, R.layout.activity_login_main_layout);
  }
}
