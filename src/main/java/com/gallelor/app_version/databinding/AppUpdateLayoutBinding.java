/*
 * Gives typed access to the views of the app_update_layout layout and holds the AppUpdateViewModel
 * variable bound to them. Each view with an id is exposed as a final field. Static factories
 * either inflate the layout or wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one. Every path
 * therefore ends in ViewDataBinding's inflateInternal or bind, both with
 * R.layout.app_update_layout. Subclasses supply setViewModel, which stores the variable and
 * schedules a rebind.
 */
package com.gallelor.app_version.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_version.R;
import com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel;

public abstract class AppUpdateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBut;

    @NonNull
    public final TextView des;

    @NonNull
    public final RelativeLayout dialogLayout;

    @NonNull
    public final TextView downNum;

    @NonNull
    public final ProgressBar downProgress;

    @NonNull
    public final RelativeLayout download;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final TextView update;

    @NonNull
    public final LinearLayout updateContentLayout;

    @NonNull
    public final TextView updateTitle;

    @NonNull
    public final RelativeLayout updateTitleLayout;

    @Bindable
    protected AppUpdateViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields this binding may register.
     * The view arguments arrive already looked up, and each one is stored once as final.
     */
    protected AppUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cancelBut, TextView des, RelativeLayout dialogLayout, TextView downNum,
        ProgressBar downProgress, RelativeLayout download, ScrollView scroll, TextView update,
        LinearLayout updateContentLayout, TextView updateTitle, RelativeLayout updateTitleLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBut = cancelBut;
        this.des = des;
        this.dialogLayout = dialogLayout;
        this.downNum = downNum;
        this.downProgress = downProgress;
        this.download = download;
        this.scroll = scroll;
        this.update = update;
        this.updateContentLayout = updateContentLayout;
        this.updateTitle = updateTitle;
        this.updateTitleLayout = updateTitleLayout;
    }

    /**
     * Implementations must store the model in mViewModel and request a rebind. A null model leaves
     * the views without model data.
     */
    public abstract void setViewModel(@Nullable AppUpdateViewModel viewModel);

    @Nullable
    public AppUpdateViewModel getViewModel() {
        // Returns null until setViewModel has been called with a non-null model.
        return mViewModel;
    }

    @NonNull
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so views are inflated with no custom binding
        // adapters component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.app_update_layout and builds the binding for its root, passing root
        // and attachToRoot on as given.
        return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, root, attachToRoot, component);
    }

    @NonNull
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned tree is not added to any
        // view group.
        return ViewDataBinding.<AppUpdateLayoutBinding>inflateInternal(inflater, R.layout.app_update_layout, null, false, component);
    }

    @NonNull
    public static AppUpdateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AppUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from app_update_layout, since the layout id
        // decides which binding class is built.
        return (AppUpdateLayoutBinding)bind(component, view, R.layout.app_update_layout);
    }
}
