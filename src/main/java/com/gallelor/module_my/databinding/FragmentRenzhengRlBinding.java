/*
 * Gives typed access to the fragment_renzheng_rl list and toolbar, and to the certification view
 * model it declares. The inflate overloads build the view tree and the bind overloads wrap an
 * existing one, each delegating to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills the two final view fields through the protected constructor.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyRenzhengRlViewModel;

/**
 * Binding for fragment_renzheng_rl, the certification kinds (认证信息): a toolbar the screen sets up itself and the list.
 */
public abstract class FragmentRenzhengRlBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView renzhengRl;

  @NonNull
  public final AppToolbar renzhengToobar;

  /**
   * Holds the last model given to setRenzhengrlViewModel and is null before that.
   */
  @Bindable
  protected UserMyRenzhengRlViewModel mRenzhengrlViewModel;

  /**
   * Stores the views the subclass found by id. The subclass passes zero observable slots.
   */
  protected FragmentRenzhengRlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView renzhengRl,
      AppToolbar renzhengToobar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.renzhengRl = renzhengRl;
    this.renzhengToobar = renzhengToobar;
  }

  /**
   * The subclass implementation stores the model without scheduling a rebind.
   */
  public abstract void setRenzhengrlViewModel(@Nullable UserMyRenzhengRlViewModel renzhengrlViewModel);

  @Nullable
  public UserMyRenzhengRlViewModel getRenzhengrlViewModel() {
    return mRenzhengrlViewModel;
  }

  @NonNull
  public static FragmentRenzhengRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenzhengRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view.
    return ViewDataBinding.<FragmentRenzhengRlBinding>inflateInternal(inflater, R.layout.fragment_renzheng_rl, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRenzhengRlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenzhengRlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view.
    return ViewDataBinding.<FragmentRenzhengRlBinding>inflateInternal(inflater, R.layout.fragment_renzheng_rl, null, false, component);
  }

  public static FragmentRenzhengRlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenzhengRlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (FragmentRenzhengRlBinding)bind(component, view, R.layout.fragment_renzheng_rl);
  }
}
