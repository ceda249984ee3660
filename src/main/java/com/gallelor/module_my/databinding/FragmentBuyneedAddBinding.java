/*
 * Base binding for the buy-need-add fragment layout. It exposes each id-bearing view as a final,
 * non-null field and holds a bindable UserMyBuyNeedAddViewModel. A subclass supplies the views
 * through the long constructor and implements setBuyneedaddViewModel. The static inflate and bind
 * overloads resolve R.layout.fragment_buyneed_add through ViewDataBinding, and use
 * DataBindingUtil's default component when none is given.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyBuyNeedAddViewModel;
import com.gallelor.module_my.ui.widget.SeatTextView;

public abstract class FragmentBuyneedAddBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so callers can read it straight
   * after inflate or bind without a view lookup.
   */
  @NonNull
  public final SeatTextView buyneedaddSeattv;

  /**
   * The toolbar is held here only as a view; this class sets nothing on it.
   */
  @NonNull
  public final AppToolbar buyneedaddTolbar;

  /**
   * Typed as EditText, so callers can read and change the entered text directly.
   */
  @NonNull
  public final EditText etSeat;

  /**
   * Typed as RadioGroup rather than a plain layout, so group-level checked-state methods are
   * available on it.
   */
  @NonNull
  public final RadioGroup ly1;

  @NonNull
  public final LinearLayout ly5;

  @NonNull
  public final TextView needBarTxt;

  @NonNull
  public final AppButton needBtnTj;

  @NonNull
  public final TextView needBudget;

  @NonNull
  public final TextView needBudgetCount;

  @NonNull
  public final TextView needCuesor;

  @NonNull
  public final ImageButton needImagebtn;

  /**
   * This class sets no adapter or layout manager on any of the three lists; callers set them up.
   */
  @NonNull
  public final RecyclerView needRl1;

  @NonNull
  public final RecyclerView needRl2;

  @NonNull
  public final RecyclerView needRl3;

  /**
   * No listener or range is set on the seek bar here.
   */
  @NonNull
  public final SeekBar needSeekbar;

  @NonNull
  public final TextView needTvBlue;

  @NonNull
  public final TextView needTvFive;

  @NonNull
  public final TextView needTvFour;

  @NonNull
  public final TextView needTvGh;

  @NonNull
  public final TextView needTvOne;

  @NonNull
  public final TextView needTvPhone;

  @NonNull
  public final TextView needTvSix;

  @NonNull
  public final TextView needTvThree;

  @NonNull
  public final TextView needTvTips;

  @NonNull
  public final TextView needTvTitle;

  @NonNull
  public final TextView needTvTwo;

  /**
   * needaddCons is a ConstraintLayout reference, typed so callers can use its constraint-specific
   * methods.
   */
  @NonNull
  public final ConstraintLayout needaddCons;

  /**
   * The three radio buttons are exposed separately from ly1, so each can be checked or read on its
   * own.
   */
  @NonNull
  public final RadioButton one1;

  @NonNull
  public final RadioButton one2;

  @NonNull
  public final RadioButton one3;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Read by getBuyneedaddViewModel and written only by a subclass's setBuyneedaddViewModel.
   */
  @Bindable
  protected UserMyBuyNeedAddViewModel mBuyneedaddViewModel;

  /**
   * Parameters follow the fields' name order, which is sorted by character code. Because most of
   * them are TextViews, passing two views in swapped order still compiles but assigns them to the
   * wrong fields.
   */
  protected FragmentBuyneedAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeatTextView buyneedaddSeattv, AppToolbar buyneedaddTolbar, EditText etSeat, RadioGroup ly1,
      LinearLayout ly5, TextView needBarTxt, AppButton needBtnTj, TextView needBudget,
      TextView needBudgetCount, TextView needCuesor, ImageButton needImagebtn,
      RecyclerView needRl1, RecyclerView needRl2, RecyclerView needRl3, SeekBar needSeekbar,
      TextView needTvBlue, TextView needTvFive, TextView needTvFour, TextView needTvGh,
      TextView needTvOne, TextView needTvPhone, TextView needTvSix, TextView needTvThree,
      TextView needTvTips, TextView needTvTitle, TextView needTvTwo,
      ConstraintLayout needaddCons, RadioButton one1, RadioButton one2, RadioButton one3,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6) {
    // _localFieldCount is the number of observable fields the subclass will register with the base
    // class.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyneedaddSeattv = buyneedaddSeattv;
    this.buyneedaddTolbar = buyneedaddTolbar;
    this.etSeat = etSeat;
    this.ly1 = ly1;
    this.ly5 = ly5;
    this.needBarTxt = needBarTxt;
    this.needBtnTj = needBtnTj;
    this.needBudget = needBudget;
    this.needBudgetCount = needBudgetCount;
    this.needCuesor = needCuesor;
    this.needImagebtn = needImagebtn;
    this.needRl1 = needRl1;
    this.needRl2 = needRl2;
    this.needRl3 = needRl3;
    this.needSeekbar = needSeekbar;
    this.needTvBlue = needTvBlue;
    this.needTvFive = needTvFive;
    this.needTvFour = needTvFour;
    this.needTvGh = needTvGh;
    this.needTvOne = needTvOne;
    this.needTvPhone = needTvPhone;
    this.needTvSix = needTvSix;
    this.needTvThree = needTvThree;
    this.needTvTips = needTvTips;
    this.needTvTitle = needTvTitle;
    this.needTvTwo = needTvTwo;
    this.needaddCons = needaddCons;
    this.one1 = one1;
    this.one2 = one2;
    this.one3 = one3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  /**
   * Each subclass decides whether storing the model also flags a rebind.
   */
  public abstract void setBuyneedaddViewModel(@Nullable UserMyBuyNeedAddViewModel buyneedaddViewModel);

  @Nullable
  public UserMyBuyNeedAddViewModel getBuyneedaddViewModel() {
    return mBuyneedaddViewModel;
  }

  @NonNull
  public static FragmentBuyneedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyneedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<FragmentBuyneedAddBinding>inflateInternal(inflater, R.layout.fragment_buyneed_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBuyneedAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuyneedAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout_ attributes without a container to resolve
    // against.
    return ViewDataBinding.<FragmentBuyneedAddBinding>inflateInternal(inflater, R.layout.fragment_buyneed_add, null, false, component);
  }

  public static FragmentBuyneedAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuyneedAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from fragment_buyneed_add and casts the result to this
    // type.
    return (FragmentBuyneedAddBinding)bind(component, view, R.layout.fragment_buyneed_add);
  }
}
