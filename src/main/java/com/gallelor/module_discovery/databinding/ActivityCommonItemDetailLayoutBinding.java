/*
 * Declares the handles for the article screen: two nested bindings for included layouts, the
 * refresh container, its comment list and a status-bar spacer. It also holds a slot for a
 * CommonDetailsViewModel. Callers get an instance from inflate, which builds
 * activity_common_item_detail_layout, or from bind on a view already built from it. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). The subclass fills the fields
 * in its constructor and decides what setViewModel does.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.ui.viewmodel.CommonDetailsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of the article screen: the top bar (included common_top_with_col_share), the article
 * (included common_item_detail_content) and its comments in a list that loads more on a pull up.
 */
public abstract class ActivityCommonItemDetailLayoutBinding extends ViewDataBinding {
  /**
   * Nested binding; the article's own views are reached through its fields, not through this
   * class.
   */
  @NonNull
  public final CommonItemDetailContentBinding commonContent;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout smart;

  @NonNull
  public final View stateBar;

  /**
   * Nested binding for the top bar; its icons are reached through its fields.
   */
  @NonNull
  public final CommonTopWithColShareBinding top;

  @Bindable
  protected CommonDetailsViewModel mViewModel;

  protected ActivityCommonItemDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonItemDetailContentBinding commonContent, RecyclerView rv, SmartRefreshLayout smart, View stateBar, CommonTopWithColShareBinding top) {
    // The detail subclass passes 2 here, one local field for each nested binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.commonContent = commonContent;
    this.rv = rv;
    this.smart = smart;
    this.stateBar = stateBar;
    this.top = top;
  }

  public abstract void setViewModel(@Nullable CommonDetailsViewModel viewModel);

  /**
   * Returns null until the subclass's setViewModel has stored a model.
   */
  @Nullable
  public CommonDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCommonItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root.
    return ViewDataBinding.<ActivityCommonItemDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_common_item_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommonItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonItemDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonItemDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_common_item_detail_layout, null, false, component);
  }

  public static ActivityCommonItemDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonItemDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_common_item_detail_layout.
    return (ActivityCommonItemDetailLayoutBinding)bind(component, view, R.layout.activity_common_item_detail_layout);
  }
}
