/*
 * Wraps the activity_hothouse_layout resource in a typed handle, exposing a FrameLayout and a
 * search title bar as final fields. It also holds a HotHouseViewModel for a concrete subclass.
 * Instances come from the static inflate or bind overloads, which all resolve
 * R.layout.activity_hothouse_layout through ViewDataBinding and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHouseViewModel;

public abstract class ActivityHothouseLayoutBinding extends ViewDataBinding {

    /**
     * Holds whatever was last passed to setViewModel; getViewModel returns it, null until set.
     */
    @Bindable
    protected HotHouseViewModel mViewModel;

    @NonNull
    public final FrameLayout hothouseFrame;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar searchBar;

    /**
     * The frame comes first and the search bar second; a subclass must pass them in this order.
     */
    protected ActivityHothouseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout hothouseFrame, com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar searchBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hothouseFrame = hothouseFrame;
        this.searchBar = searchBar;
    }

    public abstract void setViewModel(@Nullable HotHouseViewModel viewModel);

    @Nullable
    public HotHouseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityHothouseLayoutBinding>inflateInternal(inflater, R.layout.activity_hothouse_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHothouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityHothouseLayoutBinding>inflateInternal(inflater, R.layout.activity_hothouse_layout, null, false, component);
    }
    public static ActivityHothouseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHothouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the looked-up binding to this
        // type.
        return (ActivityHothouseLayoutBinding)bind(component, view, R.layout.activity_hothouse_layout);
    }
}
