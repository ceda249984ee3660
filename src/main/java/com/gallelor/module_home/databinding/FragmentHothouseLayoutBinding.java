/*
 * Declares the typed binding for the hothouse layout: a SlidingTabLayout and a ViewPager exposed
 * as public final fields, plus a bindable HotHousePagerViewModel slot. Static inflate and bind
 * methods resolve fragment_hothouse_layout and return the concrete binding. The overloads without
 * a component pass the default DataBindingComponent. setViewModel is abstract, so the subclass
 * decides what the model drives.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHousePagerViewModel;

public abstract class FragmentHothouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout hotHouseTablayout;

  @NonNull
  public final ViewPager hotHouseViewpager;

  /**
   * Readable through getViewModel, while the abstract setViewModel is the public way to change it.
   */
  @Bindable
  protected HotHousePagerViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and this constructor only
   * stores them.
   */
  protected FragmentHothouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout hotHouseTablayout, ViewPager hotHouseViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotHouseTablayout = hotHouseTablayout;
    this.hotHouseViewpager = hotHouseViewpager;
  }

  public abstract void setViewModel(@Nullable HotHousePagerViewModel viewModel);

  @Nullable
  public HotHousePagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentHothouseLayoutBinding>inflateInternal(inflater, R.layout.fragment_hothouse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no layout parameters come from one.
    return ViewDataBinding.<FragmentHothouseLayoutBinding>inflateInternal(inflater, R.layout.fragment_hothouse_layout, null, false, component);
  }

  public static FragmentHothouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHothouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_hothouse_layout, and the result is cast to
    // this type.
    return (FragmentHothouseLayoutBinding)bind(component, view, R.layout.fragment_hothouse_layout);
  }
}
