/*
 * Holds the view references and view model for the house_detail_part layout, and offers static
 * factories that either inflate that layout or bind to a view already inflated from it. Each view
 * is passed to the constructor once and stored in a final field, so callers reach the layout's
 * views through these fields. Every factory that takes no component supplies
 * DataBindingUtil.getDefaultComponent() and hands off to the deprecated overload. That overload
 * calls ViewDataBinding.inflateInternal or bind with R.layout.house_detail_part. A concrete
 * subclass implements setViewModel, and getViewModel returns the stored mViewModel.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel;

public abstract class HouseDetailPartBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout hd3butLayout;

  @NonNull
  public final TextView hdDangerHint;

  @NonNull
  public final TextView hdDetailHint;

  @NonNull
  public final TextView hdDetailPaiming;

  @NonNull
  public final TextView hdDetailZhoubian;

  @NonNull
  public final ImageView hdDuibi;

  @NonNull
  public final RelativeLayout hdLocation;

  @NonNull
  public final ImageView hdLocationImg;

  @NonNull
  public final TextView hdName;

  @NonNull
  public final TextView hdNameHint;

  @NonNull
  public final ImageView hdPhone;

  @NonNull
  public final TextView hdPriceHint1;

  @NonNull
  public final TextView hdPriceHint1Value;

  @NonNull
  public final TextView hdPriceHint2;

  @NonNull
  public final TextView hdPriceHint2Value;

  @NonNull
  public final TextView hdPriceHint3;

  @NonNull
  public final TextView hdPriceHint3Value;

  @NonNull
  public final LinearLayout hdPriceLayout;

  @NonNull
  public final RelativeLayout hdSaleRanking;

  @NonNull
  public final ImageView hdSaleRankingImg;

  @NonNull
  public final TextView hdTotalPriceHint1;

  @NonNull
  public final TextView hdTotalPriceHint1Value;

  @NonNull
  public final TextView hdTotalPriceHint2;

  @NonNull
  public final TextView hdTotalPriceHint2Value;

  @NonNull
  public final TextView hdTotalPriceHint3;

  @NonNull
  public final TextView hdTotalPriceHint3Value;

  @NonNull
  public final RelativeLayout hdYijia;

  @NonNull
  public final RelativeLayout hdYouhuiLayout;

  @NonNull
  public final LinearLayout locLayout;

  @NonNull
  public final LinearLayout paramLayout;

  @Bindable
  protected HouseDetailViewModel mViewModel;

  /**
   * The view arguments are stored unchanged into the fields with the same names, so a caller must
   * pass them in this exact order. _localFieldCount is forwarded to ViewDataBinding, which uses it
   * to size its tracking of observed fields.
   */
  protected HouseDetailPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout hd3butLayout, TextView hdDangerHint, TextView hdDetailHint,
      TextView hdDetailPaiming, TextView hdDetailZhoubian, ImageView hdDuibi,
      RelativeLayout hdLocation, ImageView hdLocationImg, TextView hdName, TextView hdNameHint,
      ImageView hdPhone, TextView hdPriceHint1, TextView hdPriceHint1Value, TextView hdPriceHint2,
      TextView hdPriceHint2Value, TextView hdPriceHint3, TextView hdPriceHint3Value,
      LinearLayout hdPriceLayout, RelativeLayout hdSaleRanking, ImageView hdSaleRankingImg,
      TextView hdTotalPriceHint1, TextView hdTotalPriceHint1Value, TextView hdTotalPriceHint2,
      TextView hdTotalPriceHint2Value, TextView hdTotalPriceHint3, TextView hdTotalPriceHint3Value,
      RelativeLayout hdYijia, RelativeLayout hdYouhuiLayout, LinearLayout locLayout,
      LinearLayout paramLayout) {
    // Java requires the superclass constructor to run first, so the root view and component are
    // set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.hd3butLayout = hd3butLayout;
    this.hdDangerHint = hdDangerHint;
    this.hdDetailHint = hdDetailHint;
    this.hdDetailPaiming = hdDetailPaiming;
    this.hdDetailZhoubian = hdDetailZhoubian;
    this.hdDuibi = hdDuibi;
    this.hdLocation = hdLocation;
    this.hdLocationImg = hdLocationImg;
    this.hdName = hdName;
    this.hdNameHint = hdNameHint;
    this.hdPhone = hdPhone;
    this.hdPriceHint1 = hdPriceHint1;
    this.hdPriceHint1Value = hdPriceHint1Value;
    this.hdPriceHint2 = hdPriceHint2;
    this.hdPriceHint2Value = hdPriceHint2Value;
    this.hdPriceHint3 = hdPriceHint3;
    this.hdPriceHint3Value = hdPriceHint3Value;
    this.hdPriceLayout = hdPriceLayout;
    this.hdSaleRanking = hdSaleRanking;
    this.hdSaleRankingImg = hdSaleRankingImg;
    this.hdTotalPriceHint1 = hdTotalPriceHint1;
    this.hdTotalPriceHint1Value = hdTotalPriceHint1Value;
    this.hdTotalPriceHint2 = hdTotalPriceHint2;
    this.hdTotalPriceHint2Value = hdTotalPriceHint2Value;
    this.hdTotalPriceHint3 = hdTotalPriceHint3;
    this.hdTotalPriceHint3Value = hdTotalPriceHint3Value;
    this.hdYijia = hdYijia;
    this.hdYouhuiLayout = hdYouhuiLayout;
    this.locLayout = locLayout;
    this.paramLayout = paramLayout;
  }

  /**
   * The annotation allows null, so a caller may clear the model by passing null.
   */
  public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

  @Nullable
  public HouseDetailViewModel getViewModel() {
    // Returns the last model a subclass stored, or null if none has been set yet.
    return mViewModel;
  }

  @NonNull
  public static HouseDetailPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the two-argument overload called with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root view is not attached to
    // anything and the caller must add it to a parent itself.
    return ViewDataBinding.<HouseDetailPartBinding>inflateInternal(inflater, R.layout.house_detail_part, null, false, component);
  }

  @NonNull
  public static HouseDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise behaves exactly like the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HouseDetailPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated view to root.
    // When root is null, attachToRoot has no effect.
    return ViewDataBinding.<HouseDetailPartBinding>inflateInternal(inflater, R.layout.house_detail_part, root, attachToRoot, component);
  }

  public static HouseDetailPartBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HouseDetailPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the given layout id, so it is cast to this
    // type. The view must have been inflated from house_detail_part for this cast to hold.
    return (HouseDetailPartBinding)bind(component, view, R.layout.house_detail_part);
  }
}
