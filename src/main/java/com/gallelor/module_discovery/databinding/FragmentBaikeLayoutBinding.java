/*
 * Binds 28 views of fragment_baike_layout to typed final fields and holds one DiscoveryViewModel
 * variable. The inflate overloads without a component forward to their component-taking twins with
 * DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout. A subclass
 * implements setViewModel and passes the located views into the constructor, the only place the
 * fields are assigned.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;

public abstract class FragmentBaikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cons;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTab3;

  @NonNull
  public final LinearLayout llTab4;

  @NonNull
  public final RadioButton rb1;

  @NonNull
  public final RadioButton rb2;

  @NonNull
  public final RadioButton rb3;

  @NonNull
  public final RadioButton rb4;

  @NonNull
  public final RadioButton rb5;

  @NonNull
  public final RadioButton rb6;

  /**
   * rgTab is typed RadioGroup, so group-wide calls such as check, clearCheck or a checked-change
   * listener go through it. rb1–rb6 give direct access to single RadioButton views.
   */
  @NonNull
  public final RadioGroup rgTab;

  /**
   * Only the view reference is stored, and this class sets no adapter on it.
   */
  @NonNull
  public final RecyclerView rv;

  /**
   * spl1–spl3 are plain View references, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View spl1;

  @NonNull
  public final View spl2;

  @NonNull
  public final View spl3;

  @NonNull
  public final TextView tvMoreNum;

  @NonNull
  public final TextView tvQuestionNum;

  @NonNull
  public final TextView tvSubNum1;

  @NonNull
  public final TextView tvSubNum2;

  @NonNull
  public final TextView tvSubNum3;

  @NonNull
  public final TextView tvSubNum4;

  @NonNull
  public final TextView tvSubQ1;

  @NonNull
  public final TextView tvSubQ2;

  @NonNull
  public final TextView tvSubQ3;

  @NonNull
  public final TextView tvSubQ4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set through setViewModel and returned unchanged by getViewModel; it is null until a view model
   * is set.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Every field is final and assigned once here, so callers must pass the 28 views in exactly this
   * parameter order. Swapping two views of the same type, such as tvSubNum1 and tvSubQ1, would
   * still compile but bind the wrong view to each field.
   */
  protected FragmentBaikeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cons, LinearLayout llTab, LinearLayout llTab1, LinearLayout llTab2,
      LinearLayout llTab3, LinearLayout llTab4, RadioButton rb1, RadioButton rb2, RadioButton rb3,
      RadioButton rb4, RadioButton rb5, RadioButton rb6, RadioGroup rgTab, RecyclerView rv,
      View spl1, View spl2, View spl3, TextView tvMoreNum, TextView tvQuestionNum,
      TextView tvSubNum1, TextView tvSubNum2, TextView tvSubNum3, TextView tvSubNum4,
      TextView tvSubQ1, TextView tvSubQ2, TextView tvSubQ3, TextView tvSubQ4, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.cons = cons;
    this.llTab = llTab;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTab3 = llTab3;
    this.llTab4 = llTab4;
    this.rb1 = rb1;
    this.rb2 = rb2;
    this.rb3 = rb3;
    this.rb4 = rb4;
    this.rb5 = rb5;
    this.rb6 = rb6;
    this.rgTab = rgTab;
    this.rv = rv;
    this.spl1 = spl1;
    this.spl2 = spl2;
    this.spl3 = spl3;
    this.tvMoreNum = tvMoreNum;
    this.tvQuestionNum = tvQuestionNum;
    this.tvSubNum1 = tvSubNum1;
    this.tvSubNum2 = tvSubNum2;
    this.tvSubNum3 = tvSubNum3;
    this.tvSubNum4 = tvSubNum4;
    this.tvSubQ1 = tvSubQ1;
    this.tvSubQ2 = tvSubQ2;
    this.tvSubQ3 = tvSubQ3;
    this.tvSubQ4 = tvSubQ4;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the subclass decides what storing the view model triggers; null is accepted.
   */
  public abstract void setViewModel(@Nullable DiscoveryViewModel viewModel);

  @Nullable
  public DiscoveryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaikeLayoutBinding>inflateInternal(inflater, R.layout.fragment_baike_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBaikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentBaikeLayoutBinding>inflateInternal(inflater, R.layout.fragment_baike_layout, null, false, component);
  }

  public static FragmentBaikeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaikeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_baike_layout, the layout id handed to the
    // base bind, and the result is cast to this type.
    return (FragmentBaikeLayoutBinding)bind(component, view, R.layout.fragment_baike_layout);
  }
}
