/*
 * Holds the typed view references for the recently-sold layout and the RecentlySellViewModel slot.
 * It also provides static inflate and bind entry points that all resolve
 * R.layout.activity_recently_sell. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. setViewModel is left abstract,
 * so the concrete subclass decides which views react.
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
import com.gallelor.module_home.ui.viewmodel.RecentlySellViewModel;

public abstract class ActivityRecentlySellBinding extends ViewDataBinding {
  @NonNull
  public final SearchTitleBar allHouseTitle;

  @NonNull
  public final DropDownMenu dropDownMenu;

  @NonNull
  public final AppSwipeRefreshLayout qiyeAllHouseTabRefresh;

  @NonNull
  public final RecyclerView userTabList;

  @Bindable
  protected RecentlySellViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments must be the already-mapped views from the layout.
   */
  protected ActivityRecentlySellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchTitleBar allHouseTitle, DropDownMenu dropDownMenu,
      AppSwipeRefreshLayout qiyeAllHouseTabRefresh, RecyclerView userTabList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allHouseTitle = allHouseTitle;
    this.dropDownMenu = dropDownMenu;
    this.qiyeAllHouseTabRefresh = qiyeAllHouseTabRefresh;
    this.userTabList = userTabList;
  }

  public abstract void setViewModel(@Nullable RecentlySellViewModel viewModel);

  @Nullable
  public RecentlySellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecentlySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentlySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<ActivityRecentlySellBinding>inflateInternal(inflater, R.layout.activity_recently_sell, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentlySellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecentlySellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityRecentlySellBinding>inflateInternal(inflater, R.layout.activity_recently_sell, null, false, component);
  }

  public static ActivityRecentlySellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecentlySellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_recently_sell.
    return (ActivityRecentlySellBinding)bind(component, view, R.layout.activity_recently_sell);
  }
}
