/*
 * Drives the comseehous screen's toolbar from a UserMyComSeeHousViewModel. The view model's
 * toolbarOptions value and its back and right-click commands go to ViewAdapter.setToolbar on
 * comseehousTolbar. Three dirty bits in mDirtyFlags record what changed: 0x1 the options
 * observable, 0x2 the view model and 0x4 a forced refresh. Any of them makes executeBindings redo
 * the whole toolbar. Writers set bits under the object's lock, and executeBindings takes and
 * clears them under the same lock.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyComSeeHousViewModel;

public class ActivityComseehousBindingImpl extends ActivityComseehousBinding {

    /**
     * There are no includes, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry only an id, with their bindings-array index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

        static {
            // The image takes index 2 and the text index 3. Indices 0 and 1 are tag-mapped.
            sViewsWithIds.put(R.id.comseehous_image, 2);
            sViewsWithIds.put(R.id.comseehous_tv, 3);
        }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityComseehousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the root, the toolbar, the image and the text into a 4-slot array before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityComseehousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, for toolbarOptions.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Strips the binding tags from bound views, and setRootTag then links the root to this
        // binding.
        this.comseehousTolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial pass even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, a bit no variable owns, which still passes
                // the 0x7 check in executeBindings.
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
        // Any id other than BR.comseehousViewModel is left to the caller, signalled by returning
        // false.
        if (BR.comseehousViewModel == variableId) {
            setComseehousViewModel((UserMyComSeeHousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComseehousViewModel(@Nullable UserMyComSeeHousViewModel ComseehousViewModel) {
        this.mComseehousViewModel = ComseehousViewModel;
        synchronized(this) {
            // Example: if the flags were 0x1, ORing gives 0x3, and both the new model and the
            // pending options change are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.comseehousViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeComseehousViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeComseehousViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ComseehousViewModelToolbarOptions, int fieldId) {
        // Reacts only to BR._all, the id ObservableField.set notifies with. Anything else returns
        // false.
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
            // Taking and zeroing the flags together keeps a bit set mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.mvvmlib.binding.command.BindingCommand comseehousViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand comseehousViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> comseehousViewModelToolbarOptions = null;
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyComSeeHousViewModel comseehousViewModel = mComseehousViewModel;
        java.lang.Object comseehousViewModelToolbarOptionsGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the three values stay null, and setToolbar still runs with
                // them.
                if (comseehousViewModel != null) {
                    // read comseehousViewModel.onRightClick
                    comseehousViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand = comseehousViewModel.onRightClick;
                    // read comseehousViewModel.onBackClick
                    comseehousViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand = comseehousViewModel.onBackClick;
                    // read comseehousViewModel.toolbarOptions
                    comseehousViewModelToolbarOptions = comseehousViewModel.toolbarOptions;
                }
                // Moves the single listener to the current field, or detaches it when the field is
                // null.
                updateRegistration(0, comseehousViewModelToolbarOptions);


                if (comseehousViewModelToolbarOptions != null) {
                    // read comseehousViewModel.toolbarOptions.get()
                    comseehousViewModelToolbarOptionsGet = comseehousViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two commands are passed as null in every pass.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.comseehousTolbar, (com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions) comseehousViewModelToolbarOptionsGet, comseehousViewModelOnBackClickAndroidxDatabindingViewAdaptersViewOnClickCommand, comseehousViewModelOnRightClickAndroidxDatabindingViewAdaptersViewOnClickCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comseehousViewModel.toolbarOptions
        flag 1 (0x2L): comseehousViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
