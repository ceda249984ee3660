/*
 * Declares the typed handle for user_tab_item: thirteen views that carry ids in the layout, the
 * UserItemViewModel that the layout's expressions read, and factories that inflate or bind the
 * layout. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.user_tab_item. The data binding mapper builds the concrete subclass, which implements
 * setViewModel and the rebinding. The public view fields let code outside the layout's expressions
 * change those views directly.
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
import com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel;

/**
 * Generated base for the user_tab_item layout (one house row of the home and all-house lists), exposing its bound views and the bound UserItemViewModel.
 */
public abstract class UserTabItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView floorParam;

    @NonNull
    public final android.widget.TextView floorPrice;

    @NonNull
    public final android.widget.TextView floorPriceUnit;

    @NonNull
    public final android.widget.TextView floorState;

    @NonNull
    public final android.widget.TextView floorText;

    @NonNull
    public final android.widget.TextView iconText;

    /**
     * prop1 to prop4 are four separate TextView fields, not a list, so code that fills them has to
     * address each one by name.
     */
    @NonNull
    public final android.widget.TextView prop1;

    @NonNull
    public final android.widget.TextView prop2;

    @NonNull
    public final android.widget.TextView prop3;

    @NonNull
    public final android.widget.TextView prop4;

    @NonNull
    public final android.widget.LinearLayout propLayout;

    /**
     * A custom AppImageView type rather than a plain ImageView, so the layout must use that same
     * view class for the subclass's cast to succeed.
     */
    @NonNull
    public final com.gallelor.app_lib_bas.widget.appview.AppImageView uTImg;

    @NonNull
    public final android.widget.RelativeLayout uTTimeLayout;

    /**
     * Set only through the subclass's setViewModel; it may be null before a row is bound.
     */
    @Bindable
    protected UserItemViewModel mViewModel;

    /**
     * The parameters are in alphabetical order of the field names, and the subclass must pass its
     * casts in exactly this order. Each one is stored unchanged in the matching final field.
     */
    protected UserTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView floorParam,
        android.widget.TextView floorPrice,
        android.widget.TextView floorPriceUnit,
        android.widget.TextView floorState,
        android.widget.TextView floorText,
        android.widget.TextView iconText,
        android.widget.TextView prop1,
        android.widget.TextView prop2,
        android.widget.TextView prop3,
        android.widget.TextView prop4,
        android.widget.LinearLayout propLayout,
        com.gallelor.app_lib_bas.widget.appview.AppImageView uTImg,
        android.widget.RelativeLayout uTTimeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorParam = floorParam;
        this.floorPrice = floorPrice;
        this.floorPriceUnit = floorPriceUnit;
        this.floorState = floorState;
        this.floorText = floorText;
        this.iconText = iconText;
        this.prop1 = prop1;
        this.prop2 = prop2;
        this.prop3 = prop3;
        this.prop4 = prop4;
        this.propLayout = propLayout;
        this.uTImg = uTImg;
        this.uTTimeLayout = uTTimeLayout;
    }

    /**
     * Left to the subclass, which flags the change and schedules a rebind; getViewModel returns
     * whatever was stored last.
     */
    public abstract void setViewModel(@Nullable UserItemViewModel viewModel);

    @Nullable
    public UserItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout params, which is the usual choice for
     * list rows that the list attaches itself.
     */
    @NonNull
    public static UserTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserTabItemBinding>inflateInternal(inflater, R.layout.user_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static UserTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<UserTabItemBinding>inflateInternal(inflater, R.layout.user_tab_item, null, false, component);
    }

    /**
     * The view must be the root of an inflated user_tab_item, because the result is cast to this
     * type.
     */
    @NonNull
    public static UserTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserTabItemBinding) bind(component, view, R.layout.user_tab_item);
    }
}
