/*
 * Gives typed access to the five views of activity_friend_list_layout and keeps a
 * DiscoveryViewModel reference beside them. Instances come from the static inflate and bind
 * methods, which resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. A subclass finds the views and passes them to the protected constructor, which fixes
 * them in final fields. The view model is the only mutable state and moves through the abstract
 * setViewModel and getViewModel.
 */
package com.gallelor.module_discovery.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, so setViewModel and the view lookup are left to a subclass; the protected constructor
 * means instances come only from that subclass.
 */
public abstract class ActivityFriendListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel in a subclass stores a value; getViewModel returns the last one
   * stored.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Only stores the views it is given; _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityFriendListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rv, SmartRefreshLayout smart,
      View stateBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.smart = smart;
    this.stateBar = stateBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListLayoutBinding>inflateInternal(inflater, R.layout.activity_friend_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendListLayoutBinding>inflateInternal(inflater, R.layout.activity_friend_list_layout, null, false, component);
  }

  public static ActivityFriendListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The shared bind result is cast to this type, so view must be the root of an
    // activity_friend_list_layout hierarchy.
    return (ActivityFriendListLayoutBinding)bind(component, view, R.layout.activity_friend_list_layout);
  }
}
