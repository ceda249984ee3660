/*
 * Gives typed access to eight views of the fragment_user_my_center layout and holds its
 * UserMyCenterFragmentViewModel variable. The views include a toolbar, two AppRecyclerView lists,
 * images, text views and a ConstraintLayout named mycenter. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the fragment_user_my_center layout id.
 * The overloads without a component argument supply DataBindingUtil.getDefaultComponent(). The
 * constructor takes the views from a subclass and stores them in final fields. The view-model
 * setter is abstract, so what setting the variable triggers is left to the subclass.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.RoundImageView;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel;

public abstract class FragmentUserMyCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppToolbar centerfTolbar;

  @NonNull
  public final AppImageView image;

  /**
   * This RoundImageView comes from the shared widget package, not from the module's own image
   * widget package.
   */
  @NonNull
  public final RoundImageView imageCenterHead;

  @NonNull
  public final TextView loginOut;

  /**
   * A ConstraintLayout held as a field, so code can reach this container directly instead of
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout mycenter;

  @NonNull
  public final AppRecyclerView rl1Center;

  @NonNull
  public final AppRecyclerView rl2Center;

  @NonNull
  public final TextView tvType;

  /**
   * Protected so the subclass setter can write it. It is null until set, and
   * getCenterFragmentModel returns it as stored.
   */
  @Bindable
  protected UserMyCenterFragmentViewModel mCenterFragmentModel;

  protected FragmentUserMyCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppToolbar centerfTolbar, AppImageView image, RoundImageView imageCenterHead,
      TextView loginOut, ConstraintLayout mycenter, AppRecyclerView rl1Center,
      AppRecyclerView rl2Center, TextView tvType) {
    // The base class takes the root view and the number of observed fields before the view fields
    // are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerfTolbar = centerfTolbar;
    this.image = image;
    this.imageCenterHead = imageCenterHead;
    this.loginOut = loginOut;
    this.mycenter = mycenter;
    this.rl1Center = rl1Center;
    this.rl2Center = rl2Center;
    this.tvType = tvType;
  }

  /**
   * Implementations must write mCenterFragmentModel, since the getter reads only that field.
   */
  public abstract void setCenterFragmentModel(
      @Nullable UserMyCenterFragmentViewModel centerFragmentModel);

  @Nullable
  public UserMyCenterFragmentViewModel getCenterFragmentModel() {
    return mCenterFragmentModel;
  }

  @NonNull
  public static FragmentUserMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, the inflated root is added to the parent.
    // The returned binding wraps the layout root in either case.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentUserMyCenterBinding>inflateInternal(inflater, R.layout.fragment_user_my_center, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentUserMyCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserMyCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters that depend on a parent
    // are not applied to the root.
    return ViewDataBinding.<FragmentUserMyCenterBinding>inflateInternal(inflater, R.layout.fragment_user_my_center, null, false, component);
  }

  public static FragmentUserMyCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserMyCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type requires the view to be the root of an inflated
    // fragment_user_my_center layout.
    return (FragmentUserMyCenterBinding)bind(component, view, R.layout.fragment_user_my_center);
  }
}
