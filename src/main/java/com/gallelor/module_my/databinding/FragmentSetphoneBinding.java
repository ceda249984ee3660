/*
 * Declares the typed view holder for fragment_setphone, which has four views: two EditText fields,
 * a plain Button and an AppButton. It also holds a bindable slot for a UserMySetPhoneViewModel.
 * Every inflate and bind overload resolves R.layout.fragment_setphone and leaves the construction
 * to ViewDataBinding; the overloads without a component pass DataBindingUtil's default one. The
 * views are final and fixed when the binding is built, and the view model is stored afterwards by
 * the subclass's setter.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMySetPhoneViewModel;

/**
 * Binding for fragment_setphone, changing the bound phone: the new number, the send-code button, the code and the bind button.
 */
public abstract class FragmentSetphoneBinding extends ViewDataBinding {
  @NonNull
  public final AppButton setphoneBtn;

  @NonNull
  public final EditText setphoneEt3;

  @NonNull
  public final EditText setphoneEt4;

  @NonNull
  public final Button setphonePwdcode;

  /**
   * Stays null until setSetphoneViewModel is called, and getSetphoneViewModel returns it as it is.
   */
  @Bindable
  protected UserMySetPhoneViewModel mSetphoneViewModel;

  /**
   * The parameter order follows the field names, not the layout; the subclass reads the button
   * from its last mapped slot and the two fields from slots 1 and 3, so both places must change
   * together.
   */
  protected FragmentSetphoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton setphoneBtn,
      EditText setphoneEt3,
      EditText setphoneEt4,
      Button setphonePwdcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setphoneBtn = setphoneBtn;
    this.setphoneEt3 = setphoneEt3;
    this.setphoneEt4 = setphoneEt4;
    this.setphonePwdcode = setphonePwdcode;
  }

  public abstract void setSetphoneViewModel(@Nullable UserMySetPhoneViewModel setphoneViewModel);

  @Nullable
  public UserMySetPhoneViewModel getSetphoneViewModel() {
    return mSetphoneViewModel;
  }

  @NonNull
  public static FragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentSetphoneBinding>inflateInternal(inflater, R.layout.fragment_setphone, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetphoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root must be added to a container by the caller.
    return ViewDataBinding.<FragmentSetphoneBinding>inflateInternal(inflater, R.layout.fragment_setphone, null, false, component);
  }

  public static FragmentSetphoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetphoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a fragment_setphone layout for this cast to hold.
    return (FragmentSetphoneBinding)bind(component, view, R.layout.fragment_setphone);
  }
}
