/*
 * Data-binding base class for the activity_allresource layout, built like
 * ActivityAllactiveBinding. It has three public view fields, a UserMyAllRescourceViewModel
 * variable read through a getter, and static inflate and bind factories. Those factories pass this
 * layout's id to ViewDataBinding, which returns the concrete subclass that implements the abstract
 * setter.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllRescourceViewModel;

public abstract class ActivityAllresourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allresourceImage;

  @NonNull
  public final AppToolbar allresourceTolbar;

  @NonNull
  public final TextView allresourceTv;

  /**
   * Holds whichever view model was last passed to setAllresourceViewModel, and is null until then.
   */
  @Bindable
  protected UserMyAllRescourceViewModel mAllresourceViewModel;

  /**
   * The view arguments come from the subclass's bindings array; _localFieldCount is how many
   * observables that subclass may register.
   */
  protected ActivityAllresourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allresourceImage, AppToolbar allresourceTolbar, TextView allresourceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allresourceImage = allresourceImage;
    this.allresourceTolbar = allresourceTolbar;
    this.allresourceTv = allresourceTv;
  }

  public abstract void setAllresourceViewModel(@Nullable UserMyAllRescourceViewModel allresourceViewModel);

  @Nullable
  public UserMyAllRescourceViewModel getAllresourceViewModel() {
    return mAllresourceViewModel;
  }

  @NonNull
  public static ActivityAllresourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root at once; the default binding
    // component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllresourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllresourceBinding>inflateInternal(inflater, R.layout.activity_allresource, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllresourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllresourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied to the root.
    return ViewDataBinding.<ActivityAllresourceBinding>inflateInternal(inflater, R.layout.activity_allresource, null, false, component);
  }

  public static ActivityAllresourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllresourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_allresource and casts the resulting binding to this
    // type.
    return (ActivityAllresourceBinding)bind(component, view, R.layout.activity_allresource);
  }
}
