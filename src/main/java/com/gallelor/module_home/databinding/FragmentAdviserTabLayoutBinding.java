/*
 * Declares the binding type for fragment_adviser_tab_layout. The constructor receives five views
 * of the inflated layout and exposes them as final fields, and the binding holds the bound
 * AdviserTabViewModel. Static inflate and bind entry points build the binding for that layout,
 * with or without an explicit component. setViewModel is left to the subclass; getViewModel
 * returns the last stored value, or null.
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
import com.gallelor.module_home.ui.viewmodel.adviser.AdviserTabViewModel;

/**
 * Generated base for fragment_adviser_tab_layout (one tab of the adviser list): the filter menu, the search bar and the list in its refresh layout, and the bound AdviserTabViewModel.
 */
public abstract class FragmentAdviserTabLayoutBinding extends ViewDataBinding {

    /**
     * The view fields are set once in the constructor and never replaced, so references taken from
     * them stay valid for the binding's life.
     */
    @NonNull
    public final com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu dropDownMenu;

    @NonNull
    public final android.widget.RelativeLayout searchLayout;

    @NonNull
    public final android.widget.EditText searchView;

    @NonNull
    public final com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout userHomeTabRefresh;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView userTabList;

    /**
     * Bindable: a subclass calling notifyPropertyChanged with BR.viewModel informs this binding's
     * property observers.
     */
    @Bindable
    protected AdviserTabViewModel mViewModel;

    /**
     * The count of observable values the subclass watches is passed straight to ViewDataBinding;
     * the views are stored in the order of the parameters.
     */
    protected FragmentAdviserTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.gallelor.app_lib_bas.widget.dropdownmenu.DropDownMenu dropDownMenu,
        android.widget.RelativeLayout searchLayout,
        android.widget.EditText searchView,
        com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout userHomeTabRefresh,
        androidx.recyclerview.widget.RecyclerView userTabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dropDownMenu = dropDownMenu;
        this.searchLayout = searchLayout;
        this.searchView = searchView;
        this.userHomeTabRefresh = userHomeTabRefresh;
        this.userTabList = userTabList;
    }

    public abstract void setViewModel(@Nullable AdviserTabViewModel viewModel);

    @Nullable
    public AdviserTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAdviserTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviserTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; with attachToRoot true the view is added to root.
        return ViewDataBinding.<FragmentAdviserTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_adviser_tab_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAdviserTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviserTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view comes back unattached and the root element's
        // layout parameters are not applied.
        return ViewDataBinding.<FragmentAdviserTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_adviser_tab_layout, null, false, component);
    }

    @NonNull
    public static FragmentAdviserTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAdviserTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast gives the typed binding.
        return (FragmentAdviserTabLayoutBinding) bind(component, view, R.layout.fragment_adviser_tab_layout);
    }
}
