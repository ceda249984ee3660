/*
 * Gives typed access to the btPub TextView, the list and the refresh container of
 * fragment_square_layout and holds a DiscoveryViewModel reference. The static inflate methods
 * create the layout and binding together, and bind wraps an already inflated view. Each path
 * reaches ViewDataBinding, which builds the concrete subclass that passes the views to the
 * constructor.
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
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the square feed (refreshable list and publish button) and its DiscoveryViewModel slot.
 */
public abstract class FragmentSquareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPub;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * btPub, rv and smart are stored once and cannot be reassigned.
   */
  protected FragmentSquareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btPub, RecyclerView rv, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPub = btPub;
    this.rv = rv;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); with attachToRoot true and a non-null
   * root, the inflated layout also becomes a child of root.
   */
  @NonNull
  public static FragmentSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareLayoutBinding>inflateInternal(inflater, R.layout.fragment_square_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload with an explicit component; the null parent and attachToRoot false leave
   * the returned root detached.
   */
  @NonNull
  @Deprecated
  public static FragmentSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareLayoutBinding>inflateInternal(inflater, R.layout.fragment_square_layout, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_square_layout, since the result is cast to this type.
   */
  public static FragmentSquareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSquareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSquareLayoutBinding)bind(component, view, R.layout.fragment_square_layout);
  }
}
