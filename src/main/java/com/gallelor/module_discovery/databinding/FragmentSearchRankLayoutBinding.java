/*
 * Declares the typed binding for the search rank layout: final RecyclerView, SmartRefreshLayout
 * and MultiStateView references and a bindable SearchViewModel, unlike its siblings that hold a
 * DiscoveryViewModel. The static inflate and bind factories all hand
 * R.layout.fragment_search_rank_layout to ViewDataBinding, using DataBindingUtil's default
 * component where the caller gives none. The subclass supplies the cast views and implements
 * setViewModel to fill the field that getViewModel returns.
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

public abstract class FragmentSearchRankLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.MultiStateView stateView;
    @Bindable
    protected com.gallelor.module_discovery.ui.viewmodel.SearchViewModel mViewModel;

    /**
     * The subclass provides views already cast to these types. The super call comes first, then
     * each final field is assigned once.
     */
    protected FragmentSearchRankLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
        , com.gallelor.app_lib_bas.widget.MultiStateView stateView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.smart = smart;
        this.stateView = stateView;
    }
    public abstract void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.SearchViewModel viewModel);

    /**
     * Returns the value last passed to setViewModel, or null if it has never been called.
     */
    @Nullable
    public com.gallelor.module_discovery.ui.viewmodel.SearchViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSearchRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root. If attachToRoot is false, root supplies only layout parameters and
        // does not receive the view.
        return ViewDataBinding.<FragmentSearchRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_rank_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSearchRankLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates parentless, so no container layout parameters are applied.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSearchRankLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the parented overload with root null and attachToRoot false.
        return ViewDataBinding.<FragmentSearchRankLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_rank_layout, null, false, component);
    }
    public static FragmentSearchRankLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSearchRankLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The search rank layout id is passed, so the view should be that layout's root. The
        // result is cast to this type.
        return (FragmentSearchRankLayoutBinding)bind(component, view, R.layout.fragment_search_rank_layout);
    }
}
