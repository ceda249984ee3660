/*
 * Declares the user home layout binding: eight views and an included top-layout binding, all
 * passed in by a subclass constructor, and a bindable view model. The inflate and bind overloads
 * that take no component pass DataBindingUtil's default component to the deprecated overloads.
 * Those deprecated overloads inflate or bind R.layout.fragment_user_home_layout through
 * ViewDataBinding. setViewModel is left to the subclass, which must store the value in mViewModel
 * for getViewModel to return it.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.gallelor.app_lib_bas.widget.banner.MZBannerView;
import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel;

public abstract class FragmentUserHomeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout homeAppbarLayout;

    @NonNull
    public final CoordinatorLayout homeCoordinatorLayout;

    @NonNull
    public final RecyclerView homeGridLayout;

    @NonNull
    public final SlidingTabLayout homeTablayout;

    @NonNull
    public final View spaceTabPlace;

    /**
     * This field is a child binding for the included top layout, not a plain view.
     */
    @NonNull
    public final UserHomeTopLayoutBinding tab4;

    @NonNull
    public final MZBannerView uHomeBanner;

    @NonNull
    public final ViewPager uHomeViewpager;

    @NonNull
    public final AppSwipeRefreshLayout userHomeRefresh;

    /**
     * The subclass's setViewModel writes this field and getViewModel reads it. It stays null until
     * a view model is set.
     */
    @Bindable
    protected UserHomePageViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected FragmentUserHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout homeAppbarLayout, CoordinatorLayout homeCoordinatorLayout,
        RecyclerView homeGridLayout, SlidingTabLayout homeTablayout, View spaceTabPlace,
        UserHomeTopLayoutBinding tab4, MZBannerView uHomeBanner, ViewPager uHomeViewpager,
        AppSwipeRefreshLayout userHomeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAppbarLayout = homeAppbarLayout;
        this.homeCoordinatorLayout = homeCoordinatorLayout;
        this.homeGridLayout = homeGridLayout;
        this.homeTablayout = homeTablayout;
        this.spaceTabPlace = spaceTabPlace;
        this.tab4 = tab4;
        this.uHomeBanner = uHomeBanner;
        this.uHomeViewpager = uHomeViewpager;
        this.userHomeRefresh = userHomeRefresh;
    }

    /**
     * The implementation stores the view model, marks the bindings dirty and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable UserHomePageViewModel viewModel);

    @Nullable
    public UserHomePageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false and a non-null root, LayoutInflater uses the root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_home_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserHomeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It inflates with no parent and does not attach the view, so the caller must add the root
        // view itself.
        return ViewDataBinding.<FragmentUserHomeLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_home_layout, null, false, component);
    }
    @NonNull
    public static FragmentUserHomeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // It wraps a view that already exists and is taken to come from this layout; the cast
        // gives the result the layout-specific type.
        return (FragmentUserHomeLayoutBinding)bind(component, view, R.layout.fragment_user_home_layout);
    }
}
