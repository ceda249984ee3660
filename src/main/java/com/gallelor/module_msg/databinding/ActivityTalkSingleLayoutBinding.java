/*
 * Gives typed access to activity_talk_single_layout, whose only named view is a FrameLayout called
 * container. It also holds a MsgBaseViewModel. The static inflate and bind overloads pass this
 * layout id to ViewDataBinding's inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. The concrete subclass they return implements setViewModel.
 */
package com.gallelor.module_msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.MsgBaseViewModel;

public abstract class ActivityTalkSingleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Holds whatever setViewModel last stored. getViewModel returns it, or null if none was set.
   */
  @Bindable
  protected MsgBaseViewModel mViewModel;

  /**
   * No observable fields are bound in this layout, and the subclass passes 0 for _localFieldCount.
   */
  protected ActivityTalkSingleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * In this layout the implementation only stores the model. It does not schedule any rebind.
   */
  public abstract void setViewModel(@Nullable MsgBaseViewModel viewModel);

  @Nullable
  public MsgBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTalkSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalkSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach choice straight to LayoutInflater handling in the base
    // class.
    return ViewDataBinding.<ActivityTalkSingleLayoutBinding>inflateInternal(inflater, R.layout.activity_talk_single_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkSingleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTalkSingleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and is not attached. The caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ActivityTalkSingleLayoutBinding>inflateInternal(inflater, R.layout.activity_talk_single_layout, null, false, component);
  }

  public static ActivityTalkSingleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkSingleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found for this layout id, so the view has to come from
    // activity_talk_single_layout.
    return (ActivityTalkSingleLayoutBinding)bind(component, view, R.layout.activity_talk_single_layout);
  }
}
