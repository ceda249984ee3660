/*
 * Declares the typed handle for the search key layout: public fields for the state bar view, a
 * LinearLayout, two ImageViews, two TextViews, a SlidingTabLayout, a ViewPager and a
 * ConstraintLayout, plus a search view model variable. The static inflate overloads build the tree
 * from the layout resource, and the bind overloads attach to a tree already inflated. Variants
 * without a component use DataBindingUtil's default one. The concrete subclass locates each view
 * by id and hands it to the constructor.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;

public abstract class ActivitySearchKeyLayoutBinding extends ViewDataBinding {

  /**
   * Not the root: the root ConstraintLayout is held privately by the subclass, and this one comes
   * from slot 7.
   */
  @NonNull
  public final ConstraintLayout consSlide;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final View stateBar;

  /**
   * Tab strip from the com.flyco.tablayout library, mapped from the styleChoice_tab id.
   */
  @NonNull
  public final SlidingTabLayout styleChoiceTab;

  @NonNull
  public final TextView tvLocCity;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, so the subclass must pick each argument from its
   * own slot rather than passing the slots in order.
   */
  protected ActivitySearchKeyLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, ConstraintLayout consSlide, ImageView ivBack, ImageView ivNext,
      LinearLayout llSearch, View stateBar, SlidingTabLayout styleChoiceTab, TextView tvLocCity,
      TextView tvSearch, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consSlide = consSlide;
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.llSearch = llSearch;
    this.stateBar = stateBar;
    this.styleChoiceTab = styleChoiceTab;
    this.tvLocCity = tvLocCity;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @NonNull
  public static ActivitySearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchKeyLayoutBinding>inflateInternal(inflater, R.layout.activity_search_key_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchKeyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Attaches to no parent, so the caller must add the returned root view.
    return ViewDataBinding.<ActivitySearchKeyLayoutBinding>inflateInternal(inflater, R.layout.activity_search_key_layout, null, false, component);
  }

  public static ActivitySearchKeyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchKeyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a tree already inflated from this layout instead of creating one.
    return (ActivitySearchKeyLayoutBinding)bind(component, view, R.layout.activity_search_key_layout);
  }
}
