/*
 * Gives typed access to the views of activity_comment_layout, a RecyclerView and a swipe-refresh
 * container, and holds the CommentViewModel that the layout binds to. Every static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id. The object
 * they return is a concrete subclass that implements setViewModel and does the binding work.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.gallelor.module_msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.CommentViewModel;

public abstract class ActivityCommentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final AppSwipeRefreshLayout refreshComment;

  @Bindable
  protected CommentViewModel mViewModel;

  /**
   * The subclass has already found the views it passes in. _localFieldCount tells the base class
   * how many observable fields it must keep listener slots for.
   */
  protected ActivityCommentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView commentList, AppSwipeRefreshLayout refreshComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.refreshComment = refreshComment;
  }

  /**
   * The concrete binding implements this: it stores the model, marks the binding dirty and asks
   * for a rebind.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches this call with the layout id, so inflating and binding are one
    // step and the caller gets the binding rather than a bare view.
    return ViewDataBinding.<ActivityCommentLayoutBinding>inflateInternal(inflater, R.layout.activity_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root is not added anywhere and
    // the caller has to place getRoot() itself.
    return ViewDataBinding.<ActivityCommentLayoutBinding>inflateInternal(inflater, R.layout.activity_comment_layout, null, false, component);
  }

  public static ActivityCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view that was inflated from activity_comment_layout. The cast assumes that the
    // binding found for this layout id is of this type.
    return (ActivityCommentLayoutBinding)bind(component, view, R.layout.activity_comment_layout);
  }
}
