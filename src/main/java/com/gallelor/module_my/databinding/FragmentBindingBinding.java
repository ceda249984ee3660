/*
 * Base binding for the fragment_binding layout. It exposes an AppRecyclerView and a TextView and
 * holds a bindable UserMyBinDingViewModel. The inflate overloads without a component, and
 * bind(View), pass DataBindingUtil's default component to the deprecated overloads. Those in turn
 * call ViewDataBinding.inflateInternal or bind with R.layout.fragment_binding and return a
 * subclass instance that implements setBindingViewModel.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyBinDingViewModel;

public abstract class FragmentBindingBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once by the constructor, so no view lookup is needed after
   * inflate.
   */
  @NonNull
  public final AppRecyclerView bindingRl;

  @NonNull
  public final TextView tvWx;

  /**
   * Read by getBindingViewModel. Only the subclass setter writes it.
   */
  @Bindable
  protected UserMyBinDingViewModel mBindingViewModel;

  /**
   * The subclass passes the views in this parameter order, recycler view first, which is not the
   * order of their slots in the bindings array.
   */
  protected FragmentBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppRecyclerView bindingRl, TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindingRl = bindingRl;
    this.tvWx = tvWx;
  }

  /**
   * Whether setting the model triggers a rebind is left to the subclass.
   */
  public abstract void setBindingViewModel(@Nullable UserMyBinDingViewModel bindingViewModel);

  @Nullable
  public UserMyBinDingViewModel getBindingViewModel() {
    return mBindingViewModel;
  }

  @NonNull
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentBindingBinding>inflateInternal(inflater, R.layout.fragment_binding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<FragmentBindingBinding>inflateInternal(inflater, R.layout.fragment_binding, null, false, component);
  }

  public static FragmentBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBindingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result.
    return (FragmentBindingBinding)bind(component, view, R.layout.fragment_binding);
  }
}
