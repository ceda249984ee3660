/*
 * Connects the all-resource screen's toolbar to a UserMyAllRescourceViewModel. The view model's
 * toolbarOptions observable and its onBackClick and onRightClick commands are passed into
 * allresourceTolbar through ViewAdapter.setToolbar. Pending work is kept as bits in mDirtyFlags.
 * The setter, the field-change callback and invalidateAll set those bits under the object's lock,
 * and executeBindings reads and clears them in one locked step. toolbarOptions is tracked as
 * observable slot 0, so a set() on it comes back through onFieldChange and schedules another pass.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllRescourceViewModel;

public class ActivityAllresourceBindingImpl extends ActivityAllresourceBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
            // The image goes to slot 2 and the text view to slot 3. Slots 0 and 1 (the root and
            // the toolbar) are found by their binding tags instead.
            sViewsWithIds.put(R.id.allresource_image, 2);
            sViewsWithIds.put(R.id.allresource_tv, 3);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAllresourceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 4-element array, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllresourceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks, and only toolbarOptions
        // uses one.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags the layout placed on bound views. setRootTag then marks the root
        // as belonging to this binding.
        this.allresourceTolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the toolbar is configured even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 has no variable of its own, but
                // executeBindings tests 0x7, so any one bit triggers the whole update.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id not declared in this layout, so a caller can tell the variable
        // was not taken.
        if (BR.allresourceViewModel == variableId) {
            setAllresourceViewModel((UserMyAllRescourceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllresourceViewModel(@Nullable UserMyAllRescourceViewModel AllresourceViewModel) {
        this.mAllresourceViewModel = AllresourceViewModel;
        synchronized(this) {
            // Example: 0x2 & 0x7 = 0x2, which is nonzero, so the next pass rereads every
            // view-model value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.allresourceViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllresourceViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllresourceViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> AllresourceViewModelToolbarOptions, int fieldId) {
        // ObservableField.set reports a change with BR._all. Any other field id is ignored and
        // returns false, so no rebind is requested.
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
            // Reading and clearing under the lock means bits set during the pass stay for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.mvvmlib.binding.command.BindingCommand allresourceViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        java.lang.Object allresourceViewModelToolbarOptionsGet = null;
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyAllRescourceViewModel allresourceViewModel = mAllresourceViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand allresourceViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> allresourceViewModelToolbarOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model every local stays null, so setToolbar is called with null
                // options and null commands.
                if (allresourceViewModel != null) {
                    // read allresourceViewModel.onRightClick
                    allresourceViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand = allresourceViewModel.onRightClick;
                    // read allresourceViewModel.onBackClick
                    allresourceViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = allresourceViewModel.onBackClick;
                    // read allresourceViewModel.toolbarOptions
                    allresourceViewModelToolbarOptions = allresourceViewModel.toolbarOptions;
                }
                // Runs even when the field is null, so the listener moves to the current
                // observable and a replaced view model stops triggering rebinds.
                updateRegistration(0, allresourceViewModelToolbarOptions);


                if (allresourceViewModelToolbarOptions != null) {
                    // read allresourceViewModel.toolbarOptions.get()
                    allresourceViewModelToolbarOptionsGet = allresourceViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two command arguments are always null for this screen.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.allresourceTolbar, (com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions) allresourceViewModelToolbarOptionsGet, allresourceViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand, allresourceViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): allresourceViewModel.toolbarOptions
        flag 1 (0x2L): allresourceViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
