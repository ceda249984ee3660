/*
 * Maps the ids of activity_ask_layout to slots, hands those views to the base class and keeps the
 * dirty-flag bookkeeping the binding framework expects. Setting the view model marks nothing dirty
 * and executeBindings only clears the flags, so a rebind never changes a view.
 */
package com.gallelor.module_discovery.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.BR;
import com.gallelor.module_discovery.R;

/**
 * Binds activity_ask_layout. No binding expression reads the view model; it is only stored.
 */
public class ActivityAskLayoutBindingImpl extends ActivityAskLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot index for each view with an id; slot 0 is the root, so the ten ids take slots 1 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.state_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_submit, 4);
        sViewsWithIds.put(R.id.et, 5);
        sViewsWithIds.put(R.id.cons_bot, 6);
        sViewsWithIds.put(R.id.iv_at, 7);
        sViewsWithIds.put(R.id.iv_lab, 8);
        sViewsWithIds.put(R.id.tv_tag, 9);
        sViewsWithIds.put(R.id.stream, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array (root plus ten views) from the layout, guided by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the base constructor lists its views, which is
        // alphabetical rather than slot order: consBot is slot 6 yet comes first. Zero local
        // fields means nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[1]
            , (com.gallelor.module_discovery.adapters.AutoFlowLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so bind can find it again for the same view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit of the flag mapping; any nonzero value makes the next
                // pass run executeBindings.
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_discovery.ui.viewmodel.PubLishOrAskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_discovery.ui.viewmodel.PubLishOrAskViewModel ViewModel) {
        // Only stored: no flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
