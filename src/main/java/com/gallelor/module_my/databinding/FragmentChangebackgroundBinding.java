/*
 * Gives typed access to the fragment_changebackground layout. The static inflate and bind methods
 * turn the layout, or a root view that already exists, into this binding. A subclass implements
 * the setter for its single variable. The inflate and bind overloads without a component pass in
 * DataBindingUtil's default component; the overloads that take one are deprecated.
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
import com.gallelor.module_my.ui.viewmodel.UserMyChangeBackgroundViewModel;

/**
 * Binding for fragment_changebackground, the (still empty) change-background screen: only the root, and a view model that nothing in the layout reads.
 */
public abstract class FragmentChangebackgroundBinding extends ViewDataBinding {
  @Bindable
  protected UserMyChangeBackgroundViewModel mChangeBackgroundViewModel;

  protected FragmentChangebackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this and decides whether a new model marks the binding dirty.
   */
  public abstract void setChangeBackgroundViewModel(@Nullable UserMyChangeBackgroundViewModel changeBackgroundViewModel);

  @Nullable
  public UserMyChangeBackgroundViewModel getChangeBackgroundViewModel() {
    return mChangeBackgroundViewModel;
  }

  @NonNull
  public static FragmentChangebackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. A caller that needs a different one must use the deprecated
    // overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangebackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with this layout's id and the given component.
    return ViewDataBinding.<FragmentChangebackgroundBinding>inflateInternal(inflater, R.layout.fragment_changebackground, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangebackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangebackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller receives the root view unattached and adds
    // it itself.
    return ViewDataBinding.<FragmentChangebackgroundBinding>inflateInternal(inflater, R.layout.fragment_changebackground, null, false, component);
  }

  public static FragmentChangebackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangebackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of the given root view for this layout id and narrows it to this type.
    return (FragmentChangebackgroundBinding)bind(component, view, R.layout.fragment_changebackground);
  }
}
