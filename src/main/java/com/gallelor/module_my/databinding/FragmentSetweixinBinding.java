/*
 * Gives typed access to the four views of the fragment_setweixin layout and holds its
 * UserMySetWeiXinViewModel variable. Each static factory reaches inflateInternal or bind with the
 * fragment_setweixin layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Views come from a subclass constructor and are kept in
 * final fields. Setting the view model is left abstract for the subclass.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMySetWeiXinViewModel;

public abstract class FragmentSetweixinBinding extends ViewDataBinding {
  @NonNull
  public final EditText setweixinEt;

  @NonNull
  public final TextView setweixinHui1;

  @NonNull
  public final TextView setweixinQing;

  @NonNull
  public final TextView setweixinTitle;

  /**
   * Written by the subclass setter. It is null until set, and getSetweixinViewModel returns it
   * unchanged.
   */
  @Bindable
  protected UserMySetWeiXinViewModel mSetweixinViewModel;

  protected FragmentSetweixinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText setweixinEt, TextView setweixinHui1, TextView setweixinQing,
      TextView setweixinTitle) {
    // The base class takes the root view and the number of observed fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.setweixinEt = setweixinEt;
    this.setweixinHui1 = setweixinHui1;
    this.setweixinQing = setweixinQing;
    this.setweixinTitle = setweixinTitle;
  }

  /**
   * Implementations must store the value in mSetweixinViewModel, since the getter reads only that
   * field.
   */
  public abstract void setSetweixinViewModel(@Nullable UserMySetWeiXinViewModel setweixinViewModel);

  @Nullable
  public UserMySetWeiXinViewModel getSetweixinViewModel() {
    return mSetweixinViewModel;
  }

  @NonNull
  public static FragmentSetweixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToParent true, the root is added to the parent. The binding
    // wraps the layout root in either case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetweixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetweixinBinding>inflateInternal(inflater, R.layout.fragment_setweixin, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetweixinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetweixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so layout parameters that depend on a parent are not applied to
    // the inflated root.
    return ViewDataBinding.<FragmentSetweixinBinding>inflateInternal(inflater, R.layout.fragment_setweixin, null, false, component);
  }

  public static FragmentSetweixinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetweixinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of a fragment_setweixin layout.
    return (FragmentSetweixinBinding)bind(component, view, R.layout.fragment_setweixin);
  }
}
