/*
 * Abstract binding for fragment_history that exposes the AppToolbar and holds the view-model
 * reference. FragmentHistoryBindingImpl reads that reference to set up the toolbar. The static
 * inflate and bind overloads without a component forward DataBindingUtil's default component to
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_history.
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
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyHistoryViewModel;

/**
 * Binding for fragment_history, the viewing history (历史记录): a toolbar bound to the view model.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * Toolbar found through its binding tag; executeBindings passes it to the toolbar adapter on
   * every rebind.
   */
  @NonNull
  public final AppToolbar historyTolbar;

  @Bindable
  protected UserMyHistoryViewModel mHistoryViewModel;

  /**
   * _localFieldCount here is 1 from the subclass, for the watched toolbarOptions field.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar historyTolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTolbar = historyTolbar;
  }

  public abstract void setHistoryViewModel(@Nullable UserMyHistoryViewModel historyViewModel);

  @Nullable
  public UserMyHistoryViewModel getHistoryViewModel() {
    // Null until setHistoryViewModel is called.
    return mHistoryViewModel;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component via the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is the parent when attachToRoot is true, otherwise only the source of layout params.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated history layout.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
