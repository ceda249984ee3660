/*
 * Base binding type for square_text_video_layout. It exposes the layout's PrepareView and title
 * TextView as final fields and holds the CommentBean that subclasses store through setBean. The
 * inflate overloads that take no component fill in DataBindingUtil.getDefaultComponent() and lead
 * to ViewDataBinding.inflateInternal with this layout id, which returns the concrete binding cast
 * to this type. The bind overloads do the same for a view that is already inflated. getBean only
 * reads mBean, so it returns null until a subclass has stored a bean.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SquareTextVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.dueeeke.videocontroller.component.PrepareView prepareView;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected com.gallelor.module_discovery.entity.CommentBean mBean;

    protected SquareTextVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dueeeke.videocontroller.component.PrepareView prepareView
        , android.widget.TextView tvTitle
    ) {
        // The parent constructor receives the root and the local field count first; the child
        // views are stored only after that.
        super(_bindingComponent, _root, _localFieldCount);
        this.prepareView = prepareView;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable com.gallelor.module_discovery.entity.CommentBean bean);

    @Nullable
    public com.gallelor.module_discovery.entity.CommentBean getBean() {
        return mBean;
    }

    @NonNull
    public static SquareTextVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that takes a component, which passes a null parent and false,
        // so the returned root is attached to no ViewGroup.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SquareTextVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // can still supply layout params without the view being attached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareTextVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SquareTextVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.gallelor.module_discovery.R.layout.square_text_video_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SquareTextVideoLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot set to false.
        return (SquareTextVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.gallelor.module_discovery.R.layout.square_text_video_layout, null, false, component);
    }

    public static SquareTextVideoLayoutBinding bind(@NonNull View view) {
        // The layout id is passed so that the binding is resolved as square_text_video_layout; the
        // view must come from that layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareTextVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareTextVideoLayoutBinding)bind(component, view, com.gallelor.module_discovery.R.layout.square_text_video_layout);
    }
}
