/*
 * Declares typed handles for the activity_cooperation layout's image, toolbar and text view and
 * its cooperationViewModel variable, and offers static inflate and bind factories. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated ones. Those
 * hand R.layout.activity_cooperation to ViewDataBinding to build the concrete binding.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyCooPreationViewModel;

public abstract class ActivityCooperationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cooperationImage;

  @NonNull
  public final AppToolbar cooperationTolbar;

  @NonNull
  public final TextView cooperationTv;

  @Bindable
  protected UserMyCooPreationViewModel mCooperationViewModel;

  /**
   * The base class uses _localFieldCount to size observable tracking, and the views are passed
   * already cast.
   */
  protected ActivityCooperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cooperationImage, AppToolbar cooperationTolbar, TextView cooperationTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationImage = cooperationImage;
    this.cooperationTolbar = cooperationTolbar;
    this.cooperationTv = cooperationTv;
  }

  /**
   * Left to a subclass, which stores the model and requests a rebind.
   */
  public abstract void setCooperationViewModel(@Nullable UserMyCooPreationViewModel cooperationViewModel);

  @Nullable
  public UserMyCooPreationViewModel getCooperationViewModel() {
    return mCooperationViewModel;
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, which is null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ActivityCooperationBinding>inflateInternal(inflater, R.layout.activity_cooperation, null, false, component);
  }

  public static ActivityCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCooperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view with the activity_cooperation layout id. The view is
    // expected to be that layout's root.
    return (ActivityCooperationBinding)bind(component, view, R.layout.activity_cooperation);
  }
}
