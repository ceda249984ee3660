/*
 * Keeps the comregister screen's toolbar in step with a UserMyComRegisterViewModel. On each pass
 * it reads toolbarOptions, onBackClick and onRightClick and hands them to ViewAdapter.setToolbar
 * for comregisterTolbar. Pending changes are bits in mDirtyFlags: bit 0x1 marks a toolbarOptions
 * change, 0x2 a new view model and 0x4 a full invalidation. executeBindings clears them atomically
 * under the lock. The public constructor maps the views first and then calls invalidateAll, so a
 * pass is always queued once the binding exists.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyComRegisterViewModel;

public class ActivityComregisterBindingImpl extends ActivityComregisterBinding {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the id-only views and their array slots: image at 2 and text at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
            sViewsWithIds.put(R.id.comregister_image, 2);
            sViewsWithIds.put(R.id.comregister_tv, 3);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 is the root ConstraintLayout, 1 the tagged toolbar, 2 the image
        // and 3 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and toolbarOptions registers into it as id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the layout's binding tags from the bound views so they are not mapped again. The
        // root receives its own tag next.
        this.comregisterTolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Because executeBindings masks with 0x7, this bit
                // alone is enough for a full pass.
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
        // Accepts only BR.comregisterViewModel and returns false for every other id.
        if (BR.comregisterViewModel == variableId) {
            setComregisterViewModel((UserMyComRegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComregisterViewModel(@Nullable UserMyComRegisterViewModel ComregisterViewModel) {
        this.mComregisterViewModel = ComregisterViewModel;
        synchronized(this) {
            // The bit survives until the next executeBindings, which sees 0x2 & 0x7 = 0x2 and
            // refreshes the toolbar.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners before scheduling the rebind.
        notifyPropertyChanged(BR.comregisterViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComregisterViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComregisterViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ComregisterViewModelToolbarOptions, int fieldId) {
        // Only the whole-object notification that ObservableField.set sends sets bit 0x1. Other
        // ids return false and do not rebind.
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
            // Copies and zeroes the flags in one locked step, so updates that arrive during the
            // pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.mvvmlib.binding.command.BindingCommand comregisterViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand comregisterViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> comregisterViewModelToolbarOptions = null;
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyComRegisterViewModel comregisterViewModel = mComregisterViewModel;
        java.lang.Object comregisterViewModelToolbarOptionsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the commands and options null, and those nulls reach
                // setToolbar unchanged.
                if (comregisterViewModel != null) {
                    // read comregisterViewModel.onRightClick
                    comregisterViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand = comregisterViewModel.onRightClick;
                    // read comregisterViewModel.toolbarOptions
                    comregisterViewModelToolbarOptions = comregisterViewModel.toolbarOptions;
                    // read comregisterViewModel.onBackClick
                    comregisterViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = comregisterViewModel.onBackClick;
                }
                // Called with null as well, which removes the listener from a previous view
                // model's field.
                updateRegistration(0, comregisterViewModelToolbarOptions);


                // The stored options are read only when the observable exists, so the cast below
                // may receive null.
                if (comregisterViewModelToolbarOptions != null) {
                    // read comregisterViewModel.toolbarOptions.get()
                    comregisterViewModelToolbarOptionsGet = comregisterViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The back command goes first and the right-click command second. The two extra
            // command slots are always passed null.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.comregisterTolbar, (com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions) comregisterViewModelToolbarOptionsGet, comregisterViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand, comregisterViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comregisterViewModel.toolbarOptions
        flag 1 (0x2L): comregisterViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
