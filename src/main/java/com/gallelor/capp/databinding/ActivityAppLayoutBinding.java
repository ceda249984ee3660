/*
 * Gives typed access to the views of the activity_app_layout layout and to the AppViewModel held
 * for that layout. The views are a FrameLayout container and a PageNavigationView tab bar. The
 * static inflate methods inflate the layout, and the bind methods wrap a view that is already
 * inflated; both go through ViewDataBinding, which creates the concrete subclass. The view model
 * is supplied afterwards through the abstract setViewModel, which the subclass implements.
 */
package com.gallelor.capp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.capp.R;
import com.gallelor.capp.ui.viewmodel.AppViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class ActivityAppLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragment;

    @NonNull
    public final PageNavigationView tabLayout;

    /**
     * Kept in the base class so getViewModel can return it; only the subclass's setViewModel
     * writes it, and it stays null until that is called.
     */
    @Bindable
    protected AppViewModel mViewModel;

    protected ActivityAppLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragment, PageNavigationView tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragment = fragment;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable AppViewModel viewModel);

    @Nullable
    public AppViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With a root and attachToRoot true, the inflated view is added to the root; with false,
        // the root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAppLayoutBinding>inflateInternal(inflater, R.layout.activity_app_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAppLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAppLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityAppLayoutBinding>inflateInternal(inflater, R.layout.activity_app_layout, null, false, component);
    }

    public static ActivityAppLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAppLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Nothing is inflated here: the view must already hold this layout, and the result is cast
        // to this type.
        return (ActivityAppLayoutBinding)bind(component, view, R.layout.activity_app_layout);
    }
}
