/*
 * Gives typed access to the seventeen views of activity_house_circle_layout, among them an
 * EditText, a RecyclerView, three ConstraintLayout groups and an AutoFlowLayout, and keeps a
 * PubLishOrAskViewModel reference beside them. Callers get an instance from the static inflate or
 * bind methods, and each resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. A subclass finds the views and hands them to the protected constructor, which
 * fixes them in final fields. The view model is the only mutable state and is set through the
 * abstract setViewModel.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.AutoFlowLayout;
import com.gallelor.module_discovery.ui.viewmodel.PubLishOrAskViewModel;

/**
 * Abstract, with a protected constructor, so setViewModel and the view lookup come from a subclass
 * reached through the static factories.
 */
public abstract class ActivityHouseCircleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btPub;

  @NonNull
  public final ConstraintLayout consAt;

  @NonNull
  public final ConstraintLayout consPos;

  @NonNull
  public final ConstraintLayout consTag;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLab;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivMap1;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View stateBar;

  /**
   * Typed as the module's own AutoFlowLayout, so the view with id stream must be of that class for
   * the subclass cast to succeed.
   */
  @NonNull
  public final AutoFlowLayout stream;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvPos;

  @NonNull
  public final TextView tvPosLab;

  @NonNull
  public final TextView tvTag;

  /**
   * Holds a PubLishOrAskViewModel rather than the DiscoveryViewModel used by the other list
   * layouts. It stays null until setViewModel runs.
   */
  @Bindable
  protected PubLishOrAskViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, not in layout order, and each is stored
   * without checks; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityHouseCircleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btPub, ConstraintLayout consAt, ConstraintLayout consPos,
      ConstraintLayout consTag, EditText et, ImageView ivBack, ImageView ivLab, ImageView ivMap,
      ImageView ivMap1, ImageView ivMore, RecyclerView rv, View stateBar, AutoFlowLayout stream,
      TextView tvCenter, TextView tvPos, TextView tvPosLab, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btPub = btPub;
    this.consAt = consAt;
    this.consPos = consPos;
    this.consTag = consTag;
    this.et = et;
    this.ivBack = ivBack;
    this.ivLab = ivLab;
    this.ivMap = ivMap;
    this.ivMap1 = ivMap1;
    this.ivMore = ivMore;
    this.rv = rv;
    this.stateBar = stateBar;
    this.stream = stream;
    this.tvCenter = tvCenter;
    this.tvPos = tvPos;
    this.tvPosLab = tvPosLab;
    this.tvTag = tvTag;
  }

  public abstract void setViewModel(@Nullable PubLishOrAskViewModel viewModel);

  @Nullable
  public PubLishOrAskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHouseCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_house_circle_layout, optionally attaching it to root, and returns the
    // binding created for that layout.
    return ViewDataBinding.<ActivityHouseCircleLayoutBinding>inflateInternal(inflater, R.layout.activity_house_circle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseCircleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and attachToRoot false, so the caller
    // must add the root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseCircleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHouseCircleLayoutBinding>inflateInternal(inflater, R.layout.activity_house_circle_layout, null, false, component);
  }

  public static ActivityHouseCircleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseCircleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result, so view must be the root of an activity_house_circle_layout
    // hierarchy.
    return (ActivityHouseCircleLayoutBinding)bind(component, view, R.layout.activity_house_circle_layout);
  }
}
