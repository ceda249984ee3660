/*
 * Abstract binding for fragment_follow_count that holds the view-model reference and the static
 * factories. inflate builds the layout; bind wraps a view that is already inflated. Each overload
 * without a component forwards to its deprecated twin, passing DataBindingUtil's default
 * component. The twin hands R.layout.fragment_follow_count to ViewDataBinding's inflateInternal or
 * bind, and the library then supplies the concrete subclass.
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
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowCountViewModel;

/**
 * Binding for fragment_follow_count, the 发现 tab of 我的关注: only the root, and a view model that nothing in the layout reads.
 */
public abstract class FragmentFollowCountBinding extends ViewDataBinding {
  @Bindable
  protected UserMyFollowCountViewModel mFollowcountViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register;
   * FragmentFollowCountBindingImpl passes 0.
   */
  protected FragmentFollowCountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFollowcountViewModel(@Nullable UserMyFollowCountViewModel followcountViewModel);

  @Nullable
  public UserMyFollowCountViewModel getFollowcountViewModel() {
    // Null until setFollowcountViewModel has been called.
    return mFollowcountViewModel;
  }

  @NonNull
  public static FragmentFollowCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Goes through the deprecated overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new root view and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<FragmentFollowCountBinding>inflateInternal(inflater, R.layout.fragment_follow_count, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentFollowCountBinding>inflateInternal(inflater, R.layout.fragment_follow_count, null, false, component);
  }

  public static FragmentFollowCountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowCountBinding bind(@NonNull View view, @Nullable Object component) {
    // Lets the library build the binding for this layout id around an existing view instead of
    // inflating a new one.
    return (FragmentFollowCountBinding)bind(component, view, R.layout.fragment_follow_count);
  }
}
