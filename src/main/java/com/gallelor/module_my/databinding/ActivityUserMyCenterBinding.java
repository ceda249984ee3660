/*
 * Base binding for the user-center activity layout. It holds the FrameLayout container and a
 * bindable UserMyCenterActivityViewModel that subclasses set through setCenterModel. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_user_my_center, and substitutes DataBindingUtil's default component when the
 * caller passes none.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyCenterActivityViewModel;

public abstract class ActivityUserMyCenterBinding extends ViewDataBinding {
  /**
   * Final, so the reference is fixed for the binding's lifetime and can be used right after
   * inflate or bind.
   */
  @NonNull
  public final FrameLayout userMyCenterFragment;

  /**
   * Read by getCenterModel. Only a subclass's setCenterModel writes it.
   */
  @Bindable
  protected UserMyCenterActivityViewModel mCenterModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityUserMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout userMyCenterFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userMyCenterFragment = userMyCenterFragment;
  }

  /**
   * Each subclass decides whether storing the model also flags a rebind.
   */
  public abstract void setCenterModel(@Nullable UserMyCenterActivityViewModel centerModel);

  @Nullable
  public UserMyCenterActivityViewModel getCenterModel() {
    return mCenterModel;
  }

  @NonNull
  public static ActivityUserMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ActivityUserMyCenterBinding>inflateInternal(inflater, R.layout.activity_user_my_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the layout root's own layout_ attributes have no container to
    // resolve against.
    return ViewDataBinding.<ActivityUserMyCenterBinding>inflateInternal(inflater, R.layout.activity_user_my_center, null, false, component);
  }

  public static ActivityUserMyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserMyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout; the result is cast to this type.
    return (ActivityUserMyCenterBinding)bind(component, view, R.layout.activity_user_my_center);
  }
}
