/*
 * Defines the typed binding for the activity_meakseehous layout. It holds final references to an
 * ImageView, an AppToolbar and a TextView and keeps the UserMyMeakSeeHousViewModel variable.
 * Static inflate and bind factories go through ViewDataBinding with this layout id, which yields
 * the concrete subclass. That subclass locates the views, fills the fields and implements the
 * abstract setter that drives the toolbar from the model.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyMeakSeeHousViewModel;

public abstract class ActivityMeakseehousBinding extends ViewDataBinding {
  @NonNull
  public final ImageView meakseehousImage;

  @NonNull
  public final AppToolbar meakseehousTolbar;

  @NonNull
  public final TextView meakseehousTv;

  @Bindable
  protected UserMyMeakSeeHousViewModel mMeakseehousViewModel;

  /**
   * The three views arrive already found by the subclass; _localFieldCount sets how many
   * observable slots the base class can track.
   */
  protected ActivityMeakseehousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView meakseehousImage, AppToolbar meakseehousTolbar, TextView meakseehousTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.meakseehousImage = meakseehousImage;
    this.meakseehousTolbar = meakseehousTolbar;
    this.meakseehousTv = meakseehousTv;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * leaves the toolbar fed with null values.
   */
  public abstract void setMeakseehousViewModel(@Nullable UserMyMeakSeeHousViewModel meakseehousViewModel);

  @Nullable
  public UserMyMeakSeeHousViewModel getMeakseehousViewModel() {
    return mMeakseehousViewModel;
  }

  @NonNull
  public static ActivityMeakseehousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeakseehousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeakseehousBinding>inflateInternal(inflater, R.layout.activity_meakseehous, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeakseehousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeakseehousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attach is false, so the root view has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityMeakseehousBinding>inflateInternal(inflater, R.layout.activity_meakseehous, null, false, component);
  }

  public static ActivityMeakseehousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeakseehousBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of an activity_meakseehous layout; the layout id picks
    // the binding class that is cast here.
    return (ActivityMeakseehousBinding)bind(component, view, R.layout.activity_meakseehous);
  }
}
