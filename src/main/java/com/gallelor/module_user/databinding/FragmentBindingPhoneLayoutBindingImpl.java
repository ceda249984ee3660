/*
 * Concrete binding for the phone-binding fragment layout. A long of dirty bits records what
 * changed: 0x1 for the toolbarOptions observable, 0x2 for the view model and 0x4 for a full
 * refresh. executeBindings copies and clears those bits, then re-reads only the model values those
 * bits cover. It then updates the toolbar through ViewAdapter.setToolbar and the two click
 * listeners. The toolbarOptions observable is watched as local field 0, and its changes come back
 * through onFieldChange to set 0x1 and trigger another pass.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

public class FragmentBindingPhoneLayoutBindingImpl extends FragmentBindingPhoneLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry no expressions are found by id and placed in slots 5 to 8. Slots 0 to 4
        // hold the root and the views tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.other_layout, 5);
        sViewsWithIds.put(R.id.login_et_phone, 6);
        sViewsWithIds.put(R.id.xeiyi_but, 7);
        sViewsWithIds.put(R.id.xeiyi_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * An inner LinearLayout in slot 4 that has a binding tag but no public field; the constructor
     * only clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private OnClickListenerImpl mViewModelLoginByPwdClickAndroidViewViewOnClickListener;
    /**
     * Made once and reused on every rebind; setValue points it at the current view model. The
     * loginByPwd listener field above works the same way.
     */
    private OnClickListenerImpl1 mViewModelGetCodeClickAndroidViewViewOnClickListener;

    public FragmentBindingPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots. 0 is the root, 1 the toolbar, 2 getCode, 3 loginByPwd, 4 the inner
        // LinearLayout, and 5 to 8 the views matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentBindingPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the toolbarOptions observable that
        // executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.gallelor.module_user.widget.DeletableEditTextNoLine) bindings[6]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.getCode.setTag(null);
        this.loginByPwd.setTag(null);
        this.loginPhoneTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        // Tags are cleared on every view found by tag, so they no longer carry binding markers.
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x7 and 0x6 masks, so a full refresh runs every block
                // in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also falls inside both masks. A new model therefore re-reads the toolbar inputs
            // and rebuilds both click listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that viewModel changed, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model's toolbarOptions, is ever registered, so any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change id sets 0x1 and returns true, which lets the base class
        // schedule a rebind. Any other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change raised while this pass runs sets
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel viewModel = mViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelLoginByPwdClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelGetCodeClickAndroidViewViewOnClickListener = null;

        // Any flag re-reads the toolbar inputs. For example, dirtyFlags 0x1 after a toolbarOptions
        // change runs this block and setToolbar but skips both 0x6 blocks, so the click listeners
        // are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
                // Moves the watch on local field 0 to the current observable, or drops it when the
                // view model or its toolbarOptions is null. After that, changes to a replaced
                // observable no longer dirty this binding.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel::loginByPwdClick
                    viewModelLoginByPwdClickAndroidViewViewOnClickListener = (((mViewModelLoginByPwdClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginByPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginByPwdClickAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::getCodeClick
                    viewModelGetCodeClickAndroidViewViewOnClickListener = (((mViewModelGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // With a null view model both locals are still null, so the click handling is removed from
        // getCode and loginByPwd.
        if ((dirtyFlags & 0x6L) != 0) {

            this.getCode.setOnClickListener(viewModelGetCodeClickAndroidViewViewOnClickListener);
            this.loginByPwd.setOnClickListener(viewModelLoginByPwdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two command arguments are always null. With a null view model the options
            // and both click commands are null as well.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.loginPhoneTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to. Replaced on each rebind that sets 0x2 or 0x4.
         */
        private com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel value) {
            this.value = value;
            // Returns null for a null model, so a caller storing the result installs no listener
            // instead of one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is installed, because executeBindings calls
            // setValue only with a non-null model.
            value.loginByPwdClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel value;
        public OnClickListenerImpl1 setValue(com.gallelor.module_user.ui.viewmodel.BindingPhoneViewModel value) {
            this.value = value;
            // Same null rule as the other listener: a null model yields no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to getCodeClick on the stored model.
            value.getCodeClick(arg0);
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
