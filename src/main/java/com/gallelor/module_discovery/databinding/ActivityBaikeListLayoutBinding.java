/*
 * Declares the typed handles that code uses to reach the list screen's back icon, status-bar
 * spacer, refresh container and list, and the static ways to obtain a binding for
 * activity_baike_list_layout. The inflate overloads build that layout through the data binding
 * framework, and the bind overloads return the binding for a view already built from it. Each
 * overload without a component argument forwards to the one with it, passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass fills the final fields in its
 * constructor and implements setViewModel.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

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
 * Views of the encyclopedia list of one child type (a refreshable list) and its
 * DiscoveryViewModel slot.
 */
public abstract class ActivityBaikeListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View stateBar;

  /**
   * Protected so the subclass's setViewModel can store it; null until that happens, so
   * getViewModel may return null.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  protected ActivityBaikeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, RecyclerView rv, SmartRefreshLayout smart, View stateBar) {
    // _localFieldCount is how many observable fields the subclass watches; the list subclass
    // passes 0. Each view field is assigned once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rv = rv;
    this.smart = smart;
    this.stateBar = stateBar;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBaikeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns null unless the app has set a default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaikeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityBaikeListLayoutBinding>inflateInternal(inflater, R.layout.activity_baike_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaikeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false, so the root is not added to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaikeListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaikeListLayoutBinding>inflateInternal(inflater, R.layout.activity_baike_list_layout, null, false, component);
  }

  public static ActivityBaikeListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaikeListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_baike_list_layout.
    return (ActivityBaikeListLayoutBinding)bind(component, view, R.layout.activity_baike_list_layout);
  }
}
