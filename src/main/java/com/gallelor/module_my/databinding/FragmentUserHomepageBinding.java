/*
 * Gives typed access to the ten views of the fragment_user_homepage layout and holds its
 * UserMyHomePageViewModel variable. The static factories all reach inflateInternal or bind with
 * the fragment_user_homepage layout id. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The views include image views, two lists of different
 * classes, a toolbar and text fields. All arrive through the constructor from a subclass and are
 * kept in final fields. The view-model setter is abstract, so the subclass decides which views
 * refresh when it changes.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyHomePageViewModel;
import com.gallelor.module_my.ui.widget.image.RoundImageView;

public abstract class FragmentUserHomepageBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView baiyuan;

  @NonNull
  public final TextView homepageAuto;

  @NonNull
  public final AppImageView homepageImageBackground;

  @NonNull
  public final RoundImageView homepageImageHead;

  @NonNull
  public final AppImageView homepageImageRenzheng;

  @NonNull
  public final TextView homepageMayiid;

  /**
   * A plain RecyclerView, unlike homepageSanRl, which is the app's own AppRecyclerView class.
   */
  @NonNull
  public final RecyclerView homepageRl;

  @NonNull
  public final AppRecyclerView homepageSanRl;

  @NonNull
  public final AppToolbar homepageTolbar;

  @NonNull
  public final TextView homepageTvName;

  /**
   * Protected so the subclass setter can write it. It is null until set, and getHomepageViewmodel
   * returns it as stored.
   */
  @Bindable
  protected UserMyHomePageViewModel mHomepageViewmodel;

  protected FragmentUserHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView baiyuan, TextView homepageAuto, AppImageView homepageImageBackground,
      RoundImageView homepageImageHead, AppImageView homepageImageRenzheng,
      TextView homepageMayiid, RecyclerView homepageRl, AppRecyclerView homepageSanRl,
      AppToolbar homepageTolbar, TextView homepageTvName) {
    // The base class takes the root and the number of observed fields before the view references
    // are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.baiyuan = baiyuan;
    this.homepageAuto = homepageAuto;
    this.homepageImageBackground = homepageImageBackground;
    this.homepageImageHead = homepageImageHead;
    this.homepageImageRenzheng = homepageImageRenzheng;
    this.homepageMayiid = homepageMayiid;
    this.homepageRl = homepageRl;
    this.homepageSanRl = homepageSanRl;
    this.homepageTolbar = homepageTolbar;
    this.homepageTvName = homepageTvName;
  }

  /**
   * Implementations must write mHomepageViewmodel, since the getter reads only that field.
   */
  public abstract void setHomepageViewmodel(
      @Nullable UserMyHomePageViewModel homepageViewmodel);

  @Nullable
  public UserMyHomePageViewModel getHomepageViewmodel() {
    return mHomepageViewmodel;
  }

  @NonNull
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent true adds the inflated root to the parent. The binding
    // wraps the layout root either way.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserHomepageBinding>inflateInternal(inflater, R.layout.fragment_user_homepage, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the root.
    return ViewDataBinding.<FragmentUserHomepageBinding>inflateInternal(inflater, R.layout.fragment_user_homepage, null, false, component);
  }

  public static FragmentUserHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated fragment_user_homepage layout for the cast to
    // hold.
    return (FragmentUserHomepageBinding)bind(component, view, R.layout.fragment_user_homepage);
  }
}
