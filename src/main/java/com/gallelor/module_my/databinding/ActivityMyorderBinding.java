/*
 * Defines the typed binding for the activity_myorder layout. It holds final references to an
 * ImageView, an AppToolbar and a TextView and keeps the UserMyOrderViewModel variable. Its static
 * inflate and bind factories pass the activity_myorder layout id to ViewDataBinding, which returns
 * the concrete subclass. That subclass fills the view fields and implements the abstract setter.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyOrderViewModel;

public abstract class ActivityMyorderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView myorderImage;

  @NonNull
  public final AppToolbar myorderTolbar;

  @NonNull
  public final TextView myorderTv;

  @Bindable
  protected UserMyOrderViewModel mMyorderViewModel;

  /**
   * Views come in already located by the subclass; _localFieldCount sets how many observable slots
   * the base class can watch.
   */
  protected ActivityMyorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView myorderImage, AppToolbar myorderTolbar, TextView myorderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myorderImage = myorderImage;
    this.myorderTolbar = myorderTolbar;
    this.myorderTv = myorderTv;
  }

  /**
   * Left abstract so the subclass can mark the model dirty and request a rebind when it is stored.
   */
  public abstract void setMyorderViewModel(@Nullable UserMyOrderViewModel myorderViewModel);

  @Nullable
  public UserMyOrderViewModel getMyorderViewModel() {
    return mMyorderViewModel;
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the process-wide binding component, which is null unless the app sets one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no parent layout params until the caller
    // places it.
    return ViewDataBinding.<ActivityMyorderBinding>inflateInternal(inflater, R.layout.activity_myorder, null, false, component);
  }

  public static ActivityMyorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyorderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only when view is the root of an activity_myorder layout; the layout id picks the
    // binding type cast here.
    return (ActivityMyorderBinding)bind(component, view, R.layout.activity_myorder);
  }
}
