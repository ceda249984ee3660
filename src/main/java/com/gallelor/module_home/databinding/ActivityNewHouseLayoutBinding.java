/*
 * Declares the typed binding for the activity_new_house_layout layout. It holds final references
 * to its views, to the two included layouts' bindings (newHTitle and nhTab3) and to a bindable
 * NewHouseViewModel. A subclass passes the resolved views to the protected constructor and
 * implements setViewModel. The static factories follow one pattern. Each overload without a
 * component argument adds DataBindingUtil's default component and forwards to a deprecated
 * overload, which inflates or binds R.layout.activity_new_house_layout.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel;

public abstract class ActivityNewHouseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final MZBannerView nHouseBanner;

  /**
   * The binding of an included top layout, not a view; its own views are reached through it.
   */
  @NonNull
  public final UserNewHouseTopLayoutBinding newHTitle;

  @NonNull
  public final AppSwipeRefreshLayout newHouseRefresh;

  @NonNull
  public final SlidingTabLayout newHouseTablayout;

  @NonNull
  public final ViewPager newHouseViewpager;

  @NonNull
  public final AppBarLayout nhAppbarLayout;

  @NonNull
  public final RecyclerView nhGridLayout;

  /**
   * The binding of a second included layout, reached the same way as newHTitle.
   */
  @NonNull
  public final UserNewHouseItem3LayoutBinding nhTab3;

  @NonNull
  public final LinearLayout tabLayout;

  /**
   * Holds whatever the subclass's setViewModel stores; null until then.
   */
  @Bindable
  protected NewHouseViewModel mViewModel;

  /**
   * Every reference is stored once here and the fields are final, so they cannot be reassigned
   * after construction.
   */
  protected ActivityNewHouseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout homeCoordinatorLayout, MZBannerView nHouseBanner,
      UserNewHouseTopLayoutBinding newHTitle, AppSwipeRefreshLayout newHouseRefresh,
      SlidingTabLayout newHouseTablayout, ViewPager newHouseViewpager,
      AppBarLayout nhAppbarLayout, RecyclerView nhGridLayout, UserNewHouseItem3LayoutBinding nhTab3,
      LinearLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.nHouseBanner = nHouseBanner;
    this.newHTitle = newHTitle;
    this.newHouseRefresh = newHouseRefresh;
    this.newHouseTablayout = newHouseTablayout;
    this.newHouseViewpager = newHouseViewpager;
    this.nhAppbarLayout = nhAppbarLayout;
    this.nhGridLayout = nhGridLayout;
    this.nhTab3 = nhTab3;
    this.tabLayout = tabLayout;
  }

  /**
   * The subclass decides how a new view model is stored and propagated to the views.
   */
  public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

  @Nullable
  public NewHouseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityNewHouseLayoutBinding>inflateInternal(inflater, R.layout.activity_new_house_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the result is not added to any container.
    return ViewDataBinding.<ActivityNewHouseLayoutBinding>inflateInternal(inflater, R.layout.activity_new_house_layout, null, false, component);
  }

  @NonNull
  public static ActivityNewHouseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewHouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_new_house_layout.
    return (ActivityNewHouseLayoutBinding)bind(component, view, R.layout.activity_new_house_layout);
  }
}
