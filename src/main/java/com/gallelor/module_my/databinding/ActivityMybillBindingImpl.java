/*
 * Binds the activity_mybill toolbar to its view model through a three-bit dirty mask.
 * setMybillViewModel sets 0x2 and a toolbarOptions change sets 0x1, each followed by a rebind
 * request, while invalidateAll sets 0x4. executeBindings then clears the mask, re-registers slot 0
 * on toolbarOptions, and calls ViewAdapter.setToolbar with the options and the back and right
 * click commands. The image and text view only get references; nothing is bound to them here.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class ActivityMybillBindingImpl extends ActivityMybillBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Image and text view are located by id at slots 2 and 3; slot 1, the toolbar, and slot 0,
        // the root, are found by tag.
        sViewsWithIds.put(R.id.mybill_image, 2);
        sViewsWithIds.put(R.id.mybill_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tag the toolbar carried for view lookup.
        this.mybillTolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment: 0x4 alone passes the 0x7 mask, so earlier bits need not be
                // kept.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, a non-zero mask is the whole pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids yield false and change nothing.
        if (BR.mybillViewModel == variableId) {
            setMybillViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyBillViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMybillViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyBillViewModel MybillViewModel) {
        this.mMybillViewModel = MybillViewModel;
        synchronized(this) {
            // Example: called while 0x4 is pending, the mask becomes 0x6, still giving one toolbar
            // update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mybillViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the toolbarOptions field registered in executeBindings; there are
                // no other slots.
                return onChangeMybillViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMybillViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> MybillViewModelToolbarOptions, int fieldId) {
        // A set() on the ObservableField arrives as BR._all and marks 0x1; other ids return false
        // and cause no rebind.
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
        // Taking and zeroing the mask under the lock keeps bits set by a concurrent change for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyBillViewModel mybillViewModel = mMybillViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand mybillViewModelOnRightClickCommand = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand mybillViewModelOnBackClickCommand = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions mybillViewModelToolbarOptionsGet = null;
        //  fields
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> mybillViewModelToolbarOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the options and both commands null, so setToolbar receives
                // nulls.
                if (mybillViewModel != null) {
                    // read MybillViewModel.onBackClick
                    mybillViewModelOnBackClickCommand = mybillViewModel.onBackClick;
                    // read MybillViewModel.toolbarOptions
                    mybillViewModelToolbarOptions = mybillViewModel.toolbarOptions;
                    // read MybillViewModel.onRightClick
                    mybillViewModelOnRightClickCommand = mybillViewModel.onRightClick;
                }
                // Moves the listener onto the current field, dropping the one on a replaced
                // model's field.
                updateRegistration(0, mybillViewModelToolbarOptions);


                if (mybillViewModelToolbarOptions != null) {
                    // read MybillViewModel.toolbarOptions.get()
                    mybillViewModelToolbarOptionsGet = mybillViewModelToolbarOptions.get();
                }
        }
        // Every dirty bit leads to the same single setToolbar call, with null for the final two
        // commands.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mybillTolbar, mybillViewModelToolbarOptionsGet, mybillViewModelOnBackClickCommand, mybillViewModelOnRightClickCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mybillViewModel.toolbarOptions
        flag 1 (0x2L): mybillViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
