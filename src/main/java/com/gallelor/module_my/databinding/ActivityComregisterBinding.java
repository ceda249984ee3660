/*
 * Declares typed handles for the three views of the activity_comregister layout and its
 * comregisterViewModel variable, along with static factories that inflate or bind that layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads hand R.layout.activity_comregister to ViewDataBinding, which returns
 * the concrete subclass.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyComRegisterViewModel;

public abstract class ActivityComregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comregisterImage;

  @NonNull
  public final AppToolbar comregisterTolbar;

  @NonNull
  public final TextView comregisterTv;

  @Bindable
  protected UserMyComRegisterViewModel mComregisterViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The views
   * arrive already cast from the bindings array.
   */
  protected ActivityComregisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comregisterImage, AppToolbar comregisterTolbar, TextView comregisterTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comregisterImage = comregisterImage;
    this.comregisterTolbar = comregisterTolbar;
    this.comregisterTv = comregisterTv;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setComregisterViewModel(@Nullable UserMyComRegisterViewModel comregisterViewModel);

  @Nullable
  public UserMyComRegisterViewModel getComregisterViewModel() {
    return mComregisterViewModel;
  }

  @NonNull
  public static ActivityComregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called earlier.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComregisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComregisterBinding>inflateInternal(inflater, R.layout.activity_comregister, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComregisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout parameters are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<ActivityComregisterBinding>inflateInternal(inflater, R.layout.activity_comregister, null, false, component);
  }

  public static ActivityComregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComregisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view under the activity_comregister layout id. The view
    // should be the root of that layout.
    return (ActivityComregisterBinding)bind(component, view, R.layout.activity_comregister);
  }
}
