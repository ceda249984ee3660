/*
 * Abstract binding for fragment_lottery_number that exposes the three text fields, the checkbox
 * and the query button, and holds the view-model reference. No view in it is driven by the view
 * model: the concrete subclass maps the five views by id and binds no expressions. Callers read
 * input straight from the EditText and CheckBox fields. The inflate and bind overloads without a
 * component forward DataBindingUtil's default component to deprecated overloads, which pass
 * R.layout.fragment_lottery_number to ViewDataBinding's inflateInternal or bind.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyLotteryNumberViewModel;

/**
 * Binding for fragment_lottery_number, the 购房登记号 tab of the lottery query: project, name and registration number, the consent box and the query button.
 */
public abstract class FragmentLotteryNumberBinding extends ViewDataBinding {
  /**
   * Button with id lottery_num_btn; the subclass takes it from slot 5.
   */
  @NonNull
  public final AppButton lotteryNumBtn;

  /**
   * Checkbox with id lottery_num_check, slot 4. Its checked state lives only in the view, because
   * nothing binds it.
   */
  @NonNull
  public final CheckBox lotteryNumCheck;

  /**
   * Text field with id num_name, slot 2.
   */
  @NonNull
  public final EditText numName;

  /**
   * Text field with id num_nicespin, slot 1.
   */
  @NonNull
  public final EditText numNicespin;

  /**
   * Text field with id num_number, slot 3.
   */
  @NonNull
  public final EditText numNumber;

  @Bindable
  protected UserMyLotteryNumberViewModel mLotterynumViewModel;

  /**
   * The parameters follow field-name order, not slot order; the subclass reorders the slots to
   * match.
   */
  protected FragmentLotteryNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppButton lotteryNumBtn,
      CheckBox lotteryNumCheck,
      EditText numName,
      EditText numNicespin,
      EditText numNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lotteryNumBtn = lotteryNumBtn;
    this.lotteryNumCheck = lotteryNumCheck;
    this.numName = numName;
    this.numNicespin = numNicespin;
    this.numNumber = numNumber;
  }

  public abstract void setLotterynumViewModel(@Nullable UserMyLotteryNumberViewModel lotterynumViewModel);

  @Nullable
  public UserMyLotteryNumberViewModel getLotterynumViewModel() {
    // Null until setLotterynumViewModel is called.
    return mLotterynumViewModel;
  }

  @NonNull
  public static FragmentLotteryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component via the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return ViewDataBinding.<FragmentLotteryNumberBinding>inflateInternal(inflater, R.layout.fragment_lottery_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotteryNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotteryNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation; the caller places the root view.
    return ViewDataBinding.<FragmentLotteryNumberBinding>inflateInternal(inflater, R.layout.fragment_lottery_number, null, false, component);
  }

  public static FragmentLotteryNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotteryNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated lottery-number layout.
    return (FragmentLotteryNumberBinding)bind(component, view, R.layout.fragment_lottery_number);
  }
}
