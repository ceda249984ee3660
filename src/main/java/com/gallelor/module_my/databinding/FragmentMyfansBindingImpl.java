/*
 * Binds fragment_myfans, finding the list by id and the toolbar by its binding tag, and keeps the
 * toolbar in step with the view model. Setting the model, an invalidateAll, and a whole-object
 * change of the model's toolbarOptions field each set their own dirty bit. executeBindings then
 * reads onBackClick, onRightClick and toolbarOptions, moves the slot-0 listener onto the current
 * toolbarOptions field, and passes the values to ViewAdapter.setToolbar. The flag mapping at the
 * end names each bit.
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

public class FragmentMyfansBindingImpl extends FragmentMyfansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list needs an id entry. The toolbar reaches bindings[1] through its binding tag
        // instead.
        sViewsWithIds.put(R.id.myfans_rl, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyfansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, myfansTolbar (tag binding_1), then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMyfansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings and onFieldChange use for the
        // model's toolbarOptions field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // Clears the binding tag that mapBindings used to place the toolbar in bindings[1].
        this.myfansTolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) lies inside the 0x7 mask, so the next bind refreshes the toolbar.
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
        if (BR.myfansViewModel == variableId) {
            setMyfansViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyFansViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyfansViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyFansViewModel MyfansViewModel) {
        this.mMyfansViewModel = MyfansViewModel;
        synchronized(this) {
            // Bit 1 marks the model itself as changed. notifyPropertyChanged informs property
            // listeners on this binding, and requestRebind schedules executeBindings. A null model
            // also rebinds, and the toolbar then receives null options and commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myfansViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable. Any other slot falls through and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onMyfansViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onMyfansViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> MyfansViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change sets bit 0. That change arrives as BR._all, which
        // ObservableField.set sends. Returning true makes ViewDataBinding schedule a rebind, while
        // other field ids return false and leave the views alone.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated therefore sets fresh bits for the next bind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyFansViewModel myfansViewModel = mMyfansViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions myfansViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand myfansViewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand myfansViewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> myfansViewModelToolbarOptions = null;

        // Any of the three bits re-reads every value. For example, after setMyfansViewModel only
        // 0x2 is set, and 0x2 & 0x7 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x7L) != 0) {

                if (myfansViewModel != null) {
                    // read myfansViewModel.onRightClick
                    myfansViewModelOnRightClick = myfansViewModel.onRightClick;
                    // read myfansViewModel.onBackClick
                    myfansViewModelOnBackClick = myfansViewModel.onBackClick;
                    // read myfansViewModel.toolbarOptions
                    myfansViewModelToolbarOptions = myfansViewModel.toolbarOptions;
                }
                // Moves the slot-0 listener onto the current toolbarOptions field and drops any
                // listener on an earlier one. If the model or the field is null, the slot is left
                // with no listener.
                updateRegistration(0, myfansViewModelToolbarOptions);

                if (myfansViewModelToolbarOptions != null) {
                    // read myfansViewModel.toolbarOptions.get()
                    myfansViewModelToolbarOptionsGet = myfansViewModelToolbarOptions.get();
                }
        }
        // Uses the same mask as the read above, so the toolbar is updated whenever values were
        // re-read. The last two commands are always passed as null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.myfansTolbar, myfansViewModelToolbarOptionsGet, myfansViewModelOnBackClick, myfansViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myfansViewModel.toolbarOptions
        flag 1 (0x2L): myfansViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
