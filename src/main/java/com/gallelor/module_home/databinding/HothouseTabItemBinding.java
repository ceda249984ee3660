/*
 * Holds typed handles to the fifteen views of the hothouse_tab_item layout and a slot for a
 * HotHouseItemViewModel, and supplies static inflate and bind entry points for that layout. A
 * subclass finds the views, passes them to the protected constructor and implements setViewModel.
 * Callers get an instance through inflate, which creates the views, or through bind, which wraps
 * views that already exist. Overloads that omit a component use DataBindingUtil's default
 * component, and every path names R.layout.hothouse_tab_item.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel;

public abstract class HothouseTabItemBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView floorParam;
    @NonNull
    public final TextView floorPrice;
    @NonNull
    public final TextView floorPriceUnit;
    @NonNull
    public final TextView floorState;
    @NonNull
    public final TextView floorText;
    @NonNull
    public final TextView hSort;
    @NonNull
    public final RelativeLayout hTImgLayout;
    @NonNull
    public final TextView iconText;
    @NonNull
    public final TextView prop1;
    @NonNull
    public final TextView prop2;
    @NonNull
    public final TextView prop3;
    @NonNull
    public final TextView prop4;
    @NonNull
    public final LinearLayout propLayout;
    @NonNull
    public final AppImageView uTImg;
    @NonNull
    public final RelativeLayout uTTimeLayout;
    // variables
    @Bindable
    @Nullable
    protected HotHouseItemViewModel mViewModel;

    /**
     * Arguments are matched by position only, and most of them are TextViews, so a subclass that
     * passes two same-typed views in the wrong order gets no compile error, only the wrong view
     * under a name.
     */
    protected HothouseTabItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.TextView floorParam
        , android.widget.TextView floorPrice
        , android.widget.TextView floorPriceUnit
        , android.widget.TextView floorState
        , android.widget.TextView floorText
        , android.widget.TextView hSort
        , android.widget.RelativeLayout hTImgLayout
        , android.widget.TextView iconText
        , android.widget.TextView prop1
        , android.widget.TextView prop2
        , android.widget.TextView prop3
        , android.widget.TextView prop4
        , android.widget.LinearLayout propLayout
        , com.gallelor.app_lib_bas.widget.appview.AppImageView uTImg
        , android.widget.RelativeLayout uTTimeLayout
        ) {
        // _localFieldCount sets how many observable fields the subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.floorParam = floorParam;
        this.floorPrice = floorPrice;
        this.floorPriceUnit = floorPriceUnit;
        this.floorState = floorState;
        this.floorText = floorText;
        this.hSort = hSort;
        this.hTImgLayout = hTImgLayout;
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
     * Implementations are expected to store the model in mViewModel, which getViewModel returns.
     */
    public abstract void setViewModel(@Nullable HotHouseItemViewModel viewModel);


    @Nullable
    public HotHouseItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HothouseTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HothouseTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates hothouse_tab_item and returns its binding typed as HothouseTabItemBinding.
        return androidx.databinding.ViewDataBinding.<HothouseTabItemBinding>inflateInternal(inflater, R.layout.hothouse_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static HothouseTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HothouseTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the new view is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<HothouseTabItemBinding>inflateInternal(inflater, R.layout.hothouse_tab_item, null, false, component);
    }

    public static HothouseTabItemBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component; the view must come from
        // hothouse_tab_item.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HothouseTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns a ViewDataBinding for this layout id, which is cast to this type.
        return (HothouseTabItemBinding)bind(component, view, R.layout.hothouse_tab_item);
    }

}
