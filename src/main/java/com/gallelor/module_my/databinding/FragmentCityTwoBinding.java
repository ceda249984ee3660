/*
 * Gives typed access to fragment_city_two, a layout with a toolbar, a TabLayout and a ViewPager.
 * The three views are exposed as final fields, fixed in the constructor. The class holds the
 * cityViewModel variable that supplies the toolbar's options and click commands, and it offers
 * static inflate and bind methods. A subclass implements the setter and the rebinding. Overloads
 * without a component pass in DataBindingUtil's default one.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyCityRockViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_city_two, the lottery query (摇号查询): a toolbar bound to the view model, the tabs and their pager.
 */
public abstract class FragmentCityTwoBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass from the views found when the layout is mapped. Marked non-null, so
   * it is set once the binding is built.
   */
  @NonNull
  public final ViewPager lotteryPager;

  @NonNull
  public final TabLayout lotteryTab;

  /**
   * The only view bound to the model. It receives its options, back command and right-click
   * command from cityViewModel.
   */
  @NonNull
  public final AppToolbar lotteryToobar;

  /**
   * Read during the binding pass. A null model leaves the toolbar with null options and null
   * commands.
   */
  @Bindable
  protected UserMyCityRockViewModel mCityViewModel;

  protected FragmentCityTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager lotteryPager,
      TabLayout lotteryTab,
      AppToolbar lotteryToobar) {
    // _localFieldCount tells the parent how many observable slots the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryPager = lotteryPager;
    this.lotteryTab = lotteryTab;
    this.lotteryToobar = lotteryToobar;
  }

  /**
   * The subclass marks the binding dirty, notifies that the property changed and schedules a
   * rebind.
   */
  public abstract void setCityViewModel(@Nullable UserMyCityRockViewModel cityViewModel);

  @Nullable
  public UserMyCityRockViewModel getCityViewModel() {
    return mCityViewModel;
  }

  @NonNull
  public static FragmentCityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This is the deprecated overload that takes an explicit component. The non-deprecated inflate
    // calls forward here with the default component.
    return ViewDataBinding.<FragmentCityTwoBinding>inflateInternal(inflater, R.layout.fragment_city_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<FragmentCityTwoBinding>inflateInternal(inflater, R.layout.fragment_city_two, null, false, component);
  }

  public static FragmentCityTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCityTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's binding for this root and this layout id to this type.
    return (FragmentCityTwoBinding)bind(component, view, R.layout.fragment_city_two);
  }
}
