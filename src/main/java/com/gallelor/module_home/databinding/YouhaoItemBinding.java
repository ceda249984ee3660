/*
 * Exposes the views of the youhao_item layout as public final fields and holds a bindable
 * YaoHaoItemViewModel that subclasses set through setViewModel. The static inflate and bind
 * methods create or attach a binding for that layout, either with the default binding component or
 * with a component the caller supplies.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel;

public abstract class YouhaoItemBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView floorParam;

  @NonNull
  public final TextView floorPrice;

  @NonNull
  public final TextView floorPriceUnit;

  @NonNull
  public final TextView floorState;

  @NonNull
  public final TextView floorText;

  @NonNull
  public final TextView iconText;

  @NonNull
  public final TextView prop1;

  @NonNull
  public final TextView prop2;

  @NonNull
  public final TextView prop3;

  @NonNull
  public final TextView prop4;

  @NonNull
  public final LinearLayout propLayout;

  @NonNull
  public final AppImageView uTImg;

  @NonNull
  public final RelativeLayout uTTimeLayout;

  /**
   * Stays null until setViewModel runs. It is protected so that the concrete binding can assign
   * it, and it is read back through getViewModel.
   */
  @Bindable
  protected YaoHaoItemViewModel mViewModel;

  /**
   * Subclasses pass in the views they find in the layout. _localFieldCount goes to the base class
   * to size its registry of observed fields.
   */
  protected YouhaoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floorParam, TextView floorPrice, TextView floorPriceUnit, TextView floorState,
      TextView floorText, TextView iconText, TextView prop1, TextView prop2, TextView prop3,
      TextView prop4, LinearLayout propLayout, AppImageView uTImg, RelativeLayout uTTimeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorParam = floorParam;
    this.floorPrice = floorPrice;
    this.floorPriceUnit = floorPriceUnit;
    this.floorState = floorState;
    this.floorText = floorText;
    this.iconText = iconText;
    this.prop1 = prop1;
    this.prop2 = prop2;
    this.prop3 = prop3;
    this.prop4 = prop4;
    this.propLayout = propLayout;
    this.uTImg = uTImg;
    this.uTTimeLayout = uTTimeLayout;
  }

  public abstract void setViewModel(@Nullable YaoHaoItemViewModel viewModel);

  @Nullable
  public YaoHaoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static YouhaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent to the inflater for its layout parameters. The view is attached to the
    // parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouhaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.youhao_item and returns its binding, cast to this type.
    return ViewDataBinding.<YouhaoItemBinding>inflateInternal(inflater, R.layout.youhao_item, root, attachToRoot, component);
  }

  @NonNull
  public static YouhaoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller is responsible for adding the
    // root view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YouhaoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YouhaoItemBinding>inflateInternal(inflater, R.layout.youhao_item, null, false, component);
  }

  public static YouhaoItemBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from youhao_item, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YouhaoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Checks the view against R.layout.youhao_item through the base class's bind, then casts the
    // result to this type.
    return (YouhaoItemBinding)bind(component, view, R.layout.youhao_item);
  }
}
