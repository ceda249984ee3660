/*
 * Gives typed access to the activity_tt_layout layout, which exposes no view fields, only a
 * bindable DiscoveryViewModel slot. The static inflate and bind methods resolve that layout
 * through ViewDataBinding, and the subclass implements setViewModel.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;

public abstract class ActivityTtLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel returns it unchanged.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Takes only the root; no view references are passed because the layout has none with ids.
   */
  protected ActivityTtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.activity_tt_layout.
    return ViewDataBinding.<ActivityTtLayoutBinding>inflateInternal(inflater, R.layout.activity_tt_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTtLayoutBinding>inflateInternal(inflater, R.layout.activity_tt_layout, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from activity_tt_layout.
   */
  public static ActivityTtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTtLayoutBinding)bind(component, view, R.layout.activity_tt_layout);
  }
}
