/*
 * Concrete binding for the hothouse layout, which contains no binding expressions. The constructor
 * locates the search bar and frame, and executeBindings only clears the dirty flags. setViewModel
 * stores the model for getViewModel without marking anything dirty or requesting a rebind, since
 * no view reads it.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.hothouse.HotHouseViewModel;

public class ActivityHothouseLayoutBindingImpl extends ActivityHothouseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The search bar goes to slot 1 and the frame to slot 2; the root LinearLayout is slot 0,
        // giving the three slots passed to mapBindings.
        sViewsWithIds.put(R.id.search_bar, 1);
        sViewsWithIds.put(R.id.hothouse_frame, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHothouseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHothouseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the frame before the search bar, hence slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.search_bar.SearchTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Still marks a full rebind, so hasPendingBindings reports true until the first pass
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // For BR.viewModel, a value of another type fails the cast; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((HotHouseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HotHouseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are reserved (count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; without it hasPendingBindings would stay true.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
