/*
 * Gives typed access to four views of activity_location_list_layout (a back image, a RecyclerView,
 * a status-bar View and a title) and keeps a DiscoveryViewModel reference beside them. Instances
 * come from the static inflate and bind methods, each ending in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass finds the views and passes them to the
 * protected constructor, which fixes them in final fields. Only the view model changes afterwards,
 * through the abstract setViewModel.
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

/**
 * Unlike the focus and friend list bindings, it has no SmartRefreshLayout field; the RecyclerView
 * is exposed directly.
 */
public abstract class ActivityLocationListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass stores a value in setViewModel; getViewModel returns the last stored
   * reference.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Stores the four located views without checking them; _localFieldCount is forwarded to
   * ViewDataBinding.
   */
  protected ActivityLocationListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView rv, View stateBar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.stateBar = stateBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListLayoutBinding>inflateInternal(inflater, R.layout.activity_location_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationListLayoutBinding>inflateInternal(inflater, R.layout.activity_location_list_layout, null, false, component);
  }

  public static ActivityLocationListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLocationListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result, so view must be the root of an activity_location_list_layout
    // hierarchy.
    return (ActivityLocationListLayoutBinding)bind(component, view, R.layout.activity_location_list_layout);
  }
}
