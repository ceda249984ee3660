/*
 * Typed holder for the findimg_image_bucket layout, exposing its ListView and a SelectImgViewModel
 * slot. Each inflate and bind factory reaches the data binding library with
 * R.layout.findimg_image_bucket, and the shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). FindimgImageBucketBindingImpl implements setViewModel and
 * drives the screen's toolbar from the model.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.ui.viewmodel.findimg.SelectImgViewModel;

public abstract class FindimgImageBucketBinding extends ViewDataBinding {
  /**
   * Found by id into bindings slot 2; the root and toolbar are kept only by the concrete subclass.
   */
  @NonNull
  public final ListView listview;

  /**
   * getViewModel returns this as last stored; the subclass setter also flags it dirty and
   * schedules a rebind.
   */
  @Bindable
  protected SelectImgViewModel mViewModel;

  protected FindimgImageBucketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
  }

  public abstract void setViewModel(@Nullable SelectImgViewModel viewModel);

  @Nullable
  public SelectImgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type; attachToRoot
    // decides whether the view joins root.
    return ViewDataBinding.<FindimgImageBucketBinding>inflateInternal(inflater, R.layout.findimg_image_bucket, root, attachToRoot, component);
  }

  @NonNull
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindimgImageBucketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach getRoot() to a container itself.
    return ViewDataBinding.<FindimgImageBucketBinding>inflateInternal(inflater, R.layout.findimg_image_bucket, null, false, component);
  }

  @NonNull
  public static FindimgImageBucketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindimgImageBucketBinding bind(@NonNull View view, @Nullable Object component) {
    return (FindimgImageBucketBinding)bind(component, view, R.layout.findimg_image_bucket);
  }
}
