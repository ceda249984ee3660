/*
 * Declares the typed binding for the enterprise home layout: four radio buttons and their group, a
 * tab strip, a ViewPager, and two nested bindings for the included top and grid layouts, plus a
 * bindable EnterpriseHomeViewModel slot. Inflate and bind overloads resolve
 * fragment_enterprise_home_layout and return the concrete binding. The forms without a component
 * pass the default DataBindingComponent. The subclass supplies setViewModel and forwards the model
 * into the two nested bindings.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel;

public abstract class FragmentEnterpriseHomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton but1;

  @NonNull
  public final RadioButton but2;

  @NonNull
  public final RadioButton but3;

  @NonNull
  public final RadioButton but4;

  @NonNull
  public final RadioGroup butGroup;

  /**
   * A full binding for the included grid layout rather than a view, so its own views and variables
   * are reached through it.
   */
  @NonNull
  public final EnterpriseGridLayoutBinding eGridLayout;

  @NonNull
  public final TabLayout eTab;

  /**
   * Likewise a full binding, here for the included top layout.
   */
  @NonNull
  public final EnterpriseTopLayoutBinding eTopLayout;

  @NonNull
  public final ViewPager fragmentVp;

  /**
   * Protected so writes go through setViewModel, which also schedules the rebind and the push into
   * both nested bindings.
   */
  @Bindable
  protected EnterpriseHomeViewModel mViewModel;

  /**
   * Receives views and nested bindings already cast by the subclass. _localFieldCount tells the
   * superclass how many observed slots to track.
   */
  protected FragmentEnterpriseHomeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton but1, RadioButton but2, RadioButton but3, RadioButton but4,
      RadioGroup butGroup, EnterpriseGridLayoutBinding eGridLayout, TabLayout eTab,
      EnterpriseTopLayoutBinding eTopLayout, ViewPager fragmentVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.but1 = but1;
    this.but2 = but2;
    this.but3 = but3;
    this.but4 = but4;
    this.butGroup = butGroup;
    this.eGridLayout = eGridLayout;
    this.eTab = eTab;
    this.eTopLayout = eTopLayout;
    this.fragmentVp = fragmentVp;
  }

  public abstract void setViewModel(@Nullable EnterpriseHomeViewModel viewModel);

  @Nullable
  public EnterpriseHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEnterpriseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentEnterpriseHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_enterprise_home_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEnterpriseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterpriseHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentEnterpriseHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_enterprise_home_layout, null, false, component);
  }

  public static FragmentEnterpriseHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterpriseHomeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated fragment_enterprise_home_layout, and the result is
    // cast to this type.
    return (FragmentEnterpriseHomeLayoutBinding)bind(component, view, R.layout.fragment_enterprise_home_layout);
  }
}
