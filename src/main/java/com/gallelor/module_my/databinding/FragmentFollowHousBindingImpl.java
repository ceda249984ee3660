/*
 * Concrete binding for fragment_follow_hous that maps a LinearLayout root and one RecyclerView
 * found by id, with no bound expressions. mapBindings fills a two-slot array. The constructor
 * passes slot 1 to the base as folloeHousRl, keeps slot 0 as the root, tags the root and starts a
 * rebind. executeBindings only clears the flags. setVariable accepts only the followhousViewModel
 * id.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentFollowHousBindingImpl extends FragmentFollowHousBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the id-only views to their slots: the view with id folloe_hous_rl goes to slot 1,
        // slot 0 being the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.folloe_hous_rl, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFollowHousBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root, then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFollowHousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; slot 1 must be a RecyclerView and slot 0 a LinearLayout, or the casts
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag that mapping left on the root.
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so later lookups return this instance.
        setRootTag(root);
        // Leaves one pass pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment replacing the all-ones start value; stays non-zero until
                // executeBindings.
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
        if (BR.followhousViewModel == variableId) {
            // Null passes the cast; an object of another class throws ClassCastException.
            setFollowhousViewModel((com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowHousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFollowhousViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowHousViewModel FollowhousViewModel) {
        // Stores only. No dirty bit is set and no rebind is requested, and the list is not touched
        // here.
        this.mFollowhousViewModel = FollowhousViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Does not touch folloeHousRl or the root; only resets pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
