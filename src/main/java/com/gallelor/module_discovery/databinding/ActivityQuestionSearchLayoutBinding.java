/*
 * Declares the typed handle for the question search layout: public fields for an EditText, a
 * TextView, the state bar view, a SmartRefreshLayout and a RecyclerView, plus a search view model
 * variable. The static inflate overloads build the tree from the layout resource, and the bind
 * overloads attach to a tree already inflated. Both return this type. Versions without a component
 * argument use DataBindingUtil's default component, and the concrete subclass finds the views and
 * passes them to the constructor.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityQuestionSearchLayoutBinding extends ViewDataBinding {

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rv;

  /**
   * Refresh container from the SmartRefreshLayout library, held as its own public field.
   */
  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View stateBar;

  @NonNull
  public final TextView tvSearch;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order. The subclass passes 0 for _localFieldCount, so no
   * observable fields are watched.
   */
  protected ActivityQuestionSearchLayoutBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, EditText etSearch, RecyclerView rv,
      SmartRefreshLayout smart, View stateBar, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rv = rv;
    this.smart = smart;
    this.stateBar = stateBar;
    this.tvSearch = tvSearch;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static ActivityQuestionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_question_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Attaches to no parent, so the caller adds the returned root view.
    return ViewDataBinding.<ActivityQuestionSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_question_search_layout, null, false, component);
  }

  public static ActivityQuestionSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionSearchLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree from this layout with the given component instead of inflating a
    // new one.
    return (ActivityQuestionSearchLayoutBinding)bind(component, view, R.layout.activity_question_search_layout);
  }
}
