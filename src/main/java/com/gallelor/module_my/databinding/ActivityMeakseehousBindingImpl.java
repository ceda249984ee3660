/*
 * Drives the toolbar of the activity_meakseehous screen from its view model. Setting the model or
 * changing its toolbarOptions field sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits, re-attaches the toolbarOptions listener, and
 * passes the options plus the back and right click commands to ViewAdapter.setToolbar. The image
 * and text view are only looked up here; no value is bound to them.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class ActivityMeakseehousBindingImpl extends ActivityMeakseehousBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image and text view are found by id at slots 2 and 3; slot 0 is the root and slot 1
        // the toolbar, located by its binding tag.
        sViewsWithIds.put(R.id.meakseehous_image, 2);
        sViewsWithIds.put(R.id.meakseehous_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMeakseehousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 must match the highest slot used, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMeakseehousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the toolbar's locating tag once mapBindings has used it.
        this.meakseehousTolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the catch-all 0x4, which by itself passes the 0x7
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts exist, so pending work is just a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for every other variable id without touching the model.
        if (BR.meakseehousViewModel == variableId) {
            setMeakseehousViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyMeakSeeHousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeakseehousViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyMeakSeeHousViewModel MeakseehousViewModel) {
        this.mMeakseehousViewModel = MeakseehousViewModel;
        synchronized(this) {
            // Example: set right after construction, the flags become 0x4 | 0x2 = 0x6, and the
            // next pass refreshes the toolbar once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.meakseehousViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is ever registered, holding toolbarOptions; other slot numbers fall
                // through to false.
                return onChangeMeakseehousViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeakseehousViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> MeakseehousViewModelToolbarOptions, int fieldId) {
        // ObservableField.set reports BR._all, so replacing the options marks bit 0x1; other field
        // ids leave the flags alone and return false.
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
        // Swapping the flags to zero under the lock means a change racing this pass sets new bits
        // for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyMeakSeeHousViewModel meakseehousViewModel = mMeakseehousViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand meakseehousViewModelOnRightClickCommand = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions meakseehousViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand meakseehousViewModelOnBackClickCommand = null;
        //  fields
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> meakseehousViewModelToolbarOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (meakseehousViewModel != null) {
                    // read MeakseehousViewModel.onRightClick
                    meakseehousViewModelOnRightClickCommand = meakseehousViewModel.onRightClick;
                    // read MeakseehousViewModel.toolbarOptions
                    meakseehousViewModelToolbarOptions = meakseehousViewModel.toolbarOptions;
                    // read MeakseehousViewModel.onBackClick
                    meakseehousViewModelOnBackClickCommand = meakseehousViewModel.onBackClick;
                }
                // Attaches the slot-0 listener to the current toolbarOptions field; with a null
                // model the field is null and any old listener is removed.
                updateRegistration(0, meakseehousViewModelToolbarOptions);


                if (meakseehousViewModelToolbarOptions != null) {
                    // read MeakseehousViewModel.toolbarOptions.get()
                    meakseehousViewModelToolbarOptionsGet = meakseehousViewModelToolbarOptions.get();
                }
        }
        // Any of the three bits triggers one setToolbar call; the two trailing command slots are
        // always passed null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.meakseehousTolbar, meakseehousViewModelToolbarOptionsGet, meakseehousViewModelOnBackClickCommand, meakseehousViewModelOnRightClickCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meakseehousViewModel.toolbarOptions
        flag 1 (0x2L): meakseehousViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
