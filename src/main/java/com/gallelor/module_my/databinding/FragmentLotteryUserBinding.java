/*
 * Gives typed access to the views of the fragment_lottery_user layout and to the one view-model
 * variable it declares. Every static inflate and bind overload ends in ViewDataBinding. The
 * inflate overloads create the view tree from the layout and return its binding, while the bind
 * overloads wrap a tree that already exists. The concrete subclass locates the views and passes
 * them to the protected constructor, which stores them in the final fields.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryUserViewModel;

/**
 * Binding for fragment_lottery_user, the 用户信息 tab of the lottery query: name, ID card and phone, the consent box and the query button.
 */
public abstract class FragmentLotteryUserBinding extends ViewDataBinding {
  @NonNull
  public final AppButton lotteryUserBtn;

  @NonNull
  public final CheckBox lotteryUserCheck;

  @NonNull
  public final EditText userEt1;

  @NonNull
  public final EditText userEt2;

  @NonNull
  public final EditText userEt3;

  @Bindable
  protected UserMyLotteryUserViewModel mLotteryuserViewModel;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * slots the subclass can attach listeners to.
   */
  protected FragmentLotteryUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton lotteryUserBtn,
      CheckBox lotteryUserCheck,
      EditText userEt1,
      EditText userEt2,
      EditText userEt3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryUserBtn = lotteryUserBtn;
    this.lotteryUserCheck = lotteryUserCheck;
    this.userEt1 = userEt1;
    this.userEt2 = userEt2;
    this.userEt3 = userEt3;
  }

  /**
   * Abstract, so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setLotteryuserViewModel(@Nullable UserMyLotteryUserViewModel lotteryuserViewModel);

  @Nullable
  public UserMyLotteryUserViewModel getLotteryuserViewModel() {
    return mLotteryuserViewModel;
  }

  @NonNull
  public static FragmentLotteryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, passing false for attachToRoot means root only supplies layout
    // params, and the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentLotteryUserBinding>inflateInternal(inflater, R.layout.fragment_lottery_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the layout's root have no parent to
    // resolve against.
    return ViewDataBinding.<FragmentLotteryUserBinding>inflateInternal(inflater, R.layout.fragment_lottery_user, null, false, component);
  }

  public static FragmentLotteryUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view, and the result
    // is cast to this type.
    return (FragmentLotteryUserBinding)bind(component, view, R.layout.fragment_lottery_user);
  }
}
