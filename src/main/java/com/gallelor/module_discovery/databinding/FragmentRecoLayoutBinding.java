/*
 * Declares the typed binding for the reco layout, with final RecyclerView and SmartRefreshLayout
 * references and a bindable DiscoveryViewModel. All inflate and bind factories end in
 * ViewDataBinding with R.layout.fragment_reco_layout, and DataBindingUtil's default component
 * stands in when none is passed. A subclass supplies the cast views to the constructor and
 * implements setViewModel, whose stored value getViewModel returns.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;

public abstract class FragmentRecoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @Bindable
    protected com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel mViewModel;

    /**
     * The subclass passes the views already cast. The parent constructor runs first, then each
     * final field is set once.
     */
    protected FragmentRecoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smart = smart;
    }
    public abstract void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel viewModel);

    /**
     * Returns the last value given to setViewModel, or null if it has never been called.
     */
    @Nullable
    public com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the overload that takes a component, using the default one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root. If attachToRoot is false, root contributes only layout parameters.
        return ViewDataBinding.<FragmentRecoLayoutBinding>inflateInternal(inflater, R.layout.fragment_reco_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so there are no container layout parameters.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the parented form, with root null and attachToRoot false.
        return ViewDataBinding.<FragmentRecoLayoutBinding>inflateInternal(inflater, R.layout.fragment_reco_layout, null, false, component);
    }
    public static FragmentRecoLayoutBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the reco layout id, so the view should be that layout's root. The result is cast
        // to this type.
        return (FragmentRecoLayoutBinding)bind(component, view, R.layout.fragment_reco_layout);
    }
}
