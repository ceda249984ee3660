/*
 * Binds the cooperation screen's layout to a UserMyCooPreationViewModel by passing its
 * toolbarOptions, onBackClick and onRightClick to the AppToolbar through ViewAdapter.setToolbar.
 * Shared state is mDirtyFlags, a bit set guarded by synchronized(this). The view-model setter sets
 * bit 0x2, a whole-value change of the observed toolbarOptions field sets 0x1, and invalidateAll
 * sets 0x4. Each of these asks for a rebind, and executeBindings later takes and clears the bits,
 * re-reads the view model and pushes the values to the toolbar.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyCooPreationViewModel;

public class ActivityCooperationBindingImpl extends ActivityCooperationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get fixed slots 2 and 3 in the bindings array;
        // slot 0 is the root and slot 1 is the toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cooperation_image, 2);
        sViewsWithIds.put(R.id.cooperation_tv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed: the root, the toolbar and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects this binding listens to; only toolbarOptions is
        // registered, under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the toolbar and the root only served to locate views during mapBindings, so
        // they are cleared once the views are captured.
        this.cooperationTolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass pushes the view model to the toolbar, or nulls
        // if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, but any nonzero value makes executeBindings redo all
                // of its work, because it tests the full 0x7 mask.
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
        // Returns false for any id other than BR.cooperationViewModel, so the caller learns that
        // this layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.cooperationViewModel == variableId) {
            setCooperationViewModel((UserMyCooPreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCooperationViewModel(@Nullable UserMyCooPreationViewModel CooperationViewModel) {
        this.mCooperationViewModel = CooperationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are told first, and then a rebind is scheduled that applies
        // the new view model.
        notifyPropertyChanged(BR.cooperationViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the toolbarOptions registration made in executeBindings, so
                // the cast matches what was registered.
                return onChangeCooperationViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCooperationViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> CooperationViewModelToolbarOptions, int fieldId) {
        // Only a whole-value change, which ObservableField reports as BR._all, marks bit 0x1.
        // Other field ids return false and cause no rebind.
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
            // Reading and clearing the flags inside the lock means that a change arriving during
            // this pass sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions cooperationViewModelToolbarOptionsGet = null;
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyCooPreationViewModel cooperationViewModel = mCooperationViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand cooperationViewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> cooperationViewModelToolbarOptions = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand cooperationViewModelOnRightClick = null;

        // The 0x7 mask covers all three bits, so a change to toolbarOptions alone still re-reads
        // both commands. For example, toolbarOptions.set(opts) sets 0x1, 0x1 & 0x7 is nonzero, and
        // the whole block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (cooperationViewModel != null) {
                    // read CooperationViewModel.onBackClick
                    cooperationViewModelOnBackClick = cooperationViewModel.onBackClick;
                    // read CooperationViewModel.onRightClick
                    cooperationViewModelOnRightClick = cooperationViewModel.onRightClick;
                    // read CooperationViewModel.toolbarOptions
                    cooperationViewModelToolbarOptions = cooperationViewModel.toolbarOptions;
                }
                // Moves the id-0 listener to the current toolbarOptions object; when there is no
                // view model this receives null and the old listener is dropped.
                updateRegistration(0, cooperationViewModelToolbarOptions);


                if (cooperationViewModelToolbarOptions != null) {
                    // read CooperationViewModel.toolbarOptions.get()
                    cooperationViewModelToolbarOptionsGet = cooperationViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The options and both commands arrive as null when the view model or its field is
            // null; the last two command arguments are null on every call.
            ViewAdapter.setToolbar(this.cooperationTolbar, cooperationViewModelToolbarOptionsGet, cooperationViewModelOnBackClick, cooperationViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): cooperationViewModel.toolbarOptions
        flag 1 (0x2L): cooperationViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
