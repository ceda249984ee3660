/*
 * Binds the user center fragment's layout to a UserMyCenterFragmentViewModel. The constructor
 * takes the views from the inflated root by their slot index. Setting the model, or a change in
 * the model's observable toolbar options, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It reads the model's toolbar
 * options and its back and right click commands and passes them to the toolbar through
 * ViewAdapter.setToolbar. It also points the logout view's click listener at the model. Bit 0x1
 * stands for the toolbar options field, 0x2 for the model, and 0x4 for a full invalidation.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentUserMyCenterBindingImpl extends FragmentUserMyCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view ID to its slot in the bindings array, filling slots 3 to 7. Slots 0
        // to 2 hold the bound views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.image_center_head, 5);
        sViewsWithIds.put(R.id.rl1_center, 6);
        sViewsWithIds.put(R.id.rl2_center, 7);
    }
    // variables
    private OnClickListenerImpl loginOutClickListener;

    public FragmentUserMyCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry for each slot index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserMyCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, which matches the single toolbarOptions
        // registration in slot 0. Each cast relies on the slot index the view was mapped to.
        super(bindingComponent, root, 1
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[4]
            , (com.gallelor.app_lib_bas.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[6]
            , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views' tags are only needed to locate them while mapping, so they are reset to
        // null once the views are held in fields.
        this.centerfTolbar.setTag(null);
        this.loginOut.setTag(null);
        this.mycenter.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first bind pass applies every binding even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone still passes both the 0x7 and the
                // 0x6 checks in executeBindings, so every binding runs again.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is still set, meaning a rebind was requested but
            // executeBindings has not yet cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.centerFragmentModel is accepted. Any other id returns false, which tells the
        // caller this layout has no such variable.
        if (BR.centerFragmentModel == variableId) {
            setCenterFragmentModel((com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterFragmentModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel CenterFragmentModel) {
        this.mCenterFragmentModel = CenterFragmentModel;
        synchronized(this) {
            // Bit 0x2 alone reruns both the toolbar binding (0x7 mask) and the logout listener
            // (0x6 mask).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.centerFragmentModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration. Slot 0 is the
        // toolbarOptions field, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCenterFragmentModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCenterFragmentModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> CenterFragmentModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all), which is what an ObservableField reports on set,
        // marks bit 0x1. Returning true tells the caller a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives during the
            // bind then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> centerFragmentModelToolbarOptions = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions centerFragmentModelToolbarOptionsGet = null;
        com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel centerFragmentModel = mCenterFragmentModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand centerFragmentModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand centerFragmentModelOnBackClick = null;


        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model all three values stay null, so the toolbar is bound with
                // nulls.
                if (centerFragmentModel != null) {
                    // read centerFragmentModel.onRightClick
                    centerFragmentModelOnRightClick = centerFragmentModel.onRightClick;
                    // read centerFragmentModel.onBackClick
                    centerFragmentModelOnBackClick = centerFragmentModel.onBackClick;
                    // read centerFragmentModel.toolbarOptions
                    centerFragmentModelToolbarOptions = centerFragmentModel.toolbarOptions;
                }
                // Registers the current toolbarOptions field, or null, in slot 0. This moves the
                // change listener to this field, so onFieldChange hears about the object actually
                // bound.
                updateRegistration(0, centerFragmentModelToolbarOptions);


                if (centerFragmentModelToolbarOptions != null) {
                    // read centerFragmentModel.toolbarOptions.get()
                    centerFragmentModelToolbarOptionsGet = centerFragmentModelToolbarOptions.get();
                }
            }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two command arguments are always null here.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.centerfTolbar, centerFragmentModelToolbarOptionsGet, centerFragmentModelOnBackClick, centerFragmentModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener object is created lazily and then reused. setValue returns null for a
            // null model, so the click listener is cleared rather than pointed at a null model.
            // For example, setting a model sets 0x2, and 0x2 & 0x6 is nonzero, so this line runs.
            this.loginOut.setOnClickListener(((loginOutClickListener == null) ? (loginOutClickListener = new OnClickListenerImpl()) : loginOutClickListener).setValue(centerFragmentModel));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null, so the
         * result can go straight into setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.gallelor.module_my.ui.viewmodel.UserMyCenterFragmentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's loginout method. The listener is attached
            // only when setValue returned it, which happens only for a non-null model.
            this.value.loginout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerFragmentModel.toolbarOptions
        flag 1 (0x2L): centerFragmentModel
        flag 2 (0x4L): null
    flag mapping end*/
}
