/*
 * Holds typed, public references to the views of fragment_pwd_layout and a bindable PwdViewModel
 * slot, and leaves setViewModel to a subclass. The static inflate and bind methods pass the layout
 * id to ViewDataBinding, which creates the concrete binding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gallelor.module_user.R;

/**
 * Binding base class for the layout fragment_pwd_layout.
 */
public abstract class FragmentPwdLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.Button loginBut;
    @NonNull
    public final android.widget.TextView loginByPhone;
    @NonNull
    public final com.gallelor.module_user.widget.DeletableEditTextNoLine loginEtName;
    @NonNull
    public final com.gallelor.module_user.widget.PasswordEditTextNoLine loginEtPwd;
    @NonNull
    public final android.widget.TextView loginTvForgetPwd;
    /**
     * otherLayout is typed as a plain View, so only View methods are available on it without a
     * cast.
     */
    @NonNull
    public final View otherLayout;
    @NonNull
    public final RelativeLayout otherLoginLayout;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.toolbar.AppToolbar title;
    @NonNull
    public final android.widget.CheckBox xeiyiBut;
    @NonNull
    public final android.widget.TextView xeiyiContent;
    // variables
    @Bindable
    protected com.gallelor.module_user.ui.viewmodel.PwdViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch. The view
     * arguments arrive already cast by the subclass and must follow this parameter order.
     */
    protected FragmentPwdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button loginBut
        , android.widget.TextView loginByPhone
        , com.gallelor.module_user.widget.DeletableEditTextNoLine loginEtName
        , com.gallelor.module_user.widget.PasswordEditTextNoLine loginEtPwd
        , android.widget.TextView loginTvForgetPwd
        , View otherLayout
        , RelativeLayout otherLoginLayout
        , com.gallelor.app_lib_bas.widget.toolbar.AppToolbar title
        , android.widget.CheckBox xeiyiBut
        , android.widget.TextView xeiyiContent
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginBut = loginBut;
        this.loginByPhone = loginByPhone;
        this.loginEtName = loginEtName;
        this.loginEtPwd = loginEtPwd;
        this.loginTvForgetPwd = loginTvForgetPwd;
        this.otherLayout = otherLayout;
        this.otherLoginLayout = otherLoginLayout;
        this.title = title;
        this.xeiyiBut = xeiyiBut;
        this.xeiyiContent = xeiyiContent;
    }
    /**
     * The concrete binding implements this; it stores the model, sets its dirty bit and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.PwdViewModel viewModel);
    @Nullable
    public com.gallelor.module_user.ui.viewmodel.PwdViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null before the first call.
        return mViewModel;
    }
    @NonNull
    public static FragmentPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. A null root supplies no
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_pwd_layout and returns the binding created
        // for it, typed to this class.
        return androidx.databinding.ViewDataBinding.<FragmentPwdLayoutBinding>inflateInternal(inflater, R.layout.fragment_pwd_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPwdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the root
        // view to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentPwdLayoutBinding>inflateInternal(inflater, R.layout.fragment_pwd_layout, null, false, component);
    }
    @NonNull
    public static FragmentPwdLayoutBinding bind(@NonNull android.view.View view) {
        // For a view tree that has already been inflated from this layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPwdLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, and the cast assumes the view was inflated from
        // fragment_pwd_layout.
        return (FragmentPwdLayoutBinding)bind(component, view, R.layout.fragment_pwd_layout);
    }
}
