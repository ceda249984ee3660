/*
 * Declares the typed handle for the coupon layout: final fields for its image, toolbar and text
 * views, a slot for the coupon view model, and static factories that inflate
 * R.layout.activity_coupon or wrap an existing view. Each non-deprecated factory forwards to its
 * deprecated twin with DataBindingUtil's default component, which ends in
 * ViewDataBinding.inflateInternal or bind. Storing the view model and reacting to it are left to
 * the subclass through setCouponViewModel.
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
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyCouPonViewModel;

public abstract class ActivityCouponBinding extends ViewDataBinding {

  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final AppToolbar couponTolbar;

  @NonNull
  public final TextView couponTv;

  /**
   * Assigned by the subclass's setCouponViewModel and read by getCouponViewModel and by the
   * subclass's binding pass; it is null until set.
   */
  @Bindable
  protected UserMyCouPonViewModel mCouponViewModel;

  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImage, AppToolbar couponTolbar, TextView couponTv) {
    // _localFieldCount tells the base class how many observable objects the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.couponTolbar = couponTolbar;
    this.couponTv = couponTv;
  }

  public abstract void setCouponViewModel(@Nullable UserMyCouPonViewModel couponViewModel);

  @Nullable
  public UserMyCouPonViewModel getCouponViewModel() {
    return mCouponViewModel;
  }

  /**
   * The parent supplies layout params, and the new root is added to it only when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_coupon; the cast relies on that view coming from
   * this layout.
   */
  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
