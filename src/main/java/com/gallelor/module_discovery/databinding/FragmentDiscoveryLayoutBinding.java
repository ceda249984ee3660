/*
 * Gives typed access to the views of fragment_discovery_layout and holds a DiscoveryViewModel
 * reference. The static inflate methods build the layout and its binding together, while bind
 * wraps a view tree that was already inflated. Every path ends in ViewDataBinding, which creates
 * the concrete subclass that finds the views and passes them to the constructor. After
 * construction the view fields are fixed, and only the view model reference changes, through the
 * subclass's setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;

/**
 * Views of the discovery tab: status-bar spacer, search and follow-list entries, the tab strip and
 * the pager of the five feeds; DiscoveryViewModel slot.
 */
public abstract class FragmentDiscoveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View stateBar;

  @NonNull
  public final SlidingTabLayout styleChoiceTab;

  @NonNull
  public final TextView tvFoucsList;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  /**
   * Written only by the subclass's setViewModel, so it is null until that runs.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Each view is stored once here; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentDiscoveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View stateBar, SlidingTabLayout styleChoiceTab, TextView tvFoucsList, TextView tvSearch, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateBar = stateBar;
    this.styleChoiceTab = styleChoiceTab;
    this.tvFoucsList = tvFoucsList;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true and a non-null root, the inflated layout is also added to root.
   */
  @NonNull
  public static FragmentDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.fragment_discovery_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so layout parameters on the layout's top view are not applied and
   * the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoveryLayoutBinding>inflateInternal(inflater, R.layout.fragment_discovery_layout, null, false, component);
  }

  /**
   * The result is cast to this type, so the view is expected to come from
   * fragment_discovery_layout.
   */
  public static FragmentDiscoveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoveryLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDiscoveryLayoutBinding)bind(component, view, R.layout.fragment_discovery_layout);
  }
}
