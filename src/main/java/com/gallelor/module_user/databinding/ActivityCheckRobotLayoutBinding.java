/*
 * Binds the activity_check_robot_layout layout to a CheckRobotViewModel and gives callers the
 * Captcha view inside it. Every static inflate and bind overload ends in ViewDataBinding code
 * keyed by that single layout id. A concrete subclass supplies setViewModel and the dirty-flag
 * bookkeeping that decides when a rebind runs.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.slidecheck.Captcha;
import com.gallelor.module_user.R;
import com.gallelor.module_user.ui.viewmodel.CheckRobotViewModel;

public abstract class ActivityCheckRobotLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Captcha captchaView;

  /**
   * Filled by the subclass's setViewModel and returned by getViewModel. It stays null until a view
   * model is set.
   */
  @Bindable
  protected CheckRobotViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks for change callbacks. The
   * implementation passes 0 because this layout observes none.
   */
  protected ActivityCheckRobotLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Captcha captchaView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captchaView = captchaView;
  }

  public abstract void setViewModel(@Nullable CheckRobotViewModel viewModel);

  @Nullable
  public CheckRobotViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so callers need the
    // four-argument form only to supply a specific component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckRobotLayoutBinding>inflateInternal(inflater, R.layout.activity_check_robot_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckRobotLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckRobotLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityCheckRobotLayoutBinding>inflateInternal(inflater, R.layout.activity_check_robot_layout, null, false, component);
  }

  public static ActivityCheckRobotLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckRobotLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_check_robot_layout.
    return (ActivityCheckRobotLayoutBinding)bind(component, view, R.layout.activity_check_robot_layout);
  }
}
