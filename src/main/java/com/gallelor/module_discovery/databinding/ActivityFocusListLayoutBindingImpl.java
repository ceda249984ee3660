/*
 * Concrete binding for activity_focus_list_layout. A static table gives each view id a slot
 * number, and the public constructor has mapBindings walk the root into a seven-slot array. The
 * private constructor then casts those slots into the base class's view fields. Construction
 * requests a rebind, but executeBindings only clears the dirty flags, so no view is written from
 * the view model; setViewModel only keeps the reference.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class ActivityFocusListLayoutBindingImpl extends ActivityFocusListLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.state_view, 4);
        sViewsWithIds.put(R.id.smart, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFocusListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFocusListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by the table above: iv_back got slot 2, so bindings[2] becomes ivBack,
        // and rv got slot 6, so bindings[6] becomes rv.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.view.View) bindings[1]
            , (com.gallelor.app_lib_bas.widget.MultiStateView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's own tag, then setRootTag stores this binding on the root view so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks bindings as pending: hasPendingBindings reports true
                // from here until executeBindings sets the field back to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and changes nothing, and a
        // value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.DiscoveryViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, because executeBindings reads nothing
        // from the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
