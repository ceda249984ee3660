/*
 * Gives typed access to the views of the activity_focus_list_layout resource and keeps a
 * DiscoveryViewModel reference beside them. Callers get an instance from one of the static inflate
 * or bind methods, and each of them ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass locates the views and passes them to the
 * protected constructor, which stores them in final fields that never change afterwards. The view
 * model is the only mutable state: it is written through the abstract setViewModel and read back
 * with getViewModel.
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

import com.gallelor.app_lib_bas.widget.MultiStateView;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract, with a protected constructor, so instances come only from a subclass that implements
 * setViewModel, reached through the static factories below.
 */
public abstract class ActivityFocusListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View stateBar;

  @NonNull
  public final MultiStateView stateView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until a subclass stores a view model in setViewModel; getViewModel returns whatever
   * was stored last.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Receives views that are already located and cast, and only stores them; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityFocusListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rv, SmartRefreshLayout smart, View stateBar,
      MultiStateView stateView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.smart = smart;
    this.stateBar = stateBar;
    this.stateView = stateView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the process-wide default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListLayoutBinding>inflateInternal(inflater, R.layout.activity_focus_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the root is not added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFocusListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFocusListLayoutBinding>inflateInternal(inflater, R.layout.activity_focus_list_layout, null, false, component);
  }

  public static ActivityFocusListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFocusListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind result is cast to this type, so view must be the root of an
    // activity_focus_list_layout hierarchy.
    return (ActivityFocusListLayoutBinding)bind(component, view, R.layout.activity_focus_list_layout);
  }
}
