/*
 * Defines the typed binding for the activity_mybill layout, with final references to an ImageView,
 * an AppToolbar and a TextView and a UserMyBillViewModel variable. The inflate and bind factories
 * all reach ViewDataBinding with the activity_mybill layout id and return its concrete subclass.
 * That subclass fills the view fields and implements setMybillViewModel to drive the toolbar.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyBillViewModel;

public abstract class ActivityMybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mybillImage;

  @NonNull
  public final AppToolbar mybillTolbar;

  @NonNull
  public final TextView mybillTv;

  @Bindable
  protected UserMyBillViewModel mMybillViewModel;

  /**
   * The three views are passed in already located; _localFieldCount fixes how many observable
   * slots the base class keeps.
   */
  protected ActivityMybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mybillImage, AppToolbar mybillTolbar, TextView mybillTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mybillImage = mybillImage;
    this.mybillTolbar = mybillTolbar;
    this.mybillTv = mybillTv;
  }

  /**
   * The subclass stores the model and schedules a rebind; a null model is allowed and feeds nulls
   * to the toolbar.
   */
  public abstract void setMybillViewModel(@Nullable UserMyBillViewModel mybillViewModel);

  @Nullable
  public UserMyBillViewModel getMybillViewModel() {
    return mMybillViewModel;
  }

  @NonNull
  public static ActivityMybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMybillBinding>inflateInternal(inflater, R.layout.activity_mybill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the root gets no parent layout params.
    return ViewDataBinding.<ActivityMybillBinding>inflateInternal(inflater, R.layout.activity_mybill, null, false, component);
  }

  public static ActivityMybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_mybill layout.
    return (ActivityMybillBinding)bind(component, view, R.layout.activity_mybill);
  }
}
