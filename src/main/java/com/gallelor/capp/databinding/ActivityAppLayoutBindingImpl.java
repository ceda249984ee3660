/*
 * Implements the app layout binding. The constructor finds the root RelativeLayout, the tab bar
 * and the fragment container in the inflated view tree, stores them, and schedules a first binding
 * pass. No layout expression reads the view model, so setViewModel only stores it and
 * executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.gallelor.capp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.capp.R;

public class ActivityAppLayoutBindingImpl extends ActivityAppLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The tab bar and the fragment container are found by their ids and land at indexes 1 and
        // 2 of the bindings array; index 0 is always the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.fragment, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAppLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAppLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate flag and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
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
        // Only variable id 41 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (41 == variableId) {
            setViewModel((com.gallelor.capp.ui.viewmodel.AppViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.capp.ui.viewmodel.AppViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
