/*
 * Gives typed access to fragment_follow_city. The static inflate and bind methods build this
 * binding from the layout or from a root view that already exists. A subclass implements the
 * setter for the single followcityViewModel variable. Overloads without a component pass in
 * DataBindingUtil's default component; those that take one are deprecated.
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
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowCityViewModel;

/**
 * Binding for fragment_follow_city, the 城市生活 tab of 我的关注: only the root, and a view model that nothing in the layout reads.
 */
public abstract class FragmentFollowCityBinding extends ViewDataBinding {
  @Bindable
  protected UserMyFollowCityViewModel mFollowcityViewModel;

  protected FragmentFollowCityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and decides whether a new model needs a rebind.
   */
  public abstract void setFollowcityViewModel(@Nullable UserMyFollowCityViewModel followcityViewModel);

  @Nullable
  public UserMyFollowCityViewModel getFollowcityViewModel() {
    return mFollowcityViewModel;
  }

  @NonNull
  public static FragmentFollowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. A caller that needs another one must use the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout's id.
    return ViewDataBinding.<FragmentFollowCityBinding>inflateInternal(inflater, R.layout.fragment_follow_city, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root without a parent and without attaching it.
    return ViewDataBinding.<FragmentFollowCityBinding>inflateInternal(inflater, R.layout.fragment_follow_city, null, false, component);
  }

  public static FragmentFollowCityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowCityBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base class's binding for this root and layout id to this type.
    return (FragmentFollowCityBinding)bind(component, view, R.layout.fragment_follow_city);
  }
}
