/*
 * Declares the binding for the hothouse tab layout, exposing its refresh container and
 * RecyclerView as public final fields and holding the bindable HotHouseTabViewModel. Each static
 * inflate and bind method resolves to the fragment_hothouse_tab_layout resource: either it
 * inflates that layout through ViewDataBinding.inflateInternal or it wraps a view that already
 * exists. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * supply setViewModel, which decides how a new model marks the views for rebinding.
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

import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHouseTabViewModel;

public abstract class FragmentHothouseTabLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppSwipeRefreshLayout userHomeTabRefresh;
    @NonNull
    public final RecyclerView userTabList;
    @Bindable
    protected HotHouseTabViewModel mViewModel;

    protected FragmentHothouseTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppSwipeRefreshLayout userHomeTabRefresh, RecyclerView userTabList) {
        // _localFieldCount is the number of observable slots the subclass tracks with
        // updateRegistration.
        super(_bindingComponent, _root, _localFieldCount);
        this.userHomeTabRefresh = userHomeTabRefresh;
        this.userTabList = userTabList;
    }
    /**
     * The Impl subclass stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable HotHouseTabViewModel viewModel);
    @Nullable
    public HotHouseTabViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHothouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; when attachToRoot is false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHothouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_hothouse_tab_layout and builds its binding through the given
        // component.
        return ViewDataBinding.<FragmentHothouseTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_hothouse_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHothouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHothouseTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view comes back detached and without parent layout
        // params.
        return ViewDataBinding.<FragmentHothouseTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_hothouse_tab_layout, null, false, component);
    }
    @NonNull
    public static FragmentHothouseTabLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHothouseTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_hothouse_tab_layout.
        return (FragmentHothouseTabLayoutBinding)bind(component, view, R.layout.fragment_hothouse_tab_layout);
    }
}
