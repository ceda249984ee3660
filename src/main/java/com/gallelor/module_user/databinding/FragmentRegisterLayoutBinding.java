/*
 * Holds typed references to six views of fragment_register_layout and a bindable
 * RegisterViewModel, and leaves storing a new model to a subclass through the abstract
 * setViewModel. The static inflate and bind methods give the layout id to ViewDataBinding, which
 * supplies the concrete binding. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gallelor.module_user.R;

/**
 * Binding base class for the layout fragment_register_layout.
 */
public abstract class FragmentRegisterLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button registerBut;
    @NonNull
    public final com.gallelor.module_user.widget.DeletableEditTextNoLine registerEtCode;
    @NonNull
    public final com.gallelor.module_user.widget.DelableEditTextHintNoLine registerEtPhone;
    @NonNull
    public final com.gallelor.module_user.widget.PasswordEditTextNoLine registerEtPwd;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.toolbar.AppToolbar title;
    @NonNull
    public final android.widget.TextView xeiyiContent;
    // variables
    @Bindable
    protected com.gallelor.module_user.ui.viewmodel.RegisterViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches. The views are passed
     * already cast, in this order, and stored once.
     */
    protected FragmentRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button registerBut
        , com.gallelor.module_user.widget.DeletableEditTextNoLine registerEtCode
        , com.gallelor.module_user.widget.DelableEditTextHintNoLine registerEtPhone
        , com.gallelor.module_user.widget.PasswordEditTextNoLine registerEtPwd
        , com.gallelor.app_lib_bas.widget.toolbar.AppToolbar title
        , android.widget.TextView xeiyiContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerBut = registerBut;
        this.registerEtCode = registerEtCode;
        this.registerEtPhone = registerEtPhone;
        this.registerEtPwd = registerEtPwd;
        this.title = title;
        this.xeiyiContent = xeiyiContent;
    }
    /**
     * The subclass stores the model and arranges the rebind.
     */
    public abstract void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.RegisterViewModel viewModel);
    @Nullable
    public com.gallelor.module_user.ui.viewmodel.RegisterViewModel getViewModel() {
        // Null until setViewModel has been called.
        return mViewModel;
    }
    @NonNull
    public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // A null root supplies no layout params, and attachToRoot decides whether the inflated
        // tree joins root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_register_layout and returns its binding, typed to this class.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterLayoutBinding>inflateInternal(inflater, R.layout.fragment_register_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return androidx.databinding.ViewDataBinding.<FragmentRegisterLayoutBinding>inflateInternal(inflater, R.layout.fragment_register_layout, null, false, component);
    }
    @NonNull
    public static FragmentRegisterLayoutBinding bind(@NonNull android.view.View view) {
        // For a view tree that was already inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentRegisterLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only when the view came from fragment_register_layout.
        return (FragmentRegisterLayoutBinding)bind(component, view, R.layout.fragment_register_layout);
    }
}
