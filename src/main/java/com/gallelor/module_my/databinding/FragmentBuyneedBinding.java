/*
 * Gives typed access to the three id-bearing views of the fragment_buyneed layout, together with
 * the bindable UserMyBuyNeedViewModel. Static factories inflate or bind that layout. The overloads
 * without a component forward to the deprecated ones, passing DataBindingUtil's default component,
 * and those call ViewDataBinding with R.layout.fragment_buyneed. The subclass supplies the setter
 * that stores the model and schedules a rebind.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyBuyNeedViewModel;

public abstract class FragmentBuyneedBinding extends ViewDataBinding {
  public final AppToolbar buyneedTolbar;

  public final TextView buyneedTvAdd;

  public final AppRecyclerView byeneedRl;

  /**
   * Written only through the abstract setter, so the subclass can flag a rebind. It is null until
   * a model is set.
   */
  @Bindable
  protected UserMyBuyNeedViewModel mBuyneedtViewModel;

  protected FragmentBuyneedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar buyneedTolbar, TextView buyneedTvAdd, AppRecyclerView byeneedRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyneedTolbar = buyneedTolbar;
    this.buyneedTvAdd = buyneedTvAdd;
    this.byeneedRl = byeneedRl;
  }

  public abstract void setBuyneedtViewModel(UserMyBuyNeedViewModel buyneedtViewModel);

  public UserMyBuyNeedViewModel getBuyneedtViewModel() {
    return mBuyneedtViewModel;
  }

  public static FragmentBuyneedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyneedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentBuyneedBinding>inflateInternal(inflater, R.layout.fragment_buyneed, root, attachToRoot, component);
  }

  public static FragmentBuyneedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyneedBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached to
    // any hierarchy.
    return ViewDataBinding.<FragmentBuyneedBinding>inflateInternal(inflater, R.layout.fragment_buyneed, null, false, component);
  }

  public static FragmentBuyneedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyneedBinding bind(View view, Object component) {
    // Wraps a view that was already inflated from fragment_buyneed instead of inflating a new one.
    return (FragmentBuyneedBinding)bind(component, view, R.layout.fragment_buyneed);
  }
}
