/*
 * Declares the typed handle for the follow layout: final fields for its ViewPager, TabLayout and
 * AppToolbar, a slot for a UserMyFollowViewModel, and static factories that inflate
 * R.layout.activity_follow or wrap an existing view. The non-deprecated factories supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The subclass stores the view model and applies it to
 * the toolbar.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyFollowViewModel;

public abstract class ActivityFollowBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager actfollowPager;

  @NonNull
  public final TabLayout actfollowTab;

  @NonNull
  public final AppToolbar followTolbar;

  /**
   * Written by the subclass's setActfollowViewModel and read back by getActfollowViewModel; it
   * stays null until that setter runs.
   */
  @Bindable
  protected UserMyFollowViewModel mActfollowViewModel;

  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager actfollowPager, TabLayout actfollowTab, AppToolbar followTolbar) {
    // _localFieldCount sizes the base class's table of observable listeners that the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.actfollowPager = actfollowPager;
    this.actfollowTab = actfollowTab;
    this.followTolbar = followTolbar;
  }

  public abstract void setActfollowViewModel(@Nullable UserMyFollowViewModel actfollowViewModel);

  @Nullable
  public UserMyFollowViewModel getActfollowViewModel() {
    return mActfollowViewModel;
  }

  /**
   * When attachToParent is false, the parent only supplies layout params and the caller adds the
   * root itself.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and does not attach, so the returned root is not yet in any view
   * hierarchy.
   */
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  /**
   * Wraps an existing view from activity_follow; the cast assumes the view was inflated from that
   * layout.
   */
  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
