/*
 * Base binding type for square_video_layout. It exposes a VideoView and two TextViews (content and
 * title) as final fields and keeps the CommentBean that subclasses store via setBean. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and lead to
 * ViewDataBinding.inflateInternal with this layout id, casting the result to this type. bind wraps
 * a view that is already inflated. getBean returns mBean as stored, which is null until a subclass
 * sets it.
 */
package com.gallelor.module_discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dueeeke.videoplayer.player.VideoView;
import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.entity.CommentBean;

public abstract class SquareVideoLayoutBinding extends ViewDataBinding {

    @NonNull
    public final VideoView dkPlayer;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected CommentBean mBean;

    protected SquareVideoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoView dkPlayer
        , TextView tvContent
        , TextView tvTitle
    ) {
        // The parent is built from the root and the local field count before the three views are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.dkPlayer = dkPlayer;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CommentBean bean);

    @Nullable
    public CommentBean getBean() {
        return mBean;
    }

    @NonNull
    public static SquareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component overload, which inflates with a null parent and does not attach the
        // result.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SquareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new view is added to root; with false, root is used only as
        // a parent for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SquareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SquareVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.square_video_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static SquareVideoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and false.
        return (SquareVideoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.square_video_layout, null, false, component);
    }

    public static SquareVideoLayoutBinding bind(@NonNull View view) {
        // The view must come from square_video_layout, since that layout id is passed to resolve
        // the binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SquareVideoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SquareVideoLayoutBinding)bind(component, view, R.layout.square_video_layout);
    }
}
