/*
 * Defines the typed binding for the activity_lotterylist layout. It holds final references to the
 * layout's RecyclerView and AppToolbar and the UserMyLotteryListViewModel variable. Its static
 * factories either inflate the layout or attach to an inflated view, and both routes go through
 * ViewDataBinding, which builds the concrete subclass. That subclass fills these fields and
 * implements the setter that pushes model values into the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyLotteryListViewModel;

public abstract class ActivityLotterylistBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lotterylistRl;

  @NonNull
  public final AppToolbar lotterylistTolbar;

  @Bindable
  protected UserMyLotteryListViewModel mLotterylistViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount tells
   * the base class how many observable slots it may register listeners in.
   */
  protected ActivityLotterylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lotterylistRl, AppToolbar lotterylistTolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotterylistRl = lotterylistRl;
    this.lotterylistTolbar = lotterylistTolbar;
  }

  public abstract void setLotterylistViewModel(@Nullable UserMyLotteryListViewModel lotterylistViewModel);

  @Nullable
  public UserMyLotteryListViewModel getLotterylistViewModel() {
    return mLotterylistViewModel;
  }

  @NonNull
  public static ActivityLotterylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotterylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLotterylistBinding>inflateInternal(inflater, R.layout.activity_lotterylist, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLotterylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLotterylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root view is created without parent layout params; the
    // caller must add it to a window or container.
    return ViewDataBinding.<ActivityLotterylistBinding>inflateInternal(inflater, R.layout.activity_lotterylist, null, false, component);
  }

  public static ActivityLotterylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLotterylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_lotterylist layout, since that
    // layout id decides which binding class is built.
    return (ActivityLotterylistBinding)bind(component, view, R.layout.activity_lotterylist);
  }
}
