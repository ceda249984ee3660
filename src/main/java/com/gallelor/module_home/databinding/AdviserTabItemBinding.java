/*
 * Holds typed references to the views of the adviser_tab_item layout and the
 * AdviserTabItemViewModel bound to it. Instances are created either by inflating that layout or by
 * binding a view that is already inflated. The static inflate and bind methods route to the data
 * binding library and cast its result, and setViewModel is left abstract for the concrete
 * subclass.
 */
package com.gallelor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.adviser.item.AdviserTabItemViewModel;

public abstract class AdviserTabItemBinding extends ViewDataBinding {

    /**
     * It is protected so the implementing subclass can assign it, and getViewModel returns null
     * until one is set.
     */
    @Bindable
    protected AdviserTabItemViewModel mViewModel;
    @NonNull
    public final RelativeLayout addrMsg;
    @NonNull
    public final TextView areaHint;
    @NonNull
    public final RelativeLayout areaMsg;
    @NonNull
    public final AppImageView identitiyImg;
    @NonNull
    public final TextView num1;
    @NonNull
    public final TextView num2;
    @NonNull
    public final TextView num3;
    @NonNull
    public final AppImageView peoImg;
    @NonNull
    public final RelativeLayout peoMsg;
    @NonNull
    public final TextView peoName;
    @NonNull
    public final LinearLayout peoProperty;
    @NonNull
    public final LinearLayout propLayout;
    @NonNull
    public final RelativeLayout qiyeMsg;
    @NonNull
    public final TextView qiyeName;

    /**
     * Each view argument is stored unchanged in a public final field, so callers reach the views
     * without lookups. The local field count goes to the base class.
     */
    protected AdviserTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout addrMsg, TextView areaHint, RelativeLayout areaMsg, AppImageView identitiyImg, TextView num1, TextView num2, TextView num3, AppImageView peoImg, RelativeLayout peoMsg, TextView peoName, LinearLayout peoProperty, LinearLayout propLayout, RelativeLayout qiyeMsg, TextView qiyeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addrMsg = addrMsg;
        this.areaHint = areaHint;
        this.areaMsg = areaMsg;
        this.identitiyImg = identitiyImg;
        this.num1 = num1;
        this.num2 = num2;
        this.num3 = num3;
        this.peoImg = peoImg;
        this.peoMsg = peoMsg;
        this.peoName = peoName;
        this.peoProperty = peoProperty;
        this.propLayout = propLayout;
        this.qiyeMsg = qiyeMsg;
        this.qiyeName = qiyeName;
    }

    /**
     * Abstract: the concrete subclass returned by inflate or bind decides how a new view model is
     * stored and applied.
     */
    public abstract void setViewModel(@Nullable AdviserTabItemViewModel ViewModel);

    @Nullable
    public AdviserTabItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AdviserTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdviserTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (AdviserTabItemBinding) ViewDataBinding.<AdviserTabItemBinding>inflateInternal(inflater, R.layout.adviser_tab_item, root, attachToRoot, component);
    }

    @NonNull
    public static AdviserTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdviserTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent supplies layout parameters.
        return (AdviserTabItemBinding) ViewDataBinding.<AdviserTabItemBinding>inflateInternal(inflater, R.layout.adviser_tab_item, null, false, component);
    }

    /**
     * The view must come from adviser_tab_item, and the default component is used.
     */
    public static AdviserTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdviserTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id to the base class bind so the library can pick the matching
        // concrete binding.
        return (AdviserTabItemBinding)bind(component, view, R.layout.adviser_tab_item);
    }
}
