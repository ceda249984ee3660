/*
 * Gives typed creation and lookup of the fragment_myfollow binding, plus access to its follow view
 * model. The inflate overloads build the view tree and the bind overloads wrap an existing one,
 * both through ViewDataBinding. The subclass supplies the setter and the rebind logic.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyFollowViewModel;

/**
 * Binding for fragment_myfollow: only the root, and a view model that nothing in the layout reads.
 */
public abstract class FragmentMyfollowBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setMyfollowViewModel and stays null before that.
   */
  @Bindable
  protected UserMyFollowViewModel mMyfollowViewModel;

  /**
   * Receives no views, because the layout exposes none as fields.
   */
  protected FragmentMyfollowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which only stores the value.
   */
  public abstract void setMyfollowViewModel(@Nullable UserMyFollowViewModel myfollowViewModel);

  @Nullable
  public UserMyFollowViewModel getMyfollowViewModel() {
    return mMyfollowViewModel;
  }

  @NonNull
  public static FragmentMyfollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyfollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, and the caller attaches the
    // view.
    return ViewDataBinding.<FragmentMyfollowBinding>inflateInternal(inflater, R.layout.fragment_myfollow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyfollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<FragmentMyfollowBinding>inflateInternal(inflater, R.layout.fragment_myfollow, null, false, component);
  }

  public static FragmentMyfollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyfollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view, and the result is cast to this type.
    return (FragmentMyfollowBinding)bind(component, view, R.layout.fragment_myfollow);
  }
}
