/*
 * Connects the password-login layout to a PwdViewModel. It routes three clicks to the view model
 * and feeds its toolbarOptions, onBackClick and onRightClick into the title toolbar. Setting a
 * view model or changing toolbarOptions only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and applies only the affected
 * parts. Bit 0x1 touches only the toolbar, while 0x2 (new view model) and 0x4 (full invalidation)
 * also reattach the three listeners.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

public class FragmentPwdLayoutBindingImpl extends FragmentPwdLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 11 hold views that are found by id alone, and slots 0 to 5 come from tagged
     * views, giving 12 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.other_layout, 6);
        sViewsWithIds.put(R.id.login_et_name, 7);
        sViewsWithIds.put(R.id.login_et_pwd, 8);
        sViewsWithIds.put(R.id.xeiyi_but, 9);
        sViewsWithIds.put(R.id.xeiyi_content, 10);
        sViewsWithIds.put(R.id.other_login_layout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    private OnClickListenerImpl mViewModelForgetPwdClickAndroidViewViewOnClickListener;
    /**
     * Each listener is created once and then reused. Each pass only changes the view model it
     * forwards to.
     */
    private OnClickListenerImpl1 mViewModelCheckCodeBlickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelLoginButClickAndroidViewViewOnClickListener;

    public FragmentPwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 12 slots in one walk of the tree. A view whose type does not match
        // a cast in the private constructor throws ClassCastException there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field can be watched, and toolbarOptions uses local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.gallelor.module_user.widget.DeletableEditTextNoLine) bindings[7]
            , (com.gallelor.module_user.widget.PasswordEditTextNoLine) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Removes the tags that mapBindings used to locate these bound slots.
        this.loginBut.setTag(null);
        this.loginByPhone.setTag(null);
        this.loginTvForgetPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 is a tagged LinearLayout that is held as a private field instead of being exposed
        // through the base class.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root, so a later lookup on that view returns this instance.
        setRootTag(root);
        // Forces the first pass to set up the listeners and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 = 0x4 and 0x4 & 0x6 = 0x4, so this one bit runs every block in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means some change has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id and returns false for any other. A value of another type
        // fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.PwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.PwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 meets both masks, so a new model rebuilds the listeners and refreshes the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the toolbarOptions field, is watched. Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // BR._all arrives when the whole field value is replaced by set. 0x1 meets only the 0x7
        // mask, so the listeners stay as they are.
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
            // Taking and zeroing the flags inside the lock means a change made during this pass
            // sets new bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.gallelor.module_user.ui.viewmodel.PwdViewModel viewModel = mViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        android.view.View.OnClickListener viewModelCheckCodeBlickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelForgetPwdClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelLoginButClickAndroidViewViewOnClickListener = null;

        // With a null viewModel the toolbar gets null options and null commands.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                }
                // Switches the watch to the current toolbarOptions field and releases the previous
                // one. A null argument only unregisters.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // For a null viewModel the three listener locals stay null, which detaches any old
                // listeners below.
                if (viewModel != null) {
                    // viewModel::forgetPwdClick
            android.view.View.OnClickListener viewModelForgetPwdClickAndroidViewViewOnClickListenerTmp = (((mViewModelForgetPwdClickAndroidViewViewOnClickListener == null) ? (mViewModelForgetPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelForgetPwdClickAndroidViewViewOnClickListener).setValue(viewModel));
            // The forgetPwdClick listener; setValue returns the cached object itself.
            viewModelForgetPwdClickAndroidViewViewOnClickListener = viewModelForgetPwdClickAndroidViewViewOnClickListenerTmp;
                    // viewModel::checkCodeBlick
            android.view.View.OnClickListener viewModelCheckCodeBlickAndroidViewViewOnClickListenerTmp = (((mViewModelCheckCodeBlickAndroidViewViewOnClickListener == null) ? (mViewModelCheckCodeBlickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCheckCodeBlickAndroidViewViewOnClickListener).setValue(viewModel));
            // The checkCodeBlick listener, built the same way.
            viewModelCheckCodeBlickAndroidViewViewOnClickListener = viewModelCheckCodeBlickAndroidViewViewOnClickListenerTmp;
                    // viewModel::loginButClick
            android.view.View.OnClickListener viewModelLoginButClickAndroidViewViewOnClickListenerTmp = (((mViewModelLoginButClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginButClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelLoginButClickAndroidViewViewOnClickListener).setValue(viewModel));
            // The loginButClick listener, built the same way.
            viewModelLoginButClickAndroidViewViewOnClickListener = viewModelLoginButClickAndroidViewViewOnClickListenerTmp;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // loginBut goes to loginButClick, loginByPhone to checkCodeBlick, and loginTvForgetPwd
            // to forgetPwdClick.
            this.loginBut.setOnClickListener(viewModelLoginButClickAndroidViewViewOnClickListener);
            this.loginByPhone.setOnClickListener(viewModelCheckCodeBlickAndroidViewViewOnClickListener);
            this.loginTvForgetPwd.setOnClickListener(viewModelForgetPwdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The last two command arguments of setToolbar are always null for this layout.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.title, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the latest view model; onClick uses it without checking for null.
         */
        private com.gallelor.module_user.ui.viewmodel.PwdViewModel value;
        public OnClickListenerImpl2 setValue(com.gallelor.module_user.ui.viewmodel.PwdViewModel value) {
            this.value = value;
            // A null model yields no listener, so the view is left without one.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to loginButClick.
            value.loginButClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallelor.module_user.ui.viewmodel.PwdViewModel value;
        /**
         * Same pattern as the listener above, holding the PwdViewModel to call.
         */
        public OnClickListenerImpl1 setValue(com.gallelor.module_user.ui.viewmodel.PwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to checkCodeBlick.
            value.checkCodeBlick(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Same pattern, used for the forget-password text.
         */
        private com.gallelor.module_user.ui.viewmodel.PwdViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_user.ui.viewmodel.PwdViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends the clicked view to forgetPwdClick.
            value.forgetPwdClick(arg0);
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
