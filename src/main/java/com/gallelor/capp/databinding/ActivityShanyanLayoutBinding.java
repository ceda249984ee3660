/*
 * Binds the activity_shanyan_layout layout to a ShanYanLoginViewModel and exposes no child views
 * by name. The inflate overloads build the binding from the layout resource, and the bind
 * overloads attach to a view already inflated from it. The concrete subclass supplies
 * setViewModel.
 */
package com.gallelor.capp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.capp.R;
import com.gallelor.capp.ui.viewmodel.shanyan.ShanYanLoginViewModel;

public abstract class ActivityShanyanLayoutBinding extends ViewDataBinding {
    /**
     * Stays null until setViewModel on the subclass assigns it; getViewModel returns whatever was
     * last stored.
     */
    @Bindable
    protected ShanYanLoginViewModel mViewModel;

    protected ActivityShanyanLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ShanYanLoginViewModel viewModel);

    @Nullable
    public ShanYanLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityShanyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShanyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the subclass that matches it, cast to
        // this type.
        return ViewDataBinding.<ActivityShanyanLayoutBinding>inflateInternal(inflater, R.layout.activity_shanyan_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShanyanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the overload with a parent, but with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShanyanLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityShanyanLayoutBinding>inflateInternal(inflater, R.layout.activity_shanyan_layout, null, false, component);
    }

    public static ActivityShanyanLayoutBinding bind(@NonNull View view) {
        // Uses the default binding component; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShanyanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShanyanLayoutBinding)bind(component, view, R.layout.activity_shanyan_layout);
    }
}
