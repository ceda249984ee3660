/*
 * Binds the fragment_checkcode_layout layout to a CheckCodeViewModel and keeps references to its
 * toolbar, text views, the RelativeLayout around the phone number and an EditText. The inflate and
 * bind entry points all resolve to the one layout id through ViewDataBinding. A concrete subclass
 * must implement setViewModel and decide when the bindings run again.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_user.R;
import com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel;

public abstract class FragmentCheckcodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView getCodeBut;

  @NonNull
  public final AppToolbar loginPhoneTitle;

  @NonNull
  public final TextView phoneHint;

  @NonNull
  public final TextView phoneNum;

  @NonNull
  public final RelativeLayout phoneShowLayout;

  @NonNull
  public final EditText signPicCodeEdittext;

  /**
   * Holds whatever the subclass's setViewModel stored, and getViewModel returns it. It is null
   * until the first call.
   */
  @Bindable
  protected CheckCodeViewModel mViewModel;

  /**
   * Assigns each mapped view to its final field once. _localFieldCount passes straight to the base
   * class, which uses it to size its table of observed fields.
   */
  protected FragmentCheckcodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView getCodeBut, AppToolbar loginPhoneTitle, TextView phoneHint,
      TextView phoneNum, RelativeLayout phoneShowLayout, EditText signPicCodeEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.getCodeBut = getCodeBut;
    this.loginPhoneTitle = loginPhoneTitle;
    this.phoneHint = phoneHint;
    this.phoneNum = phoneNum;
    this.phoneShowLayout = phoneShowLayout;
    this.signPicCodeEdittext = signPicCodeEdittext;
  }

  public abstract void setViewModel(@Nullable CheckCodeViewModel viewModel);

  @Nullable
  public CheckCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCheckcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default DataBindingComponent, so this overload is enough
    // unless a specific component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_checkcode_layout into root, adding the result to
    // root only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckcodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_checkcode_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckcodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckcodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent without attaching, so no container layout params are applied and the
    // caller must add the root.
    return ViewDataBinding.<FragmentCheckcodeLayoutBinding>inflateInternal(inflater, R.layout.fragment_checkcode_layout, null, false, component);
  }

  public static FragmentCheckcodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckcodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_checkcode_layout; a view from another
    // layout does not give this type.
    return (FragmentCheckcodeLayoutBinding)bind(component, view, R.layout.fragment_checkcode_layout);
  }
}
