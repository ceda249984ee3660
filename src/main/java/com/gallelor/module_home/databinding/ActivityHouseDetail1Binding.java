/*
 * Wraps activity_house_detail1 in a typed handle. It exposes a banner with its container, a scroll
 * view and its content, two TabLayouts, a text view and two included sub-layouts, each with its
 * own binding type. It keeps a HouseDetailViewModel for a concrete subclass to bind. The inflate
 * and bind entry points all resolve R.layout.activity_house_detail1 through ViewDataBinding and
 * use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.scrollview.CustomScrollView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel;

public abstract class ActivityHouseDetail1Binding extends ViewDataBinding {

    /**
     * Model read by the subclass on rebind; getViewModel returns it as stored, null until set.
     */
    @Bindable
    protected HouseDetailViewModel mViewModel;

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final MZBannerView hdBanner;
    @NonNull
    public final RelativeLayout hdBannerLayout;
    @Nullable
    public final HouseDetailPartBinding hdDetail;
    @NonNull
    public final LinearLayout hdDetailLayout;
    @NonNull
    public final TextView hdQuanjing;
    @NonNull
    public final CustomScrollView hdScrollview;
    @Nullable
    public final HouseDetailTopBinding hdTitle;
    @NonNull
    public final LinearLayout scrollContent;
    @NonNull
    public final TabLayout tablayoutHolder;
    @NonNull
    public final TabLayout tablayoutReal;

    /**
     * Stores the views and sub-bindings the subclass located; every field is final, so this is the
     * only place they are set.
     */
    protected ActivityHouseDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout container, MZBannerView hdBanner, RelativeLayout hdBannerLayout,
        HouseDetailPartBinding hdDetail, LinearLayout hdDetailLayout, TextView hdQuanjing,
        CustomScrollView hdScrollview, HouseDetailTopBinding hdTitle, LinearLayout scrollContent,
        TabLayout tablayoutHolder, TabLayout tablayoutReal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hdBanner = hdBanner;
        this.hdBannerLayout = hdBannerLayout;
        this.hdDetail = hdDetail;
        this.hdDetailLayout = hdDetailLayout;
        this.hdQuanjing = hdQuanjing;
        this.hdScrollview = hdScrollview;
        this.hdTitle = hdTitle;
        this.scrollContent = scrollContent;
        this.tablayoutHolder = tablayoutHolder;
        this.tablayoutReal = tablayoutReal;
    }

    public abstract void setViewModel(@Nullable HouseDetailViewModel viewModel);

    @Nullable
    public HouseDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHouseDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the deprecated overload, which performs the
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout params for the root.
        return ViewDataBinding.<ActivityHouseDetail1Binding>inflateInternal(inflater, R.layout.activity_house_detail1, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHouseDetail1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHouseDetail1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityHouseDetail1Binding>inflateInternal(inflater, R.layout.activity_house_detail1, null, false, component);
    }
    public static ActivityHouseDetail1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHouseDetail1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view by this layout's id and casts the result to this type.
        return (ActivityHouseDetail1Binding)bind(component, view, R.layout.activity_house_detail1);
    }
}
