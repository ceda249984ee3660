/*
 * Typed holder for the base_no_data_layout views (an AppImageView, a TextView and the
 * RelativeLayout container) plus a BaseAppViewModel slot. Every inflate and bind factory resolves
 * to the data binding library with R.layout.base_no_data_layout, and the overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and
 * BaseNoDataLayoutBindingImpl provides it.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.base.BaseAppViewModel;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;

public abstract class BaseNoDataLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppImageView image;

  /**
   * The layout's root: the concrete binding passes the view from bindings slot 0 here.
   */
  @NonNull
  public final RelativeLayout noDate;

  @NonNull
  public final TextView text;

  @Bindable
  protected BaseAppViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass may register listeners on; the
   * view arguments arrive already cast from the mapped bindings.
   */
  protected BaseNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppImageView image, RelativeLayout noDate, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.noDate = noDate;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable BaseAppViewModel viewModel);

  @Nullable
  public BaseAppViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BaseNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<BaseNoDataLayoutBinding>inflateInternal(inflater, R.layout.base_no_data_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseNoDataLayoutBinding>inflateInternal(inflater, R.layout.base_no_data_layout, null, false, component);
  }

  @NonNull
  public static BaseNoDataLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.base_no_data_layout resolving to a binding of this type.
    return (BaseNoDataLayoutBinding)bind(component, view, R.layout.base_no_data_layout);
  }
}
