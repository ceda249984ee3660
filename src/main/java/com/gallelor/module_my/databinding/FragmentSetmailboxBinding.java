/*
 * Gives typed creation and lookup of the fragment_setmailbox binding and of its mailbox view
 * model. The inflate overloads create the view tree and the bind overloads wrap an existing one,
 * both through ViewDataBinding, which returns the concrete subclass. That subclass supplies the
 * setter and the bind logic.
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
import com.gallelor.module_my.ui.viewmodel.UserMySetMailBoxViewModel;

/**
 * Binding for fragment_setmailbox, binding a mailbox: only the root, and a view model that nothing in the layout reads.
 */
public abstract class FragmentSetmailboxBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setSetmailViewModel and stays null before that.
   */
  @Bindable
  protected UserMySetMailBoxViewModel mSetmailViewModel;

  /**
   * Takes no view arguments, because the layout exposes no views as fields.
   */
  protected FragmentSetmailboxBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setSetmailViewModel(@Nullable UserMySetMailBoxViewModel setmailViewModel);

  @Nullable
  public UserMySetMailBoxViewModel getSetmailViewModel() {
    return mSetmailViewModel;
  }

  @NonNull
  public static FragmentSetmailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetmailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, when attachToRoot is false the caller must add the returned root
    // view to root.
    return ViewDataBinding.<FragmentSetmailboxBinding>inflateInternal(inflater, R.layout.fragment_setmailbox, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetmailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetmailboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<FragmentSetmailboxBinding>inflateInternal(inflater, R.layout.fragment_setmailbox, null, false, component);
  }

  public static FragmentSetmailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetmailboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (FragmentSetmailboxBinding)bind(component, view, R.layout.fragment_setmailbox);
  }
}
