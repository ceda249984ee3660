/*
 * Declares the user tab layout binding: a refresh layout and a RecyclerView passed in by a
 * subclass constructor, plus a bindable UserTabViewModel. The overloads that take no component
 * pass DataBindingUtil's default component to the deprecated overloads. Those deprecated overloads
 * inflate or bind R.layout.fragment_user_tab_layout through ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.app_lib_bas.widget.refresh.AppSwipeRefreshLayout;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.user.UserTabViewModel;

public abstract class FragmentUserTabLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppSwipeRefreshLayout userHomeTabRefresh;

    @NonNull
    public final RecyclerView userTabList;

    /**
     * The subclass's setViewModel writes this field and getViewModel returns it. It is null until
     * a view model is set.
     */
    @Bindable
    protected UserTabViewModel mViewModel;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * will use.
     */
    protected FragmentUserTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppSwipeRefreshLayout userHomeTabRefresh, RecyclerView userTabList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.userHomeTabRefresh = userHomeTabRefresh;
        this.userTabList = userTabList;
    }

    /**
     * The implementation stores the view model in mViewModel and asks for a rebind.
     */
    public abstract void setViewModel(@Nullable UserTabViewModel viewModel);

    @Nullable
    public UserTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUserTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot set to false and a non-null root, LayoutInflater uses the root only
        // for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_tab_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentUserTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // It inflates with no parent and does not attach the view, so the caller must add the root
        // view itself.
        return ViewDataBinding.<FragmentUserTabLayoutBinding>inflateInternal(inflater, R.layout.fragment_user_tab_layout, null, false, component);
    }
    @NonNull
    public static FragmentUserTabLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUserTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // It wraps a view that already exists and is taken to come from this layout; the cast
        // gives the result the layout-specific type.
        return (FragmentUserTabLayoutBinding)bind(component, view, R.layout.fragment_user_tab_layout);
    }
}
