/*
 * Gives typed access to the square item detail layout: final fields for its views, a nested
 * binding for the included top bar, and two bindable slots, a CommonDetailsViewModel and a
 * CommentBean. The static inflate and bind methods all resolve
 * R.layout.activity_square_item_detail_layout through ViewDataBinding. The subclass implements
 * both setters and decides which of them trigger a rebind. Views are supplied once through the
 * protected constructor and never reassigned.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySquareItemDetailLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected CommonDetailsViewModel mViewModel;

  /**
   * The comment data last passed to setBean; the subclass forwards it to the top bar binding.
   */
  @Bindable
  protected CommentBean mBean;

  public final ConstraintLayout consPersonInfo;

  public final FrameLayout fl;

  public final ImageView ivEys;

  public final RoundImageView ivImg;

  public final ImageView ivMsg;

  public final ImageView ivZan;

  public final RecyclerView rv;

  public final SmartRefreshLayout smart;

  public final View sp;

  public final View stateBar;

  /**
   * A nested binding of the included top bar rather than a plain view, so its own variables and
   * pending work are reached through this object.
   */
  public final CommonTopWithColShareBinding top;

  public final TextView tvFocus;

  public final TextView tvName;

  public final TextView tvStr;

  /**
   * Stores each located view and the included binding once; _localFieldCount tells the base class
   * how many observable fields to watch, which the subclass sets so that changes in top are
   * tracked.
   */
  protected ActivitySquareItemDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consPersonInfo, FrameLayout fl, ImageView ivEys,
      RoundImageView ivImg, ImageView ivMsg, ImageView ivZan, RecyclerView rv,
      SmartRefreshLayout smart, View sp, View stateBar, CommonTopWithColShareBinding top,
      TextView tvFocus, TextView tvName, TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consPersonInfo = consPersonInfo;
    this.fl = fl;
    this.ivEys = ivEys;
    this.ivImg = ivImg;
    this.ivMsg = ivMsg;
    this.ivZan = ivZan;
    this.rv = rv;
    this.smart = smart;
    this.sp = sp;
    this.stateBar = stateBar;
    this.top = top;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
    this.tvStr = tvStr;
  }

  public abstract void setViewModel(@Nullable CommonDetailsViewModel viewModel);

  @Nullable
  public CommonDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * In the subclass this marks the bean dirty and requests a rebind, so the value reaches top on
   * the next pass.
   */
  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySquareItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.activity_square_item_detail_layout and
    // returning its binding.
    return ViewDataBinding.<ActivitySquareItemDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_square_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root has no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareItemDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_square_item_detail_layout, null, false, component);
  }

  /**
   * Binds an existing view; the cast below assumes that view was inflated from
   * activity_square_item_detail_layout.
   */
  public static ActivitySquareItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquareItemDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySquareItemDetailLayoutBinding)bind(component, view, R.layout.activity_square_item_detail_layout);
  }
}
