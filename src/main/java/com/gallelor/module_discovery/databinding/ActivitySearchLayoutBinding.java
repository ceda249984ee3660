/*
 * Gives typed access to the search screen's layout: one public final field per view that has an
 * id, plus a bindable SearchViewModel slot. Every static inflate and bind method ends in a
 * ViewDataBinding call keyed by R.layout.activity_search_layout. The concrete subclass locates the
 * views, hands them to the protected constructor and implements setViewModel. Callers inflate or
 * bind first and set the view model afterwards; the view fields are fixed at construction and
 * never reassigned.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.adapters.AutoFlowLayout;
import com.gallelor.module_discovery.ui.viewmodel.SearchViewModel;

public abstract class ActivitySearchLayoutBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; getViewModel returns it unchanged, and it stays null
   * until a caller sets one.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  public final ConstraintLayout cosnHis;

  public final ConstraintLayout cosnHotReco;

  public final ConstraintLayout cosnPos;

  public final EditText etSearch;

  public final ImageView ivRefresh;

  public final ImageView ivTrash;

  public final LinearLayout llSearch;

  public final View stateBar;

  public final AutoFlowLayout stream;

  public final AutoFlowLayout streamReco;

  public final SlidingTabLayout styleChoiceTab;

  public final TextView tvConfirm;

  public final TextView tvHotRecoTitile;

  public final TextView tvPosTitle;

  public final TextView tvTrashTitile;

  public final ViewPager vp;

  /**
   * Receives each view already located by the subclass, in the order of this argument list, and
   * stores each once in a final field, so callers read views without any lookup; _localFieldCount
   * tells the base class how many observable fields it must track.
   */
  protected ActivitySearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cosnHis, ConstraintLayout cosnHotReco, ConstraintLayout cosnPos,
      EditText etSearch, ImageView ivRefresh, ImageView ivTrash, LinearLayout llSearch,
      View stateBar, AutoFlowLayout stream, AutoFlowLayout streamReco,
      SlidingTabLayout styleChoiceTab, TextView tvConfirm, TextView tvHotRecoTitile,
      TextView tvPosTitle, TextView tvTrashTitile, ViewPager vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cosnHis = cosnHis;
    this.cosnHotReco = cosnHotReco;
    this.cosnPos = cosnPos;
    this.etSearch = etSearch;
    this.ivRefresh = ivRefresh;
    this.ivTrash = ivTrash;
    this.llSearch = llSearch;
    this.stateBar = stateBar;
    this.stream = stream;
    this.streamReco = streamReco;
    this.styleChoiceTab = styleChoiceTab;
    this.tvConfirm = tvConfirm;
    this.tvHotRecoTitile = tvHotRecoTitile;
    this.tvPosTitle = tvPosTitle;
    this.tvTrashTitile = tvTrashTitile;
    this.vp = vp;
  }

  /**
   * Left to the subclass, which decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * tree is added to root, with false root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Performs the real inflation of R.layout.activity_search_layout and returns the binding created
   * for it; every other inflate overload ends here.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchLayoutBinding>inflateInternal(inflater, R.layout.activity_search_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload below assumes that view came
   * from activity_search_layout.
   */
  public static ActivitySearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchLayoutBinding)bind(component, view, R.layout.activity_search_layout);
  }
}
