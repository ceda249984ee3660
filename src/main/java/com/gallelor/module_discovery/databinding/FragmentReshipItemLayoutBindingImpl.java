/*
 * Concrete binding for the reship item layout, with a LinearLayout root. mapBindings fills a
 * seven-slot array, and the constructor casts six views in the parent's parameter order, tags the
 * root and marks everything dirty. The instance lock guards a long flag that signals a pending
 * rebind. executeBindings only clears that flag, so the stored view model never reaches a view.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class FragmentReshipItemLayoutBindingImpl extends FragmentReshipItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_map, 3);
        sViewsWithIds.put(R.id.iv_map1, 4);
        sViewsWithIds.put(R.id.tv_tag, 5);
        // The root occupies slot 0, so these six ids take slots 1 to 6 in the array mapBindings
        // returns.
        sViewsWithIds.put(R.id.tv_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReshipItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is one root slot plus six id slots. It must stay one above the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentReshipItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. The casts follow parameter order, not slot order:
        // ivBack 2, ivMap 3, ivMap1 4, stateBar 1, tvLabel 6, tvTag 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from it succeed.
        setRootTag(root);
        // Placed after all assignments so the first rebind sees every field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero value keeps hasPendingBindings true until executeBindings zeroes it.
                // requestRebind is called once the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks the same monitor the writers use. sIncludes is null, so there are no child
        // bindings to consult.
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
        // Only the field changes. No flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so the answer is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the binding clean. Nothing is written to the views.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
