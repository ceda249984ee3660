/*
 * Concrete binding for the adviser layout. The constructor finds the views, records a full
 * invalidation and schedules a rebind. A later executeBindings pass then wires the view model's
 * backClick command to the back container. State passes through the mDirtyFlags bit set, which
 * setViewModel and invalidateAll write under the instance lock and executeBindings reads and
 * clears. Bit 0x1 marks a new view model and bit 0x2 marks a full rebind.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.adviser.AdviserViewModel;

public class ActivityAdviserLayoutBindingImpl extends ActivityAdviserLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slot 1 (the back
        // container) have no entry here; they are found by their binding tags, giving the five
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_toolbar_back_img, 2);
        sViewsWithIds.put(R.id.adviser_tablayout, 3);
        sViewsWithIds.put(R.id.adviser_vp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAdviserLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAdviserLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.gallelor.app_lib_bas.widget.tablayout.SlidingTabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tags that let mapBindings find the root and back container.
        this.backLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass wires the click binding even if no view model
        // is ever set; in that case the command is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with the single
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the 0x2 left by
            // the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout; any other id is ignored and reported
        // as false, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((AdviserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AdviserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with 0x2 still pending after construction, this makes 0x3; the next pass
            // matches mask 0x3 and reads backClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable is registered and no change notice ever leads
        // to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock, so a setViewModel that lands after this
            // point sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelBackClickAndroidxDatabindingBindingCommand = null;

        com.gallelor.module_home.ui.viewmodel.adviser.AdviserViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves the command null, and that null is still handed to the
                // click adapter below.
                if (viewModel != null) {
                    // read viewModel.backClick
                    viewModelBackClickAndroidxDatabindingBindingCommand = viewModel.backClick;
                }
        }
        // Runs on either dirty bit, so both a full invalidation and a new view model re-wire the
        // click handler.
        if ((dirtyFlags & 0x3L) != 0) {

            com.gallelor.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.backLayout, viewModelBackClickAndroidxDatabindingBindingCommand, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
