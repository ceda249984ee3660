/*
 * Gives typed access to the root LinearLayout of user_new_house_item3_layout. It also holds the
 * NewHouseViewModel that the subclass's click handlers call. The short inflate and bind forms add
 * the default binding component and hand off to the deprecated forms. Those forms have
 * ViewDataBinding inflate or bind R.layout.user_new_house_item3_layout and cast the result.
 * setViewModel is implemented by the subclass.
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
 * Generated base for user_new_house_item3_layout, the row of three entries of the new-house page, and the bound NewHouseViewModel.
 */
public abstract class UserNewHouseItem3LayoutBinding extends ViewDataBinding {

    /**
     * The layout's root, taken from mapBindings slot 0; the three entry views inside it are held
     * privately by the subclass.
     */
    @NonNull
    public final android.widget.LinearLayout nhTab3Layout;

    /**
     * Set only through the subclass's setViewModel; null until then, and while it is null the
     * entry clicks are ignored.
     */
    @Bindable
    protected NewHouseViewModel mViewModel;

    /**
     * _localFieldCount counts observed fields; this layout's subclass passes 0 because it reads no
     * observable.
     */
    protected UserNewHouseItem3LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout nhTab3Layout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nhTab3Layout = nhTab3Layout;
    }

    public abstract void setViewModel(@Nullable NewHouseViewModel viewModel);

    @Nullable
    public NewHouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot true adds the inflated row to root; false only borrows root's layout params.
     */
    @NonNull
    public static UserNewHouseItem3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNewHouseItem3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserNewHouseItem3LayoutBinding>inflateInternal(inflater, R.layout.user_new_house_item3_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UserNewHouseItem3LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserNewHouseItem3LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserNewHouseItem3LayoutBinding>inflateInternal(inflater, R.layout.user_new_house_item3_layout, null, false, component);
    }

    @NonNull
    public static UserNewHouseItem3LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from user_new_house_item3_layout.
     */
    @NonNull
    @Deprecated
    public static UserNewHouseItem3LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserNewHouseItem3LayoutBinding) bind(component, view, R.layout.user_new_house_item3_layout);
    }
}
