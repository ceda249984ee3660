/*
 * Typed binding for the house_detail_top layout: it keeps final references to six views of that
 * layout and a bindable HouseDetailViewModel slot, and offers static inflate and bind factories.
 * Each factory without a component argument forwards to its overload with
 * DataBindingUtil.getDefaultComponent(), which hands R.layout.house_detail_top to ViewDataBinding.
 * The concrete subclass that comes back implements setViewModel.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel;

public abstract class HouseDetailTopBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImg;

    @NonNull
    public final View barH;

    @NonNull
    public final ImageView shareBut;

    @NonNull
    public final ImageView shoucangBut;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final RelativeLayout titlebar;

    @Bindable
    protected HouseDetailViewModel mViewModel;

    protected HouseDetailTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backImg, View barH, ImageView shareBut, ImageView shoucangBut,
        RelativeLayout titleLayout, RelativeLayout titlebar) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register; the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.barH = barH;
        this.shareBut = shareBut;
        this.shoucangBut = shoucangBut;
        this.titleLayout = titleLayout;
        this.titlebar = titlebar;
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HouseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<HouseDetailTopBinding>inflateInternal(inflater, R.layout.house_detail_top, root, attachToRoot, component);
    }

    @NonNull
    public static HouseDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HouseDetailTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent, so the inflated views get no parent layout parameters and are not
        // attached.
        return ViewDataBinding.<HouseDetailTopBinding>inflateInternal(inflater, R.layout.house_detail_top, null, false, component);
    }

    public static HouseDetailTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HouseDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from house_detail_top instead of inflating a new one, then
        // casts the result to this type.
        return (HouseDetailTopBinding)bind(component, view, R.layout.house_detail_top);
    }
}
