/*
 * Gives typed access to the fans list and the toolbar of fragment_myfans, along with the fans view
 * model the layout binds to. Every inflate and bind overload ends in ViewDataBinding, which builds
 * or wraps the view tree and returns the concrete subclass. That subclass keeps the toolbar in
 * step with the model.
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
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyFansViewModel;

/**
 * Binding for fragment_myfans, 我的粉丝: a toolbar bound to the view model and the list of fans.
 */
public abstract class FragmentMyfansBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myfansRl;

  @NonNull
  public final AppToolbar myfansTolbar;

  /**
   * Set through setMyfansViewModel. It is read by executeBindings, which takes the toolbar options
   * and click commands from it, and it stays null until a model is given.
   */
  @Bindable
  protected UserMyFansViewModel mMyfansViewModel;

  /**
   * Takes the views after the subclass has mapped them. The subclass passes one observable slot,
   * which it uses for the model's toolbar options.
   */
  protected FragmentMyfansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView myfansRl,
      AppToolbar myfansTolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myfansRl = myfansRl;
    this.myfansTolbar = myfansTolbar;
  }

  /**
   * The subclass's version both stores the model and schedules a rebind.
   */
  public abstract void setMyfansViewModel(@Nullable UserMyFansViewModel myfansViewModel);

  @Nullable
  public UserMyFansViewModel getMyfansViewModel() {
    return mMyfansViewModel;
  }

  @NonNull
  public static FragmentMyfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's attachToRoot rules: with false, the caller adds the returned root
    // view to root itself.
    return ViewDataBinding.<FragmentMyfansBinding>inflateInternal(inflater, R.layout.fragment_myfans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyfansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyfansBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent view.
    return ViewDataBinding.<FragmentMyfansBinding>inflateInternal(inflater, R.layout.fragment_myfans, null, false, component);
  }

  public static FragmentMyfansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyfansBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (FragmentMyfansBinding)bind(component, view, R.layout.fragment_myfans);
  }
}
