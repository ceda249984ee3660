/*
 * Declares the typed binding for the chart layout: public final references to the button row, the
 * line chart, the list and three period buttons, plus a bindable ChartViewModel slot. The static
 * inflate and bind methods resolve fragment_chart_layout and return the concrete binding.
 * Overloads without a component argument pass the default DataBindingComponent through to the
 * deprecated overloads. setViewModel is left to the subclass, which also decides how the model
 * reaches the views.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.enterprise.ChartViewModel;

public abstract class FragmentChartLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout butLayout;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RecyclerView chartList;

  @NonNull
  public final TextView chartMonthBut;

  @NonNull
  public final TextView chartWeekBut;

  @NonNull
  public final TextView chartYearBut;

  /**
   * Kept protected so writes go through setViewModel, which also flags a rebind, while
   * getViewModel only reads it.
   */
  @Bindable
  protected ChartViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass from its bindings array, and this
   * constructor only stores them.
   */
  protected FragmentChartLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout butLayout, LineChart chart, RecyclerView chartList, TextView chartMonthBut,
      TextView chartWeekBut, TextView chartYearBut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butLayout = butLayout;
    this.chart = chart;
    this.chartList = chartList;
    this.chartMonthBut = chartMonthBut;
    this.chartWeekBut = chartWeekBut;
    this.chartYearBut = chartYearBut;
  }

  public abstract void setViewModel(@Nullable ChartViewModel viewModel);

  @Nullable
  public ChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_chart_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChartLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChartLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<FragmentChartLayoutBinding>inflateInternal(inflater, R.layout.fragment_chart_layout, null, false, component);
  }

  public static FragmentChartLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_chart_layout, and the result is cast to
    // this type.
    return (FragmentChartLayoutBinding)bind(component, view, R.layout.fragment_chart_layout);
  }
}
