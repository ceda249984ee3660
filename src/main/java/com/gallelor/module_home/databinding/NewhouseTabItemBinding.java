/*
 * Abstract binding for the newhouse_tab_item layout that exposes thirteen of its views as final
 * fields and stores a NewHouseItemViewModel. The constructor takes the views already located by
 * the subclass and assigns each one once. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the newhouse_tab_item layout id, and callers then
 * hand the model to the abstract setViewModel.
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
import com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel;

public abstract class NewhouseTabItemBinding extends ViewDataBinding {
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

  /**
   * prop1 to prop4 are four separate text views; each keeps the reference passed to the
   * constructor for the life of the binding.
   */
  @NonNull
  public final TextView prop1;

  @NonNull
  public final TextView prop2;

  @NonNull
  public final TextView prop3;

  @NonNull
  public final TextView prop4;

  /**
   * The container view for the prop text views, exposed so callers can reach it directly.
   */
  @NonNull
  public final LinearLayout propLayout;

  @NonNull
  public final AppImageView uTImg;

  @NonNull
  public final RelativeLayout uTTimeLayout;

  /**
   * Only the subclass's setViewModel writes this; getViewModel returns it, and it is null until a
   * model is set.
   */
  @Bindable
  protected NewHouseItemViewModel mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array, and each is
   * assigned exactly once.
   */
  protected NewhouseTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView floorParam, TextView floorPrice, TextView floorPriceUnit, TextView floorState,
      TextView floorText, TextView iconText, TextView prop1, TextView prop2, TextView prop3,
      TextView prop4, LinearLayout propLayout, AppImageView uTImg, RelativeLayout uTTimeLayout) {
    // _localFieldCount tells the base class how many observables the subclass can watch.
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

  /**
   * The subclass stores the model and schedules a rebind that pushes its values into the views.
   */
  public abstract void setViewModel(@Nullable NewHouseItemViewModel viewModel);

  @Nullable
  public NewHouseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewhouseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewhouseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated item is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<NewhouseTabItemBinding>inflateInternal(inflater, R.layout.newhouse_tab_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewhouseTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewhouseTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the item has no parent layout parameters.
    return ViewDataBinding.<NewhouseTabItemBinding>inflateInternal(inflater, R.layout.newhouse_tab_item, null, false, component);
  }

  @NonNull
  public static NewhouseTabItemBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one, again with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewhouseTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the newhouse_tab_item layout.
    return (NewhouseTabItemBinding)bind(component, view, R.layout.newhouse_tab_item);
  }
}
