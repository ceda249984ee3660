/*
 * Gives typed access to the views of the fragment_setpwd layout and holds the
 * UserMySetPwdViewModel variable for it. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the fragment_setpwd layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The constructor
 * receives each view already looked up by a subclass and keeps it in a final field, so the view
 * references stay fixed for the binding's whole life. The view-model setter is abstract, so what
 * setting the variable triggers is decided by the subclass.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMySetPwdViewModel;

public abstract class FragmentSetpwdBinding extends ViewDataBinding {
  @NonNull
  public final AppButton setpwdBtn;

  @NonNull
  public final EditText setpwdEt1;

  @NonNull
  public final EditText setpwdEt2;

  @NonNull
  public final EditText setpwdEt3;

  @NonNull
  public final EditText setpwdEt4;

  @NonNull
  public final TextView setpwdHui1;

  @NonNull
  public final Button setpwdPwdcode;

  @NonNull
  public final TextView setpwdTitle;

  /**
   * Protected so the subclass setter can write it directly. It stays null until a view model is
   * set, and the getter below returns it as stored.
   */
  @Bindable
  protected UserMySetPwdViewModel mSetpwdViewModel;

  protected FragmentSetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton setpwdBtn, EditText setpwdEt1, EditText setpwdEt2, EditText setpwdEt3,
      EditText setpwdEt4, TextView setpwdHui1, Button setpwdPwdcode, TextView setpwdTitle) {
    // The views are stored only after the base class has set up the root view and the count of
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.setpwdBtn = setpwdBtn;
    this.setpwdEt1 = setpwdEt1;
    this.setpwdEt2 = setpwdEt2;
    this.setpwdEt3 = setpwdEt3;
    this.setpwdEt4 = setpwdEt4;
    this.setpwdHui1 = setpwdHui1;
    this.setpwdPwdcode = setpwdPwdcode;
    this.setpwdTitle = setpwdTitle;
  }

  /**
   * Implementations must also write mSetpwdViewModel, since getSetpwdViewModel reads only that
   * field.
   */
  public abstract void setSetpwdViewModel(@Nullable UserMySetPwdViewModel setpwdViewModel);

  @Nullable
  public UserMySetPwdViewModel getSetpwdViewModel() {
    return mSetpwdViewModel;
  }

  @NonNull
  public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, LayoutInflater adds the inflated root to the
    // parent. The returned binding wraps the layout root in either case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSetpwdBinding>inflateInternal(inflater, R.layout.fragment_setpwd, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the root.
    return ViewDataBinding.<FragmentSetpwdBinding>inflateInternal(inflater, R.layout.fragment_setpwd, null, false, component);
  }

  public static FragmentSetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_setpwd layout, because the result of the
    // layout-specific bind is cast to this type.
    return (FragmentSetpwdBinding)bind(component, view, R.layout.fragment_setpwd);
  }
}
