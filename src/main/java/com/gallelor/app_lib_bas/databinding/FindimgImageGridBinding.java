/*
 * Typed holder for the findimg_image_grid layout, exposing a Button and a GridView plus an
 * ImageGridViewModel slot. Each inflate and bind factory reaches the data binding library with
 * R.layout.findimg_image_grid, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). FindimgImageGridBindingImpl implements setViewModel and
 * feeds the toolbar from the model.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.ui.viewmodel.findimg.ImageGridViewModel;

public abstract class FindimgImageGridBinding extends ViewDataBinding {
  /**
   * bt and gridview come from bindings slots 2 and 3; the root and the toolbar stay in the
   * subclass.
   */
  @NonNull
  public final Button bt;

  @NonNull
  public final GridView gridview;

  /**
   * Null until a model is set; the subclass setter also announces BR.viewModel and schedules a
   * rebind.
   */
  @Bindable
  protected ImageGridViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the binding can track; the subclass passes 1.
   */
  protected FindimgImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bt, GridView gridview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bt = bt;
    this.gridview = gridview;
  }

  public abstract void setViewModel(@Nullable ImageGridViewModel viewModel);

  @Nullable
  public ImageGridViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.findimg_image_grid and returns its binding; with attachToRoot false, root
    // only supplies layout params.
    return ViewDataBinding.<FindimgImageGridBinding>inflateInternal(inflater, R.layout.findimg_image_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller adds getRoot() to a container.
    return ViewDataBinding.<FindimgImageGridBinding>inflateInternal(inflater, R.layout.findimg_image_grid, null, false, component);
  }

  @NonNull
  public static FindimgImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindimgImageGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindimgImageGridBinding)bind(component, view, R.layout.findimg_image_grid);
  }
}
