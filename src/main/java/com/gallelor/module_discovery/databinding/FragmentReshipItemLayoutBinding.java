/*
 * Declares the typed binding for the reship item layout. It holds six final view references, three
 * ImageViews, two TextViews and one plain View, plus a bindable DiscoveryViewModel. Each inflate
 * and bind factory passes R.layout.fragment_reship_item_layout to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none. A subclass casts and supplies
 * the views and implements setViewModel, which writes the field that getViewModel reads.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;

public abstract class FragmentReshipItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivMap;
    @NonNull
    public final android.widget.ImageView ivMap1;
    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    public final View stateBar;
    @NonNull
    public final android.widget.TextView tvLabel;
    @NonNull
    public final android.widget.TextView tvTag;
    @Bindable
    protected com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel mViewModel;

    /**
     * Parameters come in the order the subclass casts them. The super call is required first, and
     * each final view field is set once, in the same order.
     */
    protected FragmentReshipItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivMap
        , android.widget.ImageView ivMap1
        , View stateBar
        , android.widget.TextView tvLabel
        , android.widget.TextView tvTag
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMap = ivMap;
        this.ivMap1 = ivMap1;
        this.stateBar = stateBar;
        this.tvLabel = tvLabel;
        this.tvTag = tvTag;
    }
    public abstract void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel viewModel);

    /**
     * Returns the most recent value from setViewModel, or null if it has never been called.
     */
    @Nullable
    public com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReshipItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers can omit one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReshipItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root. With attachToRoot false, the tree is not added to root and only
        // borrows its layout parameters.
        return ViewDataBinding.<FragmentReshipItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_reship_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReshipItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReshipItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Matches the parented overload with root null and attachToRoot false.
        return ViewDataBinding.<FragmentReshipItemLayoutBinding>inflateInternal(inflater, R.layout.fragment_reship_item_layout, null, false, component);
    }
    public static FragmentReshipItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated tree with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReshipItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The reship item layout id goes along, so the view should be that layout's root. The
        // result is downcast to this type.
        return (FragmentReshipItemLayoutBinding)bind(component, view, R.layout.fragment_reship_item_layout);
    }
}
