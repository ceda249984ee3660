/*
 * Abstract data-binding base for fragment_yijian_layout. It holds the views the layout exposes by
 * id as final fields, together with the YiJianViewModel variable, and offers inflate and bind
 * factories. The concrete subclass supplies setViewModel and passes the views into the protected
 * constructor. Each factory goes through ViewDataBinding's inflateInternal or bind with this
 * layout's id, and uses the default component when none is given.
 */
package com.gallelor.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.gallelor.module_user.R;

/**
 * Binding base class for the layout fragment_yijian_layout.
 */
public abstract class FragmentYijianLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final View otherLayout;
    @NonNull
    public final LinearLayout otherLoginLayout;
    @NonNull
    public final android.widget.TextView otherPhoneLogin;
    @NonNull
    public final com.gallelor.app_lib_bas.widget.toolbar.AppToolbar title;
    @NonNull
    public final android.widget.CheckBox xeiyiBut;
    @NonNull
    public final android.widget.TextView xeiyiContent;
    @NonNull
    public final android.widget.Button yijianLoginBut;
    // variables
    @Bindable
    protected com.gallelor.module_user.ui.viewmodel.YiJianViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already found by the subclass and are kept as given.
     */
    protected FragmentYijianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View otherLayout
        , LinearLayout otherLoginLayout
        , android.widget.TextView otherPhoneLogin
        , com.gallelor.app_lib_bas.widget.toolbar.AppToolbar title
        , android.widget.CheckBox xeiyiBut
        , android.widget.TextView xeiyiContent
        , android.widget.Button yijianLoginBut
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.otherLayout = otherLayout;
        this.otherLoginLayout = otherLoginLayout;
        this.otherPhoneLogin = otherPhoneLogin;
        this.title = title;
        this.xeiyiBut = xeiyiBut;
        this.xeiyiContent = xeiyiContent;
        this.yijianLoginBut = yijianLoginBut;
    }

    /**
     * The subclass stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.YiJianViewModel viewModel);
    @Nullable
    public com.gallelor.module_user.ui.viewmodel.YiJianViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }
    @NonNull
    public static FragmentYijianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; root and attachToRoot behave as in
        // LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYijianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is taken as an Object and handed on as it is.
        return androidx.databinding.ViewDataBinding.<FragmentYijianLayoutBinding>inflateInternal(inflater, R.layout.fragment_yijian_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentYijianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYijianLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching the view.
        return androidx.databinding.ViewDataBinding.<FragmentYijianLayoutBinding>inflateInternal(inflater, R.layout.fragment_yijian_layout, null, false, component);
    }
    @NonNull
    public static FragmentYijianLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from fragment_yijian_layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentYijianLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The runtime builds the binding for this layout id through the registered mappers.
        return (FragmentYijianLayoutBinding)bind(component, view, R.layout.fragment_yijian_layout);
    }
}
