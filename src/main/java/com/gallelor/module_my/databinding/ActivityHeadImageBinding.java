/*
 * Declares the typed handle for the head-image layout. It holds no view fields, only a slot for a
 * UserMyHeadImageViewModel and the static factories that inflate R.layout.activity_head_image or
 * wrap an existing view. The non-deprecated factories pass DataBindingUtil's default component to
 * the deprecated overloads, which call ViewDataBinding.inflateInternal or bind.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyHeadImageViewModel;

public abstract class ActivityHeadImageBinding extends ViewDataBinding {

  /**
   * Set by the subclass's setHeadimageViewModel and returned by getHeadimageViewModel; null until
   * assigned.
   */
  @Bindable
  protected UserMyHeadImageViewModel mHeadimageViewModel;

  /**
   * Only the root is exposed, so the constructor passes nothing but the base arguments.
   */
  protected ActivityHeadImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHeadimageViewModel(@Nullable UserMyHeadImageViewModel headimageViewModel);

  @Nullable
  public UserMyHeadImageViewModel getHeadimageViewModel() {
    return mHeadimageViewModel;
  }

  /**
   * The view is added to parent only when attachToParent is true; otherwise parent just supplies
   * layout params.
   */
  @NonNull
  public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityHeadImageBinding>inflateInternal(inflater, R.layout.activity_head_image, parent, attachToParent, component);
  }

  /**
   * No parent and no attach, so the caller must place the returned root.
   */
  @NonNull
  public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHeadImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityHeadImageBinding>inflateInternal(inflater, R.layout.activity_head_image, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_head_image; the cast relies on that layout.
   */
  public static ActivityHeadImageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHeadImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHeadImageBinding)bind(component, view, R.layout.activity_head_image);
  }
}
