/*
 * Typed holder for the lib_base_pic_code layout, exposing its EditText and a PicCodeViewModel
 * slot. Every inflate and bind factory resolves to the data binding library with
 * R.layout.lib_base_pic_code; the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so the concrete subclass
 * decides how a model reaches the views.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel;

public abstract class LibBasePicCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText signPicCodeEdittext;

  @Bindable
  protected PicCodeViewModel mViewModel;

  /**
   * The EditText arrives already located and cast from the mapped bindings array.
   */
  protected LibBasePicCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText signPicCodeEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signPicCodeEdittext = signPicCodeEdittext;
  }

  public abstract void setViewModel(@Nullable PicCodeViewModel viewModel);

  @Nullable
  public PicCodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the returned root detached, with root only lending layout params.
    return ViewDataBinding.<LibBasePicCodeBinding>inflateInternal(inflater, R.layout.lib_base_pic_code, root, attachToRoot, component);
  }

  @NonNull
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LibBasePicCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all: the caller must attach getRoot() itself.
    return ViewDataBinding.<LibBasePicCodeBinding>inflateInternal(inflater, R.layout.lib_base_pic_code, null, false, component);
  }

  @NonNull
  public static LibBasePicCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LibBasePicCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibBasePicCodeBinding)bind(component, view, R.layout.lib_base_pic_code);
  }
}
