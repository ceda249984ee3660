/*
 * Holds the nine views of activity_baike_detail_layout that carry an id, plus the bound
 * CommonDetailsViewModel, with static inflate and bind helpers for that layout. The view fields
 * are final and set once by the constructor; the view model is the only state that can change
 * after creation.
 */
package com.gallelor.module_discovery.databinding;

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

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;

/**
 * Views of the encyclopedia entry screen (title, answer text, views and likes, collect and share)
 * and its CommonDetailsViewModel slot.
 */
public abstract class ActivityBaikeDetailLayoutBinding extends ViewDataBinding {
  /**
   * The nine view fields are the layout's views with ids, named after those ids.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCol;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvQuestionTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Null until the implementation's setViewModel stores one; read back through getViewModel.
   */
  @Bindable
  protected CommonDetailsViewModel mViewModel;

  /**
   * Views arrive already resolved from the inflated layout, in alphabetical order of field name.
   */
  protected ActivityBaikeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivCol, ImageView ivShare, ImageView ivZan, View stateBar, TextView tvAns, TextView tvLook, TextView tvQuestionTitle, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCol = ivCol;
    this.ivShare = ivShare;
    this.ivZan = ivZan;
    this.stateBar = stateBar;
    this.tvAns = tvAns;
    this.tvLook = tvLook;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvZan = tvZan;
  }

  /**
   * Abstract so that the implementation controls what setting the model triggers.
   */
  public abstract void setViewModel(@Nullable CommonDetailsViewModel viewModel);

  @Nullable
  public CommonDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Attaches to root only when attachToRoot is true, with the default binding component.
   */
  @NonNull
  public static ActivityBaikeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation of activity_baike_detail_layout under a parent happens here; the component argument
   * may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityBaikeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaikeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_baike_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, again with the default component.
   */
  @NonNull
  public static ActivityBaikeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaikeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaikeDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_baike_detail_layout, null, false, component);
  }

  /**
   * For a view already inflated from activity_baike_detail_layout; the cast holds only for that
   * layout.
   */
  public static ActivityBaikeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaikeDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBaikeDetailLayoutBinding)bind(component, view, R.layout.activity_baike_detail_layout);
  }
}
