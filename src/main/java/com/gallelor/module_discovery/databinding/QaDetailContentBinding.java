/*
 * Exposes the six views of qa_detail_content as public final fields, plus a CommentBean slot whose
 * getter reads what the subclass's setBean stored. The static inflate overloads inflate
 * R.layout.qa_detail_content, and the ones without a component pass DataBindingUtil's default
 * component. The bind overloads wrap a view that was already inflated from that layout.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the question part of the question screen (question, time, asker, answer count) and its
 * answer list; the bean slot is set by the including layout.
 */
public abstract class QaDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final TextView tvQuesdtion;

  @NonNull
  public final TextView tvQuesdtionNum;

  @NonNull
  public final TextView tvQuestionEr;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setBean is called; setBean also accepts null.
   */
  @Bindable
  protected CommentBean mBean;

  /**
   * The argument order must match the subclass's call: rv, smart, then tvQuesdtion,
   * tvQuesdtionNum, tvQuestionEr and tvTime. Text views passed in swapped order would still
   * compile but would fill the wrong fields.
   */
  protected QaDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout smart, TextView tvQuesdtion, TextView tvQuesdtionNum, TextView tvQuestionEr, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
    this.tvQuesdtion = tvQuesdtion;
    this.tvQuesdtionNum = tvQuesdtionNum;
    this.tvQuestionEr = tvQuestionEr;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable CommentBean bean);

  @Nullable
  public CommentBean getBean() {
    return mBean;
  }

  @NonNull
  public static QaDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; with false, root is used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QaDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QaDetailContentBinding>inflateInternal(inflater, R.layout.qa_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static QaDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QaDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<QaDetailContentBinding>inflateInternal(inflater, R.layout.qa_detail_content, null, false, component);
  }

  public static QaDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QaDetailContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the binding that the generic bind picks for this layout id.
    return (QaDetailContentBinding)bind(component, view, R.layout.qa_detail_content);
  }
}
