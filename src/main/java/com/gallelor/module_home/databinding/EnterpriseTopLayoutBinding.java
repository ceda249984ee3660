/*
 * Declares the binding type for enterprise_top_layout. It holds the bound EnterpriseHomeViewModel
 * and supplies static inflate and bind entry points that return the binding built for that layout.
 * The subclass decides how setViewModel stores the value and what it rebinds; getViewModel returns
 * whatever was last stored, or null.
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
import com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel;

/**
 * Generated base for enterprise_top_layout, the enterprise home header, and the bound EnterpriseHomeViewModel.
 */
public abstract class EnterpriseTopLayoutBinding extends ViewDataBinding {

    /**
     * Bindable, so notifyPropertyChanged(BR.viewModel) in the subclass reaches this binding's
     * property observers.
     */
    @Bindable
    protected EnterpriseHomeViewModel mViewModel;

    /**
     * _localFieldCount is how many observable values the subclass watches; the header's subclass
     * passes 2.
     */
    protected EnterpriseTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable EnterpriseHomeViewModel viewModel);

    @Nullable
    public EnterpriseHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding; attachToRoot decides whether the view is
        // added to root.
        return ViewDataBinding.<EnterpriseTopLayoutBinding>inflateInternal(inflater, R.layout.enterprise_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back unattached.
        return ViewDataBinding.<EnterpriseTopLayoutBinding>inflateInternal(inflater, R.layout.enterprise_top_layout, null, false, component);
    }

    @NonNull
    public static EnterpriseTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from enterprise_top_layout; the cast gives the typed
        // binding.
        return (EnterpriseTopLayoutBinding) bind(component, view, R.layout.enterprise_top_layout);
    }
}
