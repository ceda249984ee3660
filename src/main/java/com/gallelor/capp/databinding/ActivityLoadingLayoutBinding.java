/*
 * Exposes the activity_loading_layout layout as a binding that holds a LauncherViewModel but no
 * named child views. The inflate overloads create it from the layout resource, and the bind
 * overloads wrap a view already inflated from that layout. The abstract setViewModel is left to
 * the implementing subclass.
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
import com.gallelor.capp.ui.viewmodel.LauncherViewModel;

public abstract class ActivityLoadingLayoutBinding extends ViewDataBinding {
    /**
     * Read through getViewModel; it is null until setViewModel is called on the subclass.
     */
    @Bindable
    protected LauncherViewModel mViewModel;

    protected ActivityLoadingLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

    @Nullable
    public LauncherViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default binding component, so callers need
        // not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<ActivityLoadingLayoutBinding>inflateInternal(inflater, R.layout.activity_loading_layout, null, false, component);
    }

    public static ActivityLoadingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoadingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already contain this layout; the result is cast to this type.
        return (ActivityLoadingLayoutBinding)bind(component, view, R.layout.activity_loading_layout);
    }
}
