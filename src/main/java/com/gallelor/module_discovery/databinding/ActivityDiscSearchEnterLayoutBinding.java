/*
 * Gives code typed handles on the search entry screen and the static ways to obtain them. inflate
 * builds activity_disc_search_enter_layout and returns its binding, and bind returns the binding
 * for a view built from that layout. Every overload without a component argument forwards to the
 * one with it, passing DataBindingUtil.getDefaultComponent(). The subclass supplies the views to
 * the constructor and implements setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.AutoFlowLayout;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;

/**
 * Views of the discovery search entry (search field, confirm, the history words with their
 * trash icon) and its SearchViewModel slot.
 */
public abstract class ActivityDiscSearchEnterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivTrash;

  @NonNull
  public final View stateBar;

  /**
   * Typed as this module's AutoFlowLayout, so callers can use its own methods without a cast.
   */
  @NonNull
  public final AutoFlowLayout stream;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected so the subclass's setViewModel can store it; read back through getViewModel, which
   * returns null before that.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  protected ActivityDiscSearchEnterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, ImageView ivTrash, View stateBar, AutoFlowLayout stream, TextView tvConfirm) {
    // The search subclass passes 0 because it watches no observable fields; each view field is set
    // once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivTrash = ivTrash;
    this.stateBar = stateBar;
    this.stream = stream;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDiscSearchEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscSearchEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; the binding is
    // returned either way.
    return ViewDataBinding.<ActivityDiscSearchEnterLayoutBinding>inflateInternal(inflater, R.layout.activity_disc_search_enter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDiscSearchEnterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiscSearchEnterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiscSearchEnterLayoutBinding>inflateInternal(inflater, R.layout.activity_disc_search_enter_layout, null, false, component);
  }

  public static ActivityDiscSearchEnterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDiscSearchEnterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_disc_search_enter_layout.
    return (ActivityDiscSearchEnterLayoutBinding)bind(component, view, R.layout.activity_disc_search_enter_layout);
  }
}
