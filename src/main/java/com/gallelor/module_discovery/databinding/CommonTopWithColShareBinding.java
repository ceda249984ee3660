/*
 * Binds four views of the common_top_with_col_share layout to typed fields and holds one
 * CommentBean variable. The inflate overloads without a component forward to their
 * component-taking twins with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout.
 * CommonTopWithColShareBindingImpl implements setBean and supplies the views to the constructor.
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
import com.gallelor.module_discovery.entity.CommentBean;

public abstract class CommonTopWithColShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  /**
   * tvCol is typed as an ImageView despite its prefix, so TextView setters are not available on
   * it.
   */
  @NonNull
  public final ImageView tvCol;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setBean and returned unchanged by getBean; it is null until a bean is set.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * Fields are final and assigned only here, in the parameter order ivBack, ivShare, tvCol,
   * tvTitle, so callers must match that order.
   */
  protected CommonTopWithColShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, ImageView tvCol, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.tvCol = tvCol;
    this.tvTitle = tvTitle;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static CommonTopWithColShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTopWithColShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonTopWithColShareBinding>inflateInternal(inflater, R.layout.common_top_with_col_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopWithColShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonTopWithColShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<CommonTopWithColShareBinding>inflateInternal(inflater, R.layout.common_top_with_col_share, null, false, component);
  }

  public static CommonTopWithColShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopWithColShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from common_top_with_col_share, the layout id this passes
    // to the base bind.
    return (CommonTopWithColShareBinding)bind(component, view, R.layout.common_top_with_col_share);
  }
}
