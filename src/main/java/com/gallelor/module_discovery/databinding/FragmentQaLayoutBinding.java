/*
 * Declares the typed binding for the QA layout: four final view references and a bindable
 * DiscoveryViewModel slot. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.fragment_qa_layout, and the overloads without a component fill in DataBindingUtil's
 * default one. Subclasses map the views and pass them in through the constructor, and must
 * implement setViewModel, which feeds the field getViewModel reads.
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

public abstract class FragmentQaLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout btPub;
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smart;
    @Bindable
    protected com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass. The super call has to come first, and each
     * final field is assigned exactly once here.
     */
    protected FragmentQaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout btPub
        , android.widget.ImageView iv
        , androidx.recyclerview.widget.RecyclerView rv
        , com.scwang.smartrefresh.layout.SmartRefreshLayout smart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btPub = btPub;
        this.iv = iv;
        this.rv = rv;
        this.smart = smart;
    }
    public abstract void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel viewModel);

    /**
     * Returns what setViewModel last stored, or null if it has never been called.
     */
    @Nullable
    public com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so callers don't
        // have to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root. If attachToRoot is false, root only provides layout
        // parameters and the view is not added to it.
        return ViewDataBinding.<FragmentQaLayoutBinding>inflateInternal(inflater, R.layout.fragment_qa_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent, so the returned root carries no layout parameters from a
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the overload with a parent, but with root fixed to null and attachToRoot
        // fixed to false.
        return ViewDataBinding.<FragmentQaLayoutBinding>inflateInternal(inflater, R.layout.fragment_qa_layout, null, false, component);
    }
    public static FragmentQaLayoutBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentQaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along, so the view should be the root of fragment_qa_layout. The
        // result is cast down to this type.
        return (FragmentQaLayoutBinding)bind(component, view, R.layout.fragment_qa_layout);
    }
}
