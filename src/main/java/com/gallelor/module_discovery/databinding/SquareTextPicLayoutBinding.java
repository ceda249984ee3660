/*
 * Exposes the picture list and text view of square_text_pic_layout as public final fields, plus a
 * CommentBean slot whose getter reads what a subclass's setBean stored. The static inflate
 * overloads inflate R.layout.square_text_pic_layout, passing DataBindingUtil's default component
 * when none is given. The bind overloads wrap a view that was already inflated.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;

/**
 * Views of a square post's text and picture grid, and a CommentBean slot.
 */
public abstract class SquareTextPicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvContent;

  /**
   * Written only by setBean in a subclass; getBean returns it as stored, or null before any set.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * Both views come from the subclass in this order, rvPic then tvContent. They are final, so they
   * cannot be replaced later.
   */
  protected SquareTextPicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvPic, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPic = rvPic;
    this.tvContent = tvContent;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static SquareTextPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareTextPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SquareTextPicLayoutBinding>inflateInternal(inflater, R.layout.square_text_pic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SquareTextPicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SquareTextPicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller adds the returned root to a parent itself.
    return ViewDataBinding.<SquareTextPicLayoutBinding>inflateInternal(inflater, R.layout.square_text_pic_layout, null, false, component);
  }

  public static SquareTextPicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SquareTextPicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that the generic bind picks for this layout id.
    return (SquareTextPicLayoutBinding)bind(component, view, R.layout.square_text_pic_layout);
  }
}
