/*
 * Declares the binding for the enterprise_grid_layout layout, with five grid icon views and a
 * bindable EnterpriseHomeViewModel. Its factory methods either inflate the layout or bind a view
 * that is already inflated. Callers obtain a binding through inflate or bind, then call
 * setViewModel on it. getViewModel returns whatever was last stored.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.enterprise.EnterpriseHomeViewModel;

public abstract class EnterpriseGridLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView eGridItem1Icon;
    @NonNull
    public final ImageView eGridItem2Icon;
    @NonNull
    public final ImageView eGridItem3Icon;
    @NonNull
    public final ImageView eGridItem4Icon;
    @NonNull
    public final ImageView eGridItem5Icon;

    @Bindable
    protected EnterpriseHomeViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable registrations
     * the concrete binding can hold.
     */
    protected EnterpriseGridLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView eGridItem1Icon,
                                          ImageView eGridItem2Icon, ImageView eGridItem3Icon, ImageView eGridItem4Icon, ImageView eGridItem5Icon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eGridItem1Icon = eGridItem1Icon;
        this.eGridItem2Icon = eGridItem2Icon;
        this.eGridItem3Icon = eGridItem3Icon;
        this.eGridItem4Icon = eGridItem4Icon;
        this.eGridItem5Icon = eGridItem5Icon;
    }

    public abstract void setViewModel(@Nullable EnterpriseHomeViewModel viewModel);

    @Nullable
    public EnterpriseHomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static EnterpriseGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default DataBindingComponent, which is null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, when attachToRoot is true the inflated views are added to root;
        // otherwise root only supplies layout params.
        return ViewDataBinding.<EnterpriseGridLayoutBinding>inflateInternal(inflater, R.layout.enterprise_grid_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EnterpriseGridLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EnterpriseGridLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so no layout params from a root are applied and the result is
        // not attached.
        return ViewDataBinding.<EnterpriseGridLayoutBinding>inflateInternal(inflater, R.layout.enterprise_grid_layout, null, false, component);
    }

    public static EnterpriseGridLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EnterpriseGridLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated enterprise_grid_layout. The binding returned is
        // cast to this type.
        return (EnterpriseGridLayoutBinding)bind(component, view, R.layout.enterprise_grid_layout);
    }
}
