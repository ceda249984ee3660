/*
 * Concrete binding for fragment_setpresent, in which the toolbar is bound to the view model. Three
 * dirty bits track what changed. setSetpresentViewModel and the toolbarOptions callback set bits
 * and request a rebind. executeBindings snapshots and clears the bits, reads the model,
 * re-registers the observed field and pushes the options and two click commands into the toolbar
 * through ViewAdapter.setToolbar. The flag word is guarded by the instance lock, so setters and
 * the rebind can run on different threads.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentSetpresentBindingImpl extends FragmentSetpresentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The toolbar has no id entry because mapBindings finds it by its binding tag as slot 1;
        // the id-bearing views therefore start at slot 2.
        sViewsWithIds.put(R.id.setpresent_et, 2);
        sViewsWithIds.put(R.id.setpresent_num, 3);
        sViewsWithIds.put(R.id.tjbtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetpresentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, setpresentTolbar (tag binding_1), then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetpresentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for the toolbarOptions ObservableField
        // watched by updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[4]
            );
        // Clears the binding tag that mapBindings used to find the toolbar.
        this.setpresentTolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit, and executeBindings' 0x7 mask includes it, so a full
                // invalidate redraws the toolbar. This call replaces the all-ones initial value,
                // which has already been set by the time the constructor runs.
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
        if (BR.setpresentViewModel == variableId) {
            setSetpresentViewModel((com.gallelor.module_my.ui.viewmodel.UserMySetPresentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetpresentViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMySetPresentViewModel SetpresentViewModel) {
        // Sets bit 0x2, notifies observers of this binding, then requests a rebind. The toolbar
        // changes only on the next executeBindings, not inside this call.
        this.mSetpresentViewModel = SetpresentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setpresentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes on any other slot return false and trigger
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onSetpresentViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onSetpresentViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> SetpresentViewModelToolbarOptions, int fieldId) {
        // ObservableField.set notifies with BR._all, so each new options value sets bit 0x1.
        // Returning true makes the base class schedule a rebind; other field ids are ignored.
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
            // Reading and clearing under one lock means a change made during binding sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps the whole pass on one model, even if the
        // setter runs in the meantime.
        com.gallelor.module_my.ui.viewmodel.UserMySetPresentViewModel setpresentViewModel = mSetpresentViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions setpresentViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand setpresentViewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand setpresentViewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> setpresentViewModelToolbarOptions = null;

        // All three bits lead to the same work, so any change re-reads every value. For example,
        // flags 0x1 alone, caused by a new options value, still re-reads onBackClick and
        // onRightClick.
        if ((dirtyFlags & 0x7L) != 0) {

                // With a null model every local stays null, and setToolbar receives null options
                // and null commands.
                if (setpresentViewModel != null) {
                    // read setpresentViewModel.onRightClick
                    setpresentViewModelOnRightClick = setpresentViewModel.onRightClick;
                    // read setpresentViewModel.onBackClick
                    setpresentViewModelOnBackClick = setpresentViewModel.onBackClick;
                    // read setpresentViewModel.toolbarOptions
                    setpresentViewModelToolbarOptions = setpresentViewModel.toolbarOptions;
                }
                // Moves the slot-0 listener to the current ObservableField, or drops it when that
                // is null, so a replaced field object stops driving this toolbar.
                updateRegistration(0, setpresentViewModelToolbarOptions);

                if (setpresentViewModelToolbarOptions != null) {
                    // read setpresentViewModel.toolbarOptions.get()
                    setpresentViewModelToolbarOptionsGet = setpresentViewModelToolbarOptions.get();
                }
        }
        // Runs under the same mask as the reads above, so the toolbar is updated only in a pass
        // where the values were refreshed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the back and right-click commands come from the model; the last two command
            // arguments are always null here.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.setpresentTolbar, setpresentViewModelToolbarOptionsGet, setpresentViewModelOnBackClick, setpresentViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setpresentViewModel.toolbarOptions
        flag 1 (0x2L): setpresentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
