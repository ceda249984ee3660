/*
 * Declares the binding for fragment_qybroker_layout, exposing a hint TextView, a RelativeLayout
 * container and a RecyclerView as public final fields along with the bindable QiYeBrokerViewModel.
 * The static inflate overloads create the layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a view that already exists. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Subclasses decide through setViewModel how the model is
 * applied.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel;

public abstract class FragmentQybrokerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView qyTaskHint;
    @NonNull
    public final RelativeLayout qyTaskLayout;
    @NonNull
    public final RecyclerView qyTaskList;
    @Bindable
    protected QiYeBrokerViewModel mViewModel;

    protected FragmentQybrokerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView qyTaskHint, RelativeLayout qyTaskLayout, RecyclerView qyTaskList) {
        // _localFieldCount sets how many observable slots the subclass can register; the views are
        // then stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.qyTaskHint = qyTaskHint;
        this.qyTaskLayout = qyTaskLayout;
        this.qyTaskList = qyTaskList;
    }
    /**
     * Subclasses define how the model is stored and how the views are rebound.
     */
    public abstract void setViewModel(@Nullable QiYeBrokerViewModel viewModel);
    @Nullable
    public QiYeBrokerViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQybrokerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only provides layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQybrokerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_qybroker_layout and builds its binding through the given component.
        return ViewDataBinding.<FragmentQybrokerLayoutBinding>inflateInternal(inflater, R.layout.fragment_qybroker_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentQybrokerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQybrokerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is returned unattached.
        return ViewDataBinding.<FragmentQybrokerLayoutBinding>inflateInternal(inflater, R.layout.fragment_qybroker_layout, null, false, component);
    }
    @NonNull
    public static FragmentQybrokerLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQybrokerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_qybroker_layout.
        return (FragmentQybrokerLayoutBinding)bind(component, view, R.layout.fragment_qybroker_layout);
    }
}
