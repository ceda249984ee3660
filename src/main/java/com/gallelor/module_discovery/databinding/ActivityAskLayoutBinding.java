/*
 * Holds the ten views of activity_ask_layout that carry an id, plus the bound
 * PubLishOrAskViewModel, and offers static inflate and bind helpers that create or attach the
 * concrete binding for that layout. The views are fixed at construction; only the view model can
 * change later, through the setter that the implementation supplies.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.AutoFlowLayout;
import com.gallelor.module_discovery.ui.viewmodel.PubLishOrAskViewModel;

/**
 * Views of the ask / answer / reply screen and its PubLishOrAskViewModel slot; the bottom bar
 * (consBot), the tag label and the tag flow are hidden in the answer and reply modes.
 */
public abstract class ActivityAskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consBot;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivAt;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLab;

  @NonNull
  public final View stateBar;

  @NonNull
  public final AutoFlowLayout stream;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewModel or setVariable; getViewModel returns null until one is set.
   */
  @Bindable
  protected PubLishOrAskViewModel mViewModel;

  /**
   * Receives the views already looked up from the inflated layout; _localFieldCount is the number
   * of observable fields the binding watches.
   */
  protected ActivityAskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consBot, EditText et, ImageView ivAt, ImageView ivBack, ImageView ivLab, View stateBar, AutoFlowLayout stream, TextView tvSubmit, TextView tvTag, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consBot = consBot;
    this.et = et;
    this.ivAt = ivAt;
    this.ivBack = ivBack;
    this.ivLab = ivLab;
    this.stateBar = stateBar;
    this.stream = stream;
    this.tvSubmit = tvSubmit;
    this.tvTag = tvTag;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation decides what storing the view model triggers.
   */
  public abstract void setViewModel(@Nullable PubLishOrAskViewModel viewModel);

  @Nullable
  public PubLishOrAskViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates activity_ask_layout under root, attaching it only when attachToRoot is true, with the
   * default binding component.
   */
  @NonNull
  public static ActivityAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parented inflate overloads end here; component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskLayoutBinding>inflateInternal(inflater, R.layout.activity_ask_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view and no attachment.
   */
  @NonNull
  public static ActivityAskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAskLayoutBinding>inflateInternal(inflater, R.layout.activity_ask_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_ask_layout; the cast holds only for that layout.
   */
  public static ActivityAskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAskLayoutBinding)bind(component, view, R.layout.activity_ask_layout);
  }
}
