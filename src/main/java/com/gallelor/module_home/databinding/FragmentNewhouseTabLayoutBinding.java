/*
 * Declares the binding for the new-house tab layout: a DropDownMenu, a swipe-refresh container and
 * a RecyclerView exposed as public final fields, plus the bindable NewHouseTabViewModel. Every
 * static inflate and bind overload ends at fragment_newhouse_tab_layout. It either inflates that
 * layout via ViewDataBinding.inflateInternal or attaches to an existing view. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). How a new model triggers
 * rebinding is left to subclasses through setViewModel.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu;
import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseTabViewModel;

public abstract class FragmentNewhouseTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DropDownMenu dropDownMenu;
    @NonNull
    public final AppSwipeRefreshLayout userHomeTabRefresh;
    @NonNull
    public final RecyclerView userTabList;
    @Bindable
    protected NewHouseTabViewModel mViewModel;

    protected FragmentNewhouseTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DropDownMenu dropDownMenu, AppSwipeRefreshLayout userHomeTabRefresh, RecyclerView userTabList) {
        // The superclass first sets up _localFieldCount observable slots; then the views the
        // subclass found in the layout are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.userHomeTabRefresh = userHomeTabRefresh;
        this.userTabList = userTabList;
    }
    /**
     * The Impl subclass records the model, sets its dirty bit and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable NewHouseTabViewModel viewModel);
    @Nullable
    public NewHouseTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewhouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; when attachToRoot is false, root serves only for
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewhouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and builds the binding through the given component.
        return ViewDataBinding.<FragmentNewhouseTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_newhouse_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewhouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewhouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the inflated view is returned unattached.
        return ViewDataBinding.<FragmentNewhouseTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_newhouse_tab_layout, null, false, component);
    }
    @NonNull
    public static FragmentNewhouseTabLayoutBinding bind(@NonNull View view) {
        // Builds a binding around an existing view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewhouseTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_newhouse_tab_layout.
        return (FragmentNewhouseTabLayoutBinding)bind(component, view, R.layout.fragment_newhouse_tab_layout);
    }
}
