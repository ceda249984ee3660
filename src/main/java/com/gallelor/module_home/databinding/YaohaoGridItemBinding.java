/*
 * Declares the binding for the yaohao_grid_item layout: ten TextViews in five label and number
 * pairs, plus a bindable YaoHaoViewModel. Subclasses supply setViewModel and write the values into
 * the views. The static inflate and bind methods create or find the binding through
 * ViewDataBinding, using DataBindingUtil's default component unless one is given.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel;

public abstract class YaohaoGridItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView gridItem1;

    @NonNull
    public final TextView gridItem1Num;

    @NonNull
    public final TextView gridItem2;

    @NonNull
    public final TextView gridItem2Num;

    @NonNull
    public final TextView gridItem3;

    @NonNull
    public final TextView gridItem3Num;

    @NonNull
    public final TextView gridItem4;

    @NonNull
    public final TextView gridItem4Num;

    @NonNull
    public final TextView gridItem5;

    @NonNull
    public final TextView gridItem5Num;

    /**
     * Written by the subclass's setViewModel; getViewModel returns null until a view model has
     * been set.
     */
    @Bindable
    protected YaoHaoViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable fields the subclass
     * tracks; each view is supplied by the subclass from its mapped bindings.
     */
    protected YaohaoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView gridItem1, TextView gridItem1Num, TextView gridItem2, TextView gridItem2Num,
        TextView gridItem3, TextView gridItem3Num, TextView gridItem4, TextView gridItem4Num,
        TextView gridItem5, TextView gridItem5Num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridItem1 = gridItem1;
        this.gridItem1Num = gridItem1Num;
        this.gridItem2 = gridItem2;
        this.gridItem2Num = gridItem2Num;
        this.gridItem3 = gridItem3;
        this.gridItem3Num = gridItem3Num;
        this.gridItem4 = gridItem4;
        this.gridItem4Num = gridItem4Num;
        this.gridItem5 = gridItem5;
        this.gridItem5Num = gridItem5Num;
    }

    public abstract void setViewModel(@Nullable YaoHaoViewModel viewModel);

    @Nullable
    public YaoHaoViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static YaohaoGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YaohaoGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates yaohao_grid_item under root; attachToRoot works as it does for LayoutInflater.
        return ViewDataBinding.<YaohaoGridItemBinding>inflateInternal(inflater, R.layout.yaohao_grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static YaohaoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static YaohaoGridItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root gets no layout params from a container and is left
        // detached.
        return ViewDataBinding.<YaohaoGridItemBinding>inflateInternal(inflater, R.layout.yaohao_grid_item, null, false, component);
    }

    public static YaohaoGridItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YaohaoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view belongs to yaohao_grid_item.
        return (YaohaoGridItemBinding)bind(component, view, R.layout.yaohao_grid_item);
    }
}
