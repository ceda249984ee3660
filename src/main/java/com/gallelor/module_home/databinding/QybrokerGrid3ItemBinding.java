/*
 * Abstract binding for the qybroker_grid3_item layout. It holds nine text views in three groups of
 * name, number and input, plus a bindable QiYeBrokerViewModel that a subclass sets through
 * setViewModel. The static inflate and bind methods resolve to R.layout.qybroker_grid3_item, and
 * the overloads without a component use DataBindingUtil.getDefaultComponent. Subclasses supply the
 * constructor's view order and any binding logic.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel;

public abstract class QybrokerGrid3ItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView grid3Item1Input;
    @NonNull
    public final TextView grid3Item1Name;
    @NonNull
    public final TextView grid3Item1Num;
    @NonNull
    public final TextView grid3Item2Input;
    @NonNull
    public final TextView grid3Item2Name;
    @NonNull
    public final TextView grid3Item2Num;
    @NonNull
    public final TextView grid3Item3Input;
    @NonNull
    public final TextView grid3Item3Name;
    @NonNull
    public final TextView grid3Item3Num;
    /**
     * Written by the subclass's setViewModel; getViewModel returns null until that has run.
     */
    @Bindable
    protected QiYeBrokerViewModel mViewModel;

    /**
     * The subclass must pass the views in exactly this parameter order. Any swap would attach the
     * wrong view to a field, because every parameter has the same type, TextView.
     */
    protected QybrokerGrid3ItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView grid3Item1Input, TextView grid3Item1Name, TextView grid3Item1Num, TextView grid3Item2Input, TextView grid3Item2Name, TextView grid3Item2Num, TextView grid3Item3Input, TextView grid3Item3Name, TextView grid3Item3Num) {
        super(_bindingComponent, _root, _localFieldCount);
        this.grid3Item1Input = grid3Item1Input;
        this.grid3Item1Name = grid3Item1Name;
        this.grid3Item1Num = grid3Item1Num;
        this.grid3Item2Input = grid3Item2Input;
        this.grid3Item2Name = grid3Item2Name;
        this.grid3Item2Num = grid3Item2Num;
        this.grid3Item3Input = grid3Item3Input;
        this.grid3Item3Name = grid3Item3Name;
        this.grid3Item3Num = grid3Item3Num;
    }

    public abstract void setViewModel(@Nullable QiYeBrokerViewModel viewModel);

    @Nullable
    public QiYeBrokerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static QybrokerGrid3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been installed through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static QybrokerGrid3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only supplies layout params.
        return ViewDataBinding.<QybrokerGrid3ItemBinding>inflateInternal(inflater, R.layout.qybroker_grid3_item, root, attachToRoot, component);
    }

    @NonNull
    public static QybrokerGrid3ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static QybrokerGrid3ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view detached.
        return ViewDataBinding.<QybrokerGrid3ItemBinding>inflateInternal(inflater, R.layout.qybroker_grid3_item, null, false, component);
    }

    @NonNull
    public static QybrokerGrid3ItemBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static QybrokerGrid3ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the given view against R.layout.qybroker_grid3_item and casts
        // the result to this type.
        return (QybrokerGrid3ItemBinding)bind(component, view, R.layout.qybroker_grid3_item);
    }
}
