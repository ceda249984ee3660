/*
 * Concrete binding for the QA layout. The constructor finds four tagged views plus the root,
 * passes them to the parent in its parameter order, tags the root and marks the binding dirty. A
 * long flag field, guarded by the instance lock, shows whether a rebind is pending. The view model
 * can be set, but executeBindings only clears that flag and never touches a view.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

public class FragmentQaLayoutBindingImpl extends FragmentQaLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers index the array that mapBindings returns. The root takes slot 0, so
        // these four ids fill slots 1 to 4.
        sViewsWithIds.put(R.id.smart, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.bt_pub, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes that array: one root plus four ids. Raise it whenever sViewsWithIds gains an
        // entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The casts follow the parent's parameter
        // order: btPub from slot 3, iv from 4, rv from 2 and smart from 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that lookups from that view can find it.
        setRootTag(root);
        // Called last so the first rebind sees a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // zeroes it. requestRebind runs outside the lock.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the writers. Since sIncludes is null, there are no nested
        // bindings to ask.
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
        // Assigns the field and nothing else. The flags and the rebind schedule are left as they
        // were.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags clears the pending state. No view is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
