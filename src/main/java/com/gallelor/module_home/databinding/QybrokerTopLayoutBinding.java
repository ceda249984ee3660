/*
 * Declares the binding type for the qybroker_top_layout layout. It holds the bindable
 * QiYeBrokerViewModel that feeds the header's texts and top entries, and concrete bindings
 * implement setViewModel. The static inflate and bind factories either inflate
 * R.layout.qybroker_top_layout or bind a view already inflated from it. The undeprecated factories
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel;

/**
 * Generated base for qybroker_top_layout, the broker home header, counters and top entries, and the bound QiYeBrokerViewModel.
 */
public abstract class QybrokerTopLayoutBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; the concrete binding reads it on every binding pass and on
     * every tap.
     */
    @Bindable
    protected QiYeBrokerViewModel mViewModel;

    protected QybrokerTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QiYeBrokerViewModel viewModel);

    @Nullable
    public QiYeBrokerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QybrokerTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated header is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QybrokerTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QybrokerTopLayoutBinding>inflateInternal(inflater, R.layout.qybroker_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static QybrokerTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QybrokerTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, layout_ attributes on the layout's root are not applied until the header
        // is added to one.
        return ViewDataBinding.<QybrokerTopLayoutBinding>inflateInternal(inflater, R.layout.qybroker_top_layout, null, false, component);
    }

    @NonNull
    public static QybrokerTopLayoutBinding bind(@NonNull View view) {
        // view must be the root of an inflated qybroker_top_layout; the result is cast to this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QybrokerTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (QybrokerTopLayoutBinding) bind(component, view, R.layout.qybroker_top_layout);
    }
}
