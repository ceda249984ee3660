/*
 * Declares the typed view references and the view model slot for the fragment_user_my_index_layout
 * layout, along with static factories that inflate or bind it. Every inflate overload ends in the
 * library's inflateInternal, and every bind overload ends in bind, both with this layout id and
 * the default binding component when none is passed. FragmentUserMyIndexLayoutBindingImpl fills
 * the view fields and implements setViewModel. Callers should set the model through setViewModel
 * so the bound views refresh.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyIndexViewModel;

/**
 * Each view field is final and non-null, assigned once in the constructor from the view found at
 * its mapped slot.
 */
public abstract class FragmentUserMyIndexLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView bannerImage;

  @NonNull
  public final TextView imageBlack;

  @NonNull
  public final RoundImageView imageHead;

  @NonNull
  public final AppImageView imageIntegral;

  @NonNull
  public final AppImageView imageIntegralinteger;

  @NonNull
  public final AppImageView imageMusic;

  @NonNull
  public final TextView imageMyhome;

  @NonNull
  public final AppCompatImageButton imageShezhi;

  @NonNull
  public final AppRecyclerView rl1;

  @NonNull
  public final AppRecyclerView rl2;

  @NonNull
  public final TextView tvAtteatation;

  @NonNull
  public final TextView tvIdnum;

  @NonNull
  public final TextView tvIntegral;

  @NonNull
  public final TextView tvIntegralnum;

  @NonNull
  public final TextView tvMyhome;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AppImageView userTypeImage;

  /**
   * Read by getViewModel and written by the subclass's setViewModel, which also schedules the
   * rebind.
   */
  @Bindable
  protected UserMyIndexViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register. The view arguments
   * must already be cast to these exact types.
   */
  protected FragmentUserMyIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView bannerImage, TextView imageBlack, RoundImageView imageHead,
      AppImageView imageIntegral, AppImageView imageIntegralinteger, AppImageView imageMusic,
      TextView imageMyhome, AppCompatImageButton imageShezhi, AppRecyclerView rl1,
      AppRecyclerView rl2, TextView tvAtteatation, TextView tvIdnum, TextView tvIntegral,
      TextView tvIntegralnum, TextView tvMyhome, TextView tvName, AppImageView userTypeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.imageBlack = imageBlack;
    this.imageHead = imageHead;
    this.imageIntegral = imageIntegral;
    this.imageIntegralinteger = imageIntegralinteger;
    this.imageMusic = imageMusic;
    this.imageMyhome = imageMyhome;
    this.imageShezhi = imageShezhi;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.tvAtteatation = tvAtteatation;
    this.tvIdnum = tvIdnum;
    this.tvIntegral = tvIntegral;
    this.tvIntegralnum = tvIntegralnum;
    this.tvMyhome = tvMyhome;
    this.tvName = tvName;
    this.userTypeImage = userTypeImage;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserMyIndexViewModel viewModel);

  @Nullable
  public UserMyIndexViewModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentUserMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view comes back detached.
    return ViewDataBinding.<FragmentUserMyIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_my_index_layout, null, false, component);
  }

  @NonNull
  public static FragmentUserMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload with a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMyIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_my_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserMyIndexLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because bind looks the binding up
    // by that layout id.
    return (FragmentUserMyIndexLayoutBinding)bind(component, view, R.layout.fragment_user_my_index_layout);
  }
}
