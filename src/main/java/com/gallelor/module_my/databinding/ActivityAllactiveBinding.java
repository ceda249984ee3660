/*
 * Data-binding class for the activity_allactive layout. It exposes the image, toolbar and text
 * view as fields and holds the UserMyAllActiveViewModel variable. Every static inflate and bind
 * method funnels into ViewDataBinding with this layout's id. The library returns the concrete
 * ActivityAllactiveBindingImpl, whose setter stores the view model and schedules a rebind.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllActiveViewModel;

public abstract class ActivityAllactiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allactiveImage;

  @NonNull
  public final AppToolbar allactiveTolbar;

  @NonNull
  public final TextView allactiveTv;

  /**
   * Read through getAllactiveViewModel; it is assigned only by the subclass setter, which also
   * marks the binding dirty so the toolbar gets rebound.
   */
  @Bindable
  protected UserMyAllActiveViewModel mAllactiveViewModel;

  protected ActivityAllactiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allactiveImage, AppToolbar allactiveTolbar, TextView allactiveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allactiveImage = allactiveImage;
    this.allactiveTolbar = allactiveTolbar;
    this.allactiveTv = allactiveTv;
  }

  public abstract void setAllactiveViewModel(@Nullable UserMyAllActiveViewModel allactiveViewModel);

  @Nullable
  public UserMyAllActiveViewModel getAllactiveViewModel() {
    return mAllactiveViewModel;
  }

  @NonNull
  public static ActivityAllactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component, while the
    // deprecated ones let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the parent supplies layout params but the
    // view is not added to it.
    return ViewDataBinding.<ActivityAllactiveBinding>inflateInternal(inflater, R.layout.activity_allactive, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllactiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllactiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root comes back detached and no container layout params are applied.
    return ViewDataBinding.<ActivityAllactiveBinding>inflateInternal(inflater, R.layout.activity_allactive, null, false, component);
  }

  public static ActivityAllactiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllactiveBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view already inflated from activity_allactive and casts the result to this
    // type.
    return (ActivityAllactiveBinding)bind(component, view, R.layout.activity_allactive);
  }
}
