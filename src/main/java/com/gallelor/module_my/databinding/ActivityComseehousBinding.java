/*
 * Declares view handles and the comseehousViewModel variable for the activity_comseehous layout,
 * with static inflate and bind factories. The two non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those pass
 * R.layout.activity_comseehous to ViewDataBinding, which constructs the matching subclass.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyComSeeHousViewModel;

public abstract class ActivityComseehousBinding extends ViewDataBinding {
  @NonNull
  public final ImageView comseehousImage;

  @NonNull
  public final AppToolbar comseehousTolbar;

  @NonNull
  public final TextView comseehousTv;

  @Bindable
  protected UserMyComSeeHousViewModel mComseehousViewModel;

  /**
   * Stores the three views, which the subclass has already taken from the mapped array.
   * _localFieldCount sizes the observable tracking in the base class.
   */
  protected ActivityComseehousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView comseehousImage, AppToolbar comseehousTolbar, TextView comseehousTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comseehousImage = comseehousImage;
    this.comseehousTolbar = comseehousTolbar;
    this.comseehousTv = comseehousTv;
  }

  /**
   * The subclass implements this to store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setComseehousViewModel(@Nullable UserMyComSeeHousViewModel comseehousViewModel);

  @Nullable
  public UserMyComSeeHousViewModel getComseehousViewModel() {
    return mComseehousViewModel;
  }

  @NonNull
  public static ActivityComseehousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComseehousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComseehousBinding>inflateInternal(inflater, R.layout.activity_comseehous, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComseehousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComseehousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivityComseehousBinding>inflateInternal(inflater, R.layout.activity_comseehous, null, false, component);
  }

  public static ActivityComseehousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComseehousBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the activity_comseehous layout id and casts it, so
    // the view should be that layout's root.
    return (ActivityComseehousBinding)bind(component, view, R.layout.activity_comseehous);
  }
}
