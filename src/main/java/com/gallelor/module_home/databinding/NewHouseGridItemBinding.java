/*
 * Abstract binding for the new_house_grid_item layout that exposes its image and name views and
 * stores the NewHouseGridItemViewModel. Each static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass supplies
 * setViewModel and the view updates.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel;

public abstract class NewHouseGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView uGridIImg;

  @NonNull
  public final TextView uGridIName;

  /**
   * This is written only by the subclass's setViewModel; getViewModel returns it, and it is null
   * until a model is set.
   */
  @Bindable
  protected NewHouseGridItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the concrete class
   * passes 1.
   */
  protected NewHouseGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView uGridIImg, TextView uGridIName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uGridIImg = uGridIImg;
    this.uGridIName = uGridIName;
  }

  public abstract void setViewModel(@Nullable NewHouseGridItemViewModel viewModel);

  @Nullable
  public NewHouseGridItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static NewHouseGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewHouseGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; when false root only supplies
    // layout parameters.
    return ViewDataBinding.<NewHouseGridItemBinding>inflateInternal(inflater, R.layout.new_house_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewHouseGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewHouseGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewHouseGridItemBinding>inflateInternal(inflater, R.layout.new_house_grid_item, null, false, component);
  }

  @NonNull
  public static NewHouseGridItemBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from new_house_grid_item instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static NewHouseGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from new_house_grid_item.
    return (NewHouseGridItemBinding)bind(component, view, R.layout.new_house_grid_item);
  }
}
