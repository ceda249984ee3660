/*
 * Binds five views of fragment_ask_detail_layout to typed fields and holds one DiscoveryViewModel
 * variable. The inflate and bind overloads without a component forward with DataBindingUtil's
 * default component. The component-taking inflate overloads pass the layout id to
 * ViewDataBinding.inflateInternal. FragmentAskDetailLayoutBindingImpl implements setViewModel and
 * supplies the located views to the constructor.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel;

public abstract class FragmentAskDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivShare;

  /**
   * sp and stateBar are plain View references, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View sp;

  @NonNull
  public final View stateBar;

  /**
   * Set through setViewModel and returned unchanged by getViewModel; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DiscoveryViewModel mViewModel;

  /**
   * Each final field is assigned once here, in the parameter order ivBack, ivLike, ivShare, sp,
   * stateBar, so callers must pass the views in that order.
   */
  protected FragmentAskDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivLike, ImageView ivShare, View sp,
      View stateBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.sp = sp;
    this.stateBar = stateBar;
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
  public static FragmentAskDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAskDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_ask_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAskDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentAskDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_ask_detail_layout, null, false, component);
  }

  public static FragmentAskDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_ask_detail_layout, the layout id handed to
    // the base bind, and the result is cast to this type.
    return (FragmentAskDetailLayoutBinding)bind(component, view, R.layout.fragment_ask_detail_layout);
  }
}
