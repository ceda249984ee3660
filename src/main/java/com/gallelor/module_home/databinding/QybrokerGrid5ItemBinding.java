/*
 * Declares the binding type for the qybroker_grid5_item layout. It holds the bindable
 * QiYeBrokerViewModel and leaves setViewModel to the concrete binding. Its static factories either
 * inflate that layout or bind a view already inflated from it. The undeprecated factories pass
 * DataBindingUtil.getDefaultComponent() on to their deprecated overloads, which hand
 * R.layout.qybroker_grid5_item to ViewDataBinding.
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
 * Generated base for qybroker_grid5_item, the broker home's five entries, and the bound QiYeBrokerViewModel.
 */
public abstract class QybrokerGrid5ItemBinding extends ViewDataBinding {

    /**
     * Null until setViewModel runs; getViewModel returns whatever was last set, including null.
     */
    @Bindable
    protected QiYeBrokerViewModel mViewModel;

    protected QybrokerGrid5ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable QiYeBrokerViewModel viewModel);

    @Nullable
    public QiYeBrokerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QybrokerGrid5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot true, the inflated item is added to root; with attachToRoot
        // false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QybrokerGrid5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QybrokerGrid5ItemBinding>inflateInternal(inflater, R.layout.qybroker_grid5_item, root, attachToRoot, component);
    }

    @NonNull
    public static QybrokerGrid5ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so layout_ attributes on the layout's root are not applied until the
        // view is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QybrokerGrid5ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<QybrokerGrid5ItemBinding>inflateInternal(inflater, R.layout.qybroker_grid5_item, null, false, component);
    }

    @NonNull
    public static QybrokerGrid5ItemBinding bind(@NonNull View view) {
        // view must be the root of an inflated qybroker_grid5_item; the bound result is cast to
        // this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static QybrokerGrid5ItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (QybrokerGrid5ItemBinding) bind(component, view, R.layout.qybroker_grid5_item);
    }
}
