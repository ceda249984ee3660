/*
 * Exposes the header layout's scan icon, city arrow and tab text as typed fields. It also holds
 * the UserHomePageViewModel that the subclass reads when it rebinds. The short inflate and bind
 * forms pick the default binding component and delegate to the deprecated forms. Those forms ask
 * ViewDataBinding to inflate or bind R.layout.user_home_top_layout and cast the result.
 * setViewModel is left to the subclass, which stores the model and schedules a rebind.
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
import com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel;

/**
 * Generated base for user_home_top_layout, the home page header: the scan icon, the city arrow and the 新房 entry, and the bound UserHomePageViewModel.
 */
public abstract class UserHomeTopLayoutBinding extends ViewDataBinding {

    /**
     * Taken from mapBindings slot 5; the subclass attaches its third click callback to it.
     */
    @NonNull
    public final android.widget.ImageView scanImg;

    /**
     * Found through the id table as slot 7 rather than through a binding tag; the subclass
     * attaches no listener or text to it.
     */
    @NonNull
    public final android.widget.ImageView selectCityArrow;

    /**
     * Slot 6; clicks on it reach the view model as item 4.
     */
    @NonNull
    public final android.widget.TextView userMainTab4;

    @Bindable
    protected UserHomePageViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches; it passes 2, for
     * locationAddr and searchStr.
     */
    protected UserHomeTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView scanImg,
        android.widget.ImageView selectCityArrow,
        android.widget.TextView userMainTab4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scanImg = scanImg;
        this.selectCityArrow = selectCityArrow;
        this.userMainTab4 = userMainTab4;
    }

    public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

    /**
     * Null before setViewModel is called or after null is set; the subclass then shows no text and
     * ignores clicks.
     */
    @Nullable
    public UserHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static UserHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserHomeTopLayoutBinding>inflateInternal(inflater, R.layout.user_home_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserHomeTopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserHomeTopLayoutBinding>inflateInternal(inflater, R.layout.user_home_top_layout, null, false, component);
    }

    /**
     * The view must be the root of a user_home_top_layout; the result is cast to this type.
     */
    @NonNull
    public static UserHomeTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserHomeTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserHomeTopLayoutBinding) bind(component, view, R.layout.user_home_top_layout);
    }
}
