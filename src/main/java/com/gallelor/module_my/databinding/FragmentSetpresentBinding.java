/*
 * Declares the typed view holder for fragment_setpresent: an EditText, a TextView, an AppToolbar
 * and an AppButton, plus a bindable UserMySetPresentViewModel slot. The inflate and bind overloads
 * all reach ViewDataBinding with R.layout.fragment_setpresent, and the shorter ones supply
 * DataBindingUtil's default component. Unlike the plain views, the toolbar is also driven from the
 * model by the subclass: setting the model schedules a rebind that configures the toolbar from it.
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
import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMySetPresentViewModel;

/**
 * Binding for fragment_setpresent, the signature (个人简介): a toolbar bound to the view model, the text, its counter and the save button.
 */
public abstract class FragmentSetpresentBinding extends ViewDataBinding {
  @NonNull
  public final EditText setpresentEt;

  @NonNull
  public final TextView setpresentNum;

  @NonNull
  public final AppToolbar setpresentTolbar;

  @NonNull
  public final AppButton tjbtn;

  /**
   * Written by the subclass's setter, which also marks the binding dirty, so a new model reaches
   * the toolbar on the next rebind.
   */
  @Bindable
  protected UserMySetPresentViewModel mSetpresentViewModel;

  /**
   * _localFieldCount comes from the subclass, which passes 1 so that the model's observable
   * toolbar options can be watched.
   */
  protected FragmentSetpresentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText setpresentEt,
      TextView setpresentNum,
      AppToolbar setpresentTolbar,
      AppButton tjbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setpresentEt = setpresentEt;
    this.setpresentNum = setpresentNum;
    this.setpresentTolbar = setpresentTolbar;
    this.tjbtn = tjbtn;
  }

  public abstract void setSetpresentViewModel(@Nullable UserMySetPresentViewModel setpresentViewModel);

  @Nullable
  public UserMySetPresentViewModel getSetpresentViewModel() {
    return mSetpresentViewModel;
  }

  @NonNull
  public static FragmentSetpresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Leaves creation of the subclass to ViewDataBinding; when attachToRoot is false, root serves
    // only for layout params.
    return ViewDataBinding.<FragmentSetpresentBinding>inflateInternal(inflater, R.layout.fragment_setpresent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetpresentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetpresentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentSetpresentBinding>inflateInternal(inflater, R.layout.fragment_setpresent, null, false, component);
  }

  public static FragmentSetpresentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetpresentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view must be the root of an inflated fragment_setpresent layout.
    return (FragmentSetpresentBinding)bind(component, view, R.layout.fragment_setpresent);
  }
}
