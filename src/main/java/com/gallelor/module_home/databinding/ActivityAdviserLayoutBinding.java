/*
 * Wraps the activity_adviser_layout resource in a typed handle. It exposes the tab strip, view
 * pager, back container and back icon as final fields, and holds the AdviserViewModel that a
 * concrete subclass writes into those views. Callers get an instance from one of the static
 * inflate or bind methods, all of which pass the same layout id to ViewDataBinding, and then call
 * setViewModel.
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
import com.gallelor.module_home.ui.viewmodel.adviser.AdviserViewModel;

public abstract class ActivityAdviserLayoutBinding extends ViewDataBinding {

    /**
     * Bindable model that the concrete subclass reads when it rebinds; it stays null until
     * setViewModel is called, and getViewModel returns it unchanged.
     */
    @Bindable
    protected AdviserViewModel mViewModel;

    @NonNull
    public final com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout adviserTablayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager adviserVp;
    @NonNull
    public final RelativeLayout backLayout;
    @NonNull
    public final ImageView searchToolbarBackImg;

    /**
     * Receives views the subclass has already located; the local field count tells the base class
     * how many observable slots to reserve.
     */
    protected ActivityAdviserLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout adviserTablayout,
        androidx.viewpager.widget.ViewPager adviserVp, RelativeLayout backLayout,
        ImageView searchToolbarBackImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviserTablayout = adviserTablayout;
        this.adviserVp = adviserVp;
        this.backLayout = backLayout;
        this.searchToolbarBackImg = searchToolbarBackImg;
    }

    public abstract void setViewModel(@Nullable AdviserViewModel viewModel);

    @Nullable
    public AdviserViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAdviserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this form is the same as calling the four-argument
        // overload with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAdviserLayoutBinding>inflateInternal(inflater, R.layout.activity_adviser_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdviserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdviserLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container supplies layout params
        // and the caller must add the root view itself.
        return ViewDataBinding.<ActivityAdviserLayoutBinding>inflateInternal(inflater, R.layout.activity_adviser_layout, null, false, component);
    }
    public static ActivityAdviserLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdviserLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from activity_adviser_layout, looked up by that
        // layout id, and casts the result to this type.
        return (ActivityAdviserLayoutBinding)bind(component, view, R.layout.activity_adviser_layout);
    }
}
