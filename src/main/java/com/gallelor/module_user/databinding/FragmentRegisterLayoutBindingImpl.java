/*
 * Binds fragment_register_layout to a RegisterViewModel through dirty flags. setViewModel and
 * changes to viewModel.toolbarOptions set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits under the lock and reapplies only what they
 * cover. Bit 0x1 is the observed toolbarOptions field, 0x2 the view model, and 0x4 the full
 * refresh set by invalidateAll. The toolbar is reapplied for any bit; the button's click listener
 * only when the view model changes or on a full refresh.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

/**
 * Binds fragment_register_layout to a RegisterViewModel: the toolbar and the submit button.
 */
public class FragmentRegisterLayoutBindingImpl extends FragmentRegisterLayoutBinding  {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 and 2 are the tagged views bound below; id-only views follow from 3.
        sViewsWithIds.put(R.id.register_et_phone, 3);
        sViewsWithIds.put(R.id.register_et_code, 4);
        sViewsWithIds.put(R.id.register_et_pwd, 5);
        sViewsWithIds.put(R.id.xeiyi_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelRegisterButClickAndroidViewViewOnClickListener;

    public FragmentRegisterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the tagged toolbar and button at 1 and 2, and the four id-only
        // views at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, here only toolbarOptions as local id 0. Each cast
        // slot must match the index the view was given in sViewsWithIds or by its tag.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.gallelor.module_user.widget.DeletableEditTextNoLine) bindings[4]
            , (com.gallelor.module_user.widget.DelableEditTextHintNoLine) bindings[3]
            , (com.gallelor.module_user.widget.PasswordEditTextNoLine) bindings[5]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are cleared, and setRootTag marks the root as belonging to this
        // binding.
        this.mboundView0.setTag(null);
        this.registerBut.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough: 0x4 falls inside both masks used in
                // executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, and nothing is set.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.RegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; the rebind that follows reads its fields again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbarOptions field registered in executeBindings.
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-value change of the field (BR._all, which ObservableField reports on set)
        // marks the toolbar dirty.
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
            // The bits are copied and cleared under the lock, so changes that arrive during
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.gallelor.module_user.ui.viewmodel.RegisterViewModel viewModel = mViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        android.view.View.OnClickListener viewModelRegisterButClickAndroidViewViewOnClickListener = null;

        // 0x7 means any bit at all.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Points local field 0 at the current view model's toolbarOptions, or at nothing
                // when it is null, so that later set calls reach onFieldChange.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        // 0x6 means a new view model or a full refresh; a toolbar-only change leaves the listener
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // viewModel::registerButClick
            android.view.View.OnClickListener viewModelRegisterButClickAndroidViewViewOnClickListenerTmp = (((mViewModelRegisterButClickAndroidViewViewOnClickListener == null) ? (mViewModelRegisterButClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelRegisterButClickAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelRegisterButClickAndroidViewViewOnClickListener = viewModelRegisterButClickAndroidViewViewOnClickListenerTmp;
                }
        }
        // The listener is null when there is no view model, which leaves the button without a
        // click listener.
        if ((dirtyFlags & 0x6L) != 0) {

            this.registerBut.setOnClickListener(viewModelRegisterButClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the back command is wired; the last three toolbar commands are passed as null.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.title, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallelor.module_user.ui.viewmodel.RegisterViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_user.ui.viewmodel.RegisterViewModel value) {
            this.value = value;
            // Returns null for a null view model; otherwise the same stub object is reused, now
            // pointing at the new target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the view model with the clicked view.
            value.registerButClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
