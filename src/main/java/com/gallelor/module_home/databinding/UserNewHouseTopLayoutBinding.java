/*
 * Declares the typed handle for the user_new_house_top_layout header: the two ImageViews that
 * carry ids, the NewHouseViewModel that the layout's expressions read, and static factories that
 * inflate or bind the layout. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin calls
 * ViewDataBinding.inflateInternal or bind with R.layout.user_new_house_top_layout, and the data
 * binding mapper builds the concrete subclass. setViewModel is abstract so the subclass can flag
 * the change and schedule a rebind.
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
import com.gallelor.module_home.ui.viewmodel.newhouse.NewHouseViewModel;

/**
 * Generated base for user_new_house_top_layout, the new-house page header: its filter and map icons, and the bound NewHouseViewModel.
 */
public abstract class UserNewHouseTopLayoutBinding extends ViewDataBinding {

    /**
     * Map icon; the subclass wires it to click source 4.
     */
    @NonNull
    public final android.widget.ImageView nhMap;

    @NonNull
    public final android.widget.ImageView nhSelImg;

    /**
     * Written only by the subclass's setViewModel and read at rebind and click time. Null is
     * allowed; it leaves the texts empty and the clicks without effect.
     */
    @Bindable
    protected NewHouseViewModel mViewModel;

    /**
     * The views arrive already cast from the mapped bindings array. _localFieldCount is how many
     * observables the subclass can register, which is two for this layout.
     */
    protected UserNewHouseTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView nhMap,
        android.widget.ImageView nhSelImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nhMap = nhMap;
        this.nhSelImg = nhSelImg;
    }

    public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

    @Nullable
    public NewHouseViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserNewHouseTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNewHouseTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserNewHouseTopLayoutBinding>inflateInternal(inflater, R.layout.user_new_house_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserNewHouseTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNewHouseTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserNewHouseTopLayoutBinding>inflateInternal(inflater, R.layout.user_new_house_top_layout, null, false, component);
    }

    /**
     * The view must be the root of an inflated user_new_house_top_layout, because the result is
     * cast to this type.
     */
    @NonNull
    public static UserNewHouseTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNewHouseTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserNewHouseTopLayoutBinding) bind(component, view, R.layout.user_new_house_top_layout);
    }
}
