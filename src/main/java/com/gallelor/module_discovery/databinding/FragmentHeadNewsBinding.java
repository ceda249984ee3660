/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of fragment_head_news and holds a
 * DiscoveryViewModel reference. inflate builds the layout and the binding in one step, and bind
 * wraps an existing view tree. Both reach ViewDataBinding, which constructs the concrete subclass
 * that supplies the two views.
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

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the news feed (a refreshable list) and its DiscoveryViewModel slot.
 */
public abstract class FragmentHeadNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  /**
   * Set only through the subclass's setViewModel; getViewModel may return null before then.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * rv and smart are assigned once and never reassigned, since the fields are final.
   */
  protected FragmentHeadNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout smart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.smart = smart;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated overload with DataBindingUtil.getDefaultComponent(); when
   * attachToRoot is true and root is non-null, the inflated layout is added to root.
   */
  @NonNull
  public static FragmentHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadNewsBinding>inflateInternal(inflater, R.layout.fragment_head_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHeadNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; it inflates with no parent and attachToRoot false,
   * so the returned root is not yet in any container.
   */
  @NonNull
  @Deprecated
  public static FragmentHeadNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHeadNewsBinding>inflateInternal(inflater, R.layout.fragment_head_news, null, false, component);
  }

  public static FragmentHeadNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHeadNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHeadNewsBinding)bind(component, view, R.layout.fragment_head_news);
  }
}
