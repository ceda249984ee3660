/*
 * Keeps the history toolbar in step with the view model. executeBindings reads the view model's
 * back and right-click commands and its observable toolbarOptions, then passes them to
 * ViewAdapter.setToolbar. Three dirty bits drive this: 0x1 when the options field changes, 0x2
 * when a new view model is set and 0x4 from invalidateAll. Any one of them triggers the full read.
 * The options field is watched through local-field slot 0, so calling set() on it reaches
 * onFieldChange and leads to another rebind.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because the toolbar is found by its binding tag rather than by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root, historyTolbar (tag binding_1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0, used for the observed toolbarOptions.
        super(bindingComponent, root, 1
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // Clears the marker tag that mapping left on the toolbar.
        this.historyTolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; the 0x7 mask in executeBindings still matches it,
                // so every value is read again.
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
        if (BR.historyViewModel == variableId) {
            setHistoryViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyHistoryViewModel HistoryViewModel) {
        this.mHistoryViewModel = HistoryViewModel;
        synchronized(this) {
            // ORed in so that an options change (0x1) already pending is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing this binding that the variable changed, then schedules the pass.
        notifyPropertyChanged(BR.historyViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onHistoryViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onHistoryViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> HistoryViewModelToolbarOptions, int fieldId) {
        // Only whole-field changes are handled; ObservableField.set reports BR._all. Returning
        // true makes the library request the rebind.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyHistoryViewModel historyViewModel = mHistoryViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions historyViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand historyViewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand historyViewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> historyViewModelToolbarOptions = null;

        // The mask covers all three bits. Setting a view model gives 0x2 & 0x7 = 0x2, and an
        // options set() gives 0x1 & 0x7 = 0x1; both re-read everything.
        if ((dirtyFlags & 0x7L) != 0) {

                // A null view model leaves the commands and the options null, so the toolbar
                // receives nulls.
                if (historyViewModel != null) {
                    // read historyViewModel.onRightClick
                    historyViewModelOnRightClick = historyViewModel.onRightClick;
                    // read historyViewModel.onBackClick
                    historyViewModelOnBackClick = historyViewModel.onBackClick;
                    // read historyViewModel.toolbarOptions
                    historyViewModelToolbarOptions = historyViewModel.toolbarOptions;
                }
                // Moves the slot-0 listener to the current field; with null it only drops the old
                // listener, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, historyViewModelToolbarOptions);

                if (historyViewModelToolbarOptions != null) {
                    // read historyViewModel.toolbarOptions.get()
                    historyViewModelToolbarOptionsGet = historyViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The last two command arguments are always null; only the back and right clicks are
            // passed from the view model.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.historyTolbar, historyViewModelToolbarOptionsGet, historyViewModelOnBackClick, historyViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyViewModel.toolbarOptions
        flag 1 (0x2L): historyViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
