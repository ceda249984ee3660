/*
 * Abstract binding for the qy_task_item layout. It exposes the layout's image, name text and
 * progress bar, and holds a bindable TaskItemViewModel that subclasses set through setTaskModel.
 * The static inflate and bind methods all end in the data binding library's inflateInternal or
 * bind with R.layout.qy_task_item; the overloads without a component use
 * DataBindingUtil.getDefaultComponent.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qybroker.TaskItemViewModel;

public abstract class QyTaskItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppImageView qyTaskItemImg;
    @NonNull
    public final TextView qyTaskItemName;
    @NonNull
    public final ProgressBar qyTaskProgress;
    /**
     * Written by the subclass's setTaskModel; getTaskModel returns null until that has run.
     */
    @Bindable
    protected TaskItemViewModel mTaskModel;

    /**
     * _localFieldCount tells the base class how many observable registrations the subclass uses.
     */
    protected QyTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppImageView qyTaskItemImg, TextView qyTaskItemName, ProgressBar qyTaskProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qyTaskItemImg = qyTaskItemImg;
        this.qyTaskItemName = qyTaskItemName;
        this.qyTaskProgress = qyTaskProgress;
    }

    public abstract void setTaskModel(@Nullable TaskItemViewModel taskModel);

    @Nullable
    public TaskItemViewModel getTaskModel() {
        return mTaskModel;
    }

    @NonNull
    public static QyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static QyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root is passed through. When attachToRoot is false it only supplies layout params
        // and the new view is not added to it.
        return ViewDataBinding.<QyTaskItemBinding>inflateInternal(inflater, R.layout.qy_task_item, root, attachToRoot, component);
    }

    @NonNull
    public static QyTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static QyTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<QyTaskItemBinding>inflateInternal(inflater, R.layout.qy_task_item, null, false, component);
    }

    @NonNull
    public static QyTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static QyTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (QyTaskItemBinding)bind(component, view, R.layout.qy_task_item);
    }
}
