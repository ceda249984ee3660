/*
 * Declares the typed view holder for the fragment_setname layout: the nickname EditText, the save
 * AppButton, and a bindable slot for a UserMySetNameViewModel. Every inflate and bind overload
 * ends in ViewDataBinding with R.layout.fragment_setname, which builds the concrete subclass. The
 * shorter overloads fill in DataBindingUtil's default component. The view fields are set once by
 * the constructor, while the view model arrives later through the abstract setter.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gallelor.app_lib_bas.widget.appview.AppButton;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMySetNameViewModel;

/**
 * Binding for fragment_setname, changing the nickname: the name field and the save button.
 */
public abstract class FragmentSetnameBinding extends ViewDataBinding {
  @NonNull
  public final EditText setnameEt;

  @NonNull
  public final AppButton setnamebtn;

  /**
   * Read by getSetNameViewModel and written by the subclass's setter, so the getter returns null
   * until a model has been set.
   */
  @Bindable
  protected UserMySetNameViewModel mSetNameViewModel;

  /**
   * The subclass passes each view in from its own slot of the mapped bindings, so a view added to
   * the layout must be added here and in that call together.
   */
  protected FragmentSetnameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText setnameEt,
      AppButton setnamebtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.setnameEt = setnameEt;
    this.setnamebtn = setnamebtn;
  }

  public abstract void setSetNameViewModel(@Nullable UserMySetNameViewModel setNameViewModel);

  @Nullable
  public UserMySetNameViewModel getSetNameViewModel() {
    return mSetNameViewModel;
  }

  @NonNull
  public static FragmentSetnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // is not added to it.
    return ViewDataBinding.<FragmentSetnameBinding>inflateInternal(inflater, R.layout.fragment_setname, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSetnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSetnameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the inflated root gets no parent layout params until it is added to a
    // container.
    return ViewDataBinding.<FragmentSetnameBinding>inflateInternal(inflater, R.layout.fragment_setname, null, false, component);
  }

  public static FragmentSetnameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSetnameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_setname layout; a root from another
    // layout fails here.
    return (FragmentSetnameBinding)bind(component, view, R.layout.fragment_setname);
  }
}
