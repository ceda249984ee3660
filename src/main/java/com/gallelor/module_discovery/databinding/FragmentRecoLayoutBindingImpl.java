/*
 * Concrete binding for the reco layout. mapBindings fills a three-slot array, the refresh layout
 * and the list go to the parent, and the root gets this binding as its tag before the binding is
 * marked dirty. A long flag guarded by the instance lock tracks pending work. The stored view
 * model is never read, because executeBindings only zeroes the flag.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class FragmentRecoLayoutBindingImpl extends FragmentRecoLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart, 1);
        // Slot 0 is reserved for the root, so smart gets 1 and rv gets 2 in the bindings array.
        sViewsWithIds.put(R.id.rv, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRecoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array length: one root slot plus two id slots. It has to grow along with
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are watched. The parent takes rv first (slot 2), then
        // smart (slot 1).
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that lookups from the view can return it.
        setRootTag(root);
        // Comes after every field is assigned, so the scheduled rebind runs on a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nonzero flags mean pending, so hasPendingBindings returns true until
                // executeBindings clears them. Scheduling happens after the lock is released.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronizes on the same object as the writers. There are no included bindings, since
        // sIncludes is null.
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
        // Sets the field without setting a flag or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing observable was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags to zero, ending the pending state. No view is changed.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
