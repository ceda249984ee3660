/*
 * Declares the abstract binding for the fragment_tehui_index_layout layout, which carries one
 * TeHuiViewModel variable and has static factories that either inflate that layout or attach to a
 * view already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, and those hand the layout
 * id to ViewDataBinding, which builds the concrete subclass. That subclass implements
 * setViewModel, the only writer of the field that getViewModel reads.
 */
package com.gallelor.module_tehui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_tehui.R;
import com.gallelor.module_tehui.ui.viewmodel.TeHuiViewModel;

public abstract class FragmentTehuiIndexLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns it as is, so callers must
   * handle null.
   */
  @Bindable
  protected TeHuiViewModel mViewModel;

  protected FragmentTehuiIndexLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TeHuiViewModel viewModel);

  @Nullable
  public TeHuiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTehuiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTehuiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTehuiIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_tehui_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTehuiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTehuiIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, no container generates layout params for the
    // root, so its layout_ attributes are not applied.
    return ViewDataBinding.<FragmentTehuiIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_tehui_index_layout, null, false, component);
  }

  public static FragmentTehuiIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTehuiIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTehuiIndexLayoutBinding)bind(component, view, R.layout.fragment_tehui_index_layout);
  }
}
