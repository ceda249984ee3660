/*
 * Wraps the activity_allhouse_layout resource in a typed handle. It exposes the search title bar,
 * drop-down menu, swipe-refresh container and RecyclerView as final fields, and holds the
 * AllHouseViewModel that a concrete subclass binds into them. Each static inflate or bind overload
 * resolves R.layout.activity_allhouse_layout through ViewDataBinding, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent().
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

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qiye.AllHouseViewModel;

public abstract class ActivityAllhouseLayoutBinding extends ViewDataBinding {

    /**
     * Model read by the subclass on each rebind; getViewModel returns it as stored, null until
     * set.
     */
    @Bindable
    protected AllHouseViewModel mViewModel;

    @NonNull
    public final com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar allHouseTitle;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu dropDownMenu;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout qiyeAllHouseTabRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userTabList;

    /**
     * Fields are final, so this constructor is the only place the located views are recorded.
     */
    protected ActivityAllhouseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar allHouseTitle,
        com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu dropDownMenu,
        com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout qiyeAllHouseTabRefresh,
        androidx.recyclerview.widget.RecyclerView userTabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHouseTitle = allHouseTitle;
        this.dropDownMenu = dropDownMenu;
        this.qiyeAllHouseTabRefresh = qiyeAllHouseTabRefresh;
        this.userTabList = userTabList;
    }

    public abstract void setViewModel(@Nullable AllHouseViewModel viewModel);

    @Nullable
    public AllHouseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAllhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so the deprecated four-argument form is only
        // needed for a custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent; with attachToRoot false the parent supplies only layout
        // params.
        return ViewDataBinding.<ActivityAllhouseLayoutBinding>inflateInternal(inflater, R.layout.activity_allhouse_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllhouseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllhouseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the returned root is detached and must be added by the
        // caller.
        return ViewDataBinding.<ActivityAllhouseLayoutBinding>inflateInternal(inflater, R.layout.activity_allhouse_layout, null, false, component);
    }
    public static ActivityAllhouseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAllhouseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id and casts the result to this type.
        return (ActivityAllhouseLayoutBinding)bind(component, view, R.layout.activity_allhouse_layout);
    }
}
