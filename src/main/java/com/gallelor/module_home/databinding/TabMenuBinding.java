/*
 * Gives typed access to the single text view of the tab_menu layout and offers the static ways to
 * obtain a binding for it. Each inflate or bind form that takes no component passes the default
 * binding component to its deprecated twin. That twin has ViewDataBinding inflate or bind
 * R.layout.tab_menu and returns the matching binding. The concrete subclass supplies the view
 * through the protected constructor.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;

/**
 * Generated base for tab_menu, a tab title view; the layout declares no variables.
 */
public abstract class TabMenuBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass maps into slot 0.
     */
    @NonNull
    public final TextView tabMenuTxt;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; tab_menu's
     * subclass passes 0.
     */
    protected TabMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabMenuTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabMenuTxt = tabMenuTxt;
    }

    /**
     * With attachToRoot false, root only lends its layout params and the new view is not added to
     * it.
     */
    @NonNull
    public static TabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabMenuBinding>inflateInternal(inflater, R.layout.tab_menu, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout params from a container.
     */
    @NonNull
    public static TabMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TabMenuBinding>inflateInternal(inflater, R.layout.tab_menu, null, false, component);
    }

    /**
     * The view must be the root of a tab_menu layout; the cast in the component form assumes the
     * binding was built for that layout id.
     */
    @NonNull
    public static TabMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabMenuBinding) bind(component, view, R.layout.tab_menu);
    }
}
