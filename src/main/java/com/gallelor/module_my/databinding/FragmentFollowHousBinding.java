/*
 * Abstract binding for fragment_follow_hous that exposes its RecyclerView and holds the view-model
 * reference. The static inflate overloads create the view tree from R.layout.fragment_follow_hous,
 * and the bind overloads wrap a view that already exists. The overloads without a component
 * forward with DataBindingUtil's default component to ViewDataBinding's inflateInternal or bind.
 * The concrete subclass then hands the list view to the constructor.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowHousViewModel;

/**
 * Binding for fragment_follow_hous, the 房源 tab of 我的关注: the list of followed houses.
 */
public abstract class FragmentFollowHousBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id folloe_hous_rl; final, so it is fixed at construction and never null
   * once built.
   */
  @NonNull
  public final RecyclerView folloeHousRl;

  @Bindable
  protected UserMyFollowHousViewModel mFollowhousViewModel;

  /**
   * folloeHousRl arrives from the subclass, which takes it out of the mapped view array.
   */
  protected FragmentFollowHousBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView folloeHousRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.folloeHousRl = folloeHousRl;
  }

  public abstract void setFollowhousViewModel(@Nullable UserMyFollowHousViewModel followhousViewModel);

  @Nullable
  public UserMyFollowHousViewModel getFollowhousViewModel() {
    // Null until setFollowhousViewModel is called.
    return mFollowhousViewModel;
  }

  @NonNull
  public static FragmentFollowHousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowHousBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view becomes a child of root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentFollowHousBinding>inflateInternal(inflater, R.layout.fragment_follow_hous, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowHousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowHousBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent.
    return ViewDataBinding.<FragmentFollowHousBinding>inflateInternal(inflater, R.layout.fragment_follow_hous, null, false, component);
  }

  public static FragmentFollowHousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowHousBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating it again.
    return (FragmentFollowHousBinding)bind(component, view, R.layout.fragment_follow_hous);
  }
}
