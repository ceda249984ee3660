/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and MultiStateView of
 * fragment_search_res_layout and holds a SearchViewModel reference rather than a
 * DiscoveryViewModel one. inflate builds the layout and binding together, and bind wraps an
 * existing view. Both go through ViewDataBinding, which creates the concrete subclass that
 * supplies the three views.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.MultiStateView;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of a search result page (state view around a refreshable list) and its SearchViewModel
 * slot.
 */
public abstract class FragmentSearchResLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final MultiStateView stateView;

  /**
   * Typed as SearchViewModel; only the subclass's setViewModel writes it, so it is null before
   * that call.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * rv, smart and stateView are each stored once; _localFieldCount is passed through to
   * ViewDataBinding.
   */
  protected FragmentSearchResLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout smart, MultiStateView stateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
    this.stateView = stateView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSearchResLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking a binding component; the three-argument inflate above passes the
   * default component here.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_res_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so layout parameters on the top view are
   * not applied and the caller must attach the root.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchResLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_res_layout, null, false, component);
  }

  public static FragmentSearchResLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the result is cast to this type, so the view is
   * expected to come from fragment_search_res_layout.
   */
  @Deprecated
  public static FragmentSearchResLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResLayoutBinding)bind(component, view, R.layout.fragment_search_res_layout);
  }
}
