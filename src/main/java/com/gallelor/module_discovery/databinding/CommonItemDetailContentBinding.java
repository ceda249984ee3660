/*
 * Binds the views of the common_item_detail_content layout to typed fields and holds one
 * CommentBean variable for that layout. The static inflate and bind methods are the entry points.
 * The inflate overloads without a component forward to their component-taking twins with
 * DataBindingUtil's default component, and those hand the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 * CommonItemDetailContentBindingImpl implements setBean and passes the located views into the
 * constructor, which stores them in the final fields.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.app_lib_bas.widget.ScaleImageView;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.AutoFlowLayout;
import com.gallelor.module_discovery.entity.CommentBean;

public abstract class CommonItemDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consPersonInfo;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ScaleImageView ivCover;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final LinearLayout pic;

  @NonNull
  public final AutoFlowLayout stream;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvLab;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CommentBean mBean;

  /**
   * Takes each view already located in the inflated layout, in this parameter order. Every field
   * is final and set only here, so callers must pass the views in exactly this order.
   */
  protected CommonItemDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consPersonInfo, FrameLayout fl, ScaleImageView ivCover, RoundImageView ivImg,
      ImageView ivMsg, LinearLayout pic, AutoFlowLayout stream, TextView tvContent, TextView tvFocus,
      TextView tvLab, TextView tvLook, TextView tvName, TextView tvTime, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track, and the Impl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.consPersonInfo = consPersonInfo;
    this.fl = fl;
    this.ivCover = ivCover;
    this.ivImg = ivImg;
    this.ivMsg = ivMsg;
    this.pic = pic;
    this.stream = stream;
    this.tvContent = tvContent;
    this.tvFocus = tvFocus;
    this.tvLab = tvLab;
    this.tvLook = tvLook;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides what storing the bean triggers; null is accepted.
   */
  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CommonItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemDetailContentBinding>inflateInternal(inflater, R.layout.common_item_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container before it is shown.
    return ViewDataBinding.<CommonItemDetailContentBinding>inflateInternal(inflater, R.layout.common_item_detail_content, null, false, component);
  }

  public static CommonItemDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from common_item_detail_content, the layout id handed to the
   * base bind, and the result is cast to this type.
   */
  @Deprecated
  public static CommonItemDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemDetailContentBinding)bind(component, view, R.layout.common_item_detail_content);
  }
}
