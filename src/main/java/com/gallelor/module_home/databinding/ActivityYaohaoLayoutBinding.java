/*
 * Exposes the views of the lottery layout, including a nested YaohaoGridItemBinding, and keeps the
 * YaoHaoViewModel slot. Static inflate and bind calls all target R.layout.activity_yaohao_layout.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass implements setViewModel and decides how the views respond to it.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu;
import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel;

public abstract class ActivityYaohaoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final RecyclerView userTabList;

  /**
   * A nested binding for an included layout rather than a plain view; its own views are reached
   * through it.
   */
  @NonNull
  public final YaohaoGridItemBinding yaohaoGrid;

  @NonNull
  public final SearchTitleBar yaohaoTitleBar;

  @NonNull
  public final AppSwipeRefreshLayout youhaoRefresh;

  @Bindable
  protected YaoHaoViewModel mViewModel;

  /**
   * The views must come already mapped from the inflated layout; _localFieldCount is the number of
   * observable slots the subclass registers.
   */
  protected ActivityYaohaoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropDownMenu, RecyclerView userTabList, YaohaoGridItemBinding yaohaoGrid,
      SearchTitleBar yaohaoTitleBar, AppSwipeRefreshLayout youhaoRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownMenu = dropDownMenu;
    this.userTabList = userTabList;
    this.yaohaoGrid = yaohaoGrid;
    this.yaohaoTitleBar = yaohaoTitleBar;
    this.youhaoRefresh = youhaoRefresh;
  }

  public abstract void setViewModel(@Nullable YaoHaoViewModel viewModel);

  @Nullable
  public YaoHaoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityYaohaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaohaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the new view is not attached.
    return ViewDataBinding.<ActivityYaohaoLayoutBinding>inflateInternal(inflater, R.layout.activity_yaohao_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYaohaoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYaohaoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityYaohaoLayoutBinding>inflateInternal(inflater, R.layout.activity_yaohao_layout, null, false, component);
  }

  public static ActivityYaohaoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYaohaoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_yaohao_layout.
    return (ActivityYaohaoLayoutBinding)bind(component, view, R.layout.activity_yaohao_layout);
  }
}
