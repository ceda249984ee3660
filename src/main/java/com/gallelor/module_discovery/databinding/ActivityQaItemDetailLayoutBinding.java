/*
 * Declares the typed handle for the question-and-answer detail layout: public fields for its plain
 * views and for the bindings of its two included layouts, plus bean and view model variables for a
 * subclass to set. The static inflate overloads build the view tree from the layout resource. The
 * bind overloads attach to a tree that is already inflated. All of them cast the result to this
 * type, and versions without a component argument use DataBindingUtil's default component.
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

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;

public abstract class ActivityQaItemDetailLayoutBinding extends ViewDataBinding {

  /**
   * Holds the binding of an included layout rather than a plain view, so it has its own variables
   * and its own binding pass.
   */
  @NonNull
  public final QaDetailContentBinding detail;

  @NonNull
  public final View sp;

  @NonNull
  public final View stateBar;

  @NonNull
  public final CommonTopWithColShareBinding top;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvAsk;

  @Bindable
  protected CommentBean mBean;

  /**
   * Kept only for getViewModel; the subclass stores it but pushes it nowhere.
   */
  @Bindable
  protected CommonDetailsViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, not slot order. _localFieldCount tells the base
   * class how many observable fields the subclass will watch.
   */
  protected ActivityQaItemDetailLayoutBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, QaDetailContentBinding detail, View sp,
      View stateBar, CommonTopWithColShareBinding top, TextView tvAns, TextView tvAsk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detail = detail;
    this.sp = sp;
    this.stateBar = stateBar;
    this.top = top;
    this.tvAns = tvAns;
    this.tvAsk = tvAsk;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommonDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CommonDetailsViewModel viewModel);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityQaItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQaItemDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_qa_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQaItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQaItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityQaItemDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_qa_item_detail_layout, null, false, component);
  }

  public static ActivityQaItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQaItemDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view tree already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityQaItemDetailLayoutBinding)bind(component, view, R.layout.activity_qa_item_detail_layout);
  }
}
