/*
 * Declares the view handles and the view-model slot for the grid_item layout, and offers static
 * ways to get a binding for it. The inflate overloads either take a parent and attach flag or
 * inflate without a parent, and bind wraps a view that already exists. The overloads without a
 * component fall back to DataBindingUtil's default component, and every path ends in
 * ViewDataBinding's inflate or bind for R.layout.grid_item. Subclasses supply setViewModel.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel;

public abstract class GridItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.gallelor.app_lib_bas.widget.appview.AppImageView uGridIImg;
    @NonNull
    public final android.widget.TextView uGridIName;
    // variables
    @Bindable
    @Nullable
    protected GridItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register;
     * the image and name views arrive already found.
     */
    protected GridItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.gallelor.app_lib_bas.widget.appview.AppImageView uGridIImg
        , android.widget.TextView uGridIName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.uGridIImg = uGridIImg;
        this.uGridIName = uGridIName;
    }

    /**
     * GridItemBindingImpl stores the model in mViewModel, marks bit 0x2 dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable GridItemViewModel viewModel);


    @Nullable
    public GridItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<GridItemBinding>inflateInternal(inflater, com.gallelor.module_home.R.layout.grid_item, root, attachToRoot, component);
    }

    @NonNull
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is created without a parent to attach to.
        return androidx.databinding.ViewDataBinding.<GridItemBinding>inflateInternal(inflater, com.gallelor.module_home.R.layout.grid_item, null, false, component);
    }

    /**
     * The view must come from the grid_item layout, since the result is cast to GridItemBinding.
     */
    public static GridItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GridItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridItemBinding)bind(component, view, com.gallelor.module_home.R.layout.grid_item);
    }

}
