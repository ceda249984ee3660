/*
 * Gives typed access to the activity_test_layout layout: a TextView named data, an AppToolbar
 * named title, and the TestViewModel they are bound to. Inflating or binding goes through
 * ViewDataBinding, which returns the implementing subclass. That subclass fills the two view
 * fields in its constructor and refreshes them from the view model whenever bindings run.
 */
package com.gallelor.capp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.capp.R;
import com.gallelor.capp.ui.viewmodel.TestViewModel;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
    /**
     * After each binding pass it shows the text of the view model's name field.
     */
    @NonNull
    public final TextView data;

    /**
     * Configured from the view model's toolbar options and its click commands.
     */
    @NonNull
    public final AppToolbar title;

    /**
     * Assigning this through setViewModel marks both views dirty; reading it does not.
     */
    @Bindable
    protected TestViewModel mViewModel;

    protected ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView data, AppToolbar title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.data = data;
        this.title = title;
    }

    public abstract void setViewModel(@Nullable TestViewModel viewModel);

    @Nullable
    public TestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource decides which views exist, so the root passed in only affects
        // attachment and layout parameters.
        return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, null, false, component);
    }

    public static ActivityTestLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout without inflating it again.
        return (ActivityTestLayoutBinding)bind(component, view, R.layout.activity_test_layout);
    }
}
