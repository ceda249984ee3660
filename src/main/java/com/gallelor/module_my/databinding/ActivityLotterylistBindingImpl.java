/*
 * Keeps the lottery-list toolbar in step with its view model. A new model or a new toolbarOptions
 * value sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the
 * flags, re-registers the toolbarOptions listener, and hands the current options and the back and
 * right click commands to ViewAdapter.setToolbar. The constructor locates the views once and calls
 * invalidateAll, so one pass runs even if no model is ever set.
 */
package com.gallelor.module_my.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class ActivityLotterylistBindingImpl extends ActivityLotterylistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, at slot 2; slot 0 is the root layout and slot 1
        // the toolbar, which mapBindings finds by its binding tag instead.
        sViewsWithIds.put(R.id.lotterylist_rl, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLotterylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLotterylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // Clears the tag through which mapBindings located the toolbar, so the view's tag is free
        // again.
        this.lotterylistTolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 alone is enough to pass the 0x7 mask in
                // executeBindings, so every binding is redone.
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
        // Any other variable id is refused with false and the stored model is left untouched.
        if (BR.lotterylistViewModel == variableId) {
            setLotterylistViewModel((com.gallelor.module_my.ui.viewmodel.lv2.UserMyLotteryListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLotterylistViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv2.UserMyLotteryListViewModel LotterylistViewModel) {
        this.mLotterylistViewModel = LotterylistViewModel;
        synchronized(this) {
            // Example: a model set while the constructor's 0x4 is still pending gives 0x6; either
            // bit leads to the full toolbar update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.lotterylistViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, the local field count being 1; executeBindings fills it
                // with the model's toolbarOptions field.
                return onChangeLotterylistViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLotterylistViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> LotterylistViewModelToolbarOptions, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new options value marks bit 0x1 and
        // returns true to ask for a rebind; any other field id is ignored.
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
        // Flags are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv2.UserMyLotteryListViewModel lotterylistViewModel = mLotterylistViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions lotterylistViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand lotterylistViewModelOnRightClickCommand = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand lotterylistViewModelOnBackClickCommand = null;
        //  fields
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> lotterylistViewModelToolbarOptions = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, both commands and the options stay null and the toolbar
                // receives nulls.
                if (lotterylistViewModel != null) {
                    // read LotterylistViewModel.onRightClick
                    lotterylistViewModelOnRightClickCommand = lotterylistViewModel.onRightClick;
                    // read LotterylistViewModel.onBackClick
                    lotterylistViewModelOnBackClickCommand = lotterylistViewModel.onBackClick;
                    // read LotterylistViewModel.toolbarOptions
                    lotterylistViewModelToolbarOptions = lotterylistViewModel.toolbarOptions;
                }
                // Moves the slot-0 listener to the current field, or drops it when that is null,
                // so a replaced model's old field stops causing rebinds.
                updateRegistration(0, lotterylistViewModelToolbarOptions);


                if (lotterylistViewModelToolbarOptions != null) {
                    // read LotterylistViewModel.toolbarOptions.get()
                    lotterylistViewModelToolbarOptionsGet = lotterylistViewModelToolbarOptions.get();
                }
        }
        // Same 0x7 mask as above: any dirty bit leads to one setToolbar call, and the last two
        // command arguments are passed as null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.lotterylistTolbar, lotterylistViewModelToolbarOptionsGet, lotterylistViewModelOnBackClickCommand, lotterylistViewModelOnRightClickCommand, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LotterylistViewModel.toolbarOptions
        flag 1 (0x2L): lotterylistViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
