/*
 * Declares the typed binding for the activity_house_detail layout. It holds final references to
 * the layout's views, the included top-bar binding and the bindable view model. Each overload
 * without a component argument supplies DataBindingUtil's default component and forwards to a
 * deprecated overload. That overload calls inflateInternal or bind with
 * R.layout.activity_house_detail. A subclass implements setViewModel and fills the fields through
 * the protected constructor.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel;

public abstract class ActivityHouseDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout detailContent;

  @NonNull
  public final AppBarLayout hdAppbar;

  @NonNull
  public final MZBannerView hdBanner;

  @NonNull
  public final RelativeLayout hdBannerLayout;

  /**
   * An included layout's binding rather than a plain view, so its own views are reached through
   * it.
   */
  @NonNull
  public final HouseDetailTopBinding hdTitle;

  @NonNull
  public final RecyclerView houseDetailList;

  @NonNull
  public final TabLayout houseDetailTab;

  /**
   * Written by the subclass's setViewModel; stays null until a view model is set.
   */
  @Bindable
  protected HouseDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityHouseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout detailContent, AppBarLayout hdAppbar, MZBannerView hdBanner,
      RelativeLayout hdBannerLayout, HouseDetailTopBinding hdTitle, RecyclerView houseDetailList,
      TabLayout houseDetailTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailContent = detailContent;
    this.hdAppbar = hdAppbar;
    this.hdBanner = hdBanner;
    this.hdBannerLayout = hdBannerLayout;
    this.hdTitle = hdTitle;
    this.houseDetailList = houseDetailList;
    this.houseDetailTab = houseDetailTab;
  }

  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseDetailBinding>inflateInternal(inflater, R.layout.activity_house_detail, null, false, component);
  }

  @NonNull
  public static ActivityHouseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHouseDetailBinding)bind(component, view, R.layout.activity_house_detail);
  }
}
