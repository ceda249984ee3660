/*
 * Gives typed access to the views of activity_sys_notice_layout: a RecyclerView, a swipe-refresh
 * container and an AppToolbar exposed as title. It also holds the SysNoticeViewModel that the
 * layout binds to. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding's inflateInternal or bind. The concrete subclass they return implements
 * setViewModel and pushes the model's values into the toolbar and the refresh layout. Calls
 * without a component argument use DataBindingUtil's default component.
 */
package com.gallelor.module_msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.SysNoticeViewModel;

public abstract class ActivitySysNoticeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sysNoticeList;

  @NonNull
  public final AppSwipeRefreshLayout sysNoticeRefresh;

  @NonNull
  public final AppToolbar title;

  @Bindable
  protected SysNoticeViewModel mViewModel;

  /**
   * The views arrive already found. _localFieldCount sizes the base class's table of observed
   * fields.
   */
  protected ActivitySysNoticeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView sysNoticeList, AppSwipeRefreshLayout sysNoticeRefresh,
      AppToolbar title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sysNoticeList = sysNoticeList;
    this.sysNoticeRefresh = sysNoticeRefresh;
    this.title = title;
  }

  /**
   * The concrete binding implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable SysNoticeViewModel viewModel);

  @Nullable
  public SysNoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySysNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added under root. Both overloads with a
    // component argument arrive here or at the variant below.
    return ViewDataBinding.<ActivitySysNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_sys_notice_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySysNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySysNoticeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned binding's root view to
    // the hierarchy.
    return ViewDataBinding.<ActivitySysNoticeLayoutBinding>inflateInternal(inflater, R.layout.activity_sys_notice_layout, null, false, component);
  }

  public static ActivitySysNoticeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySysNoticeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_sys_notice_layout, because the result is cast to this
    // binding type.
    return (ActivitySysNoticeLayoutBinding)bind(component, view, R.layout.activity_sys_notice_layout);
  }
}
