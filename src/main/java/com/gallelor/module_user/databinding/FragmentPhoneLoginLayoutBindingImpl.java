/*
 * Binds the phone-login layout to a PhoneLoginViewModel by recording every change as a bit in
 * mDirtyFlags and applying the bits later in executeBindings. Bit 0x1 means the observed
 * toolbarOptions field changed, 0x2 means a new view model was set, and 0x4 forces a full refresh.
 * executeBindings takes and clears the bits under the object lock. The mask 0x7 then refreshes the
 * title toolbar, and the mask 0x6 also rebuilds the two click listeners. A null view model leaves
 * both listeners null and gives the toolbar null options and commands.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

public class FragmentPhoneLoginLayoutBindingImpl extends FragmentPhoneLoginLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.other_layout, 5);
        sViewsWithIds.put(R.id.login_et_phone, 6);
        sViewsWithIds.put(R.id.xeiyi_but, 7);
        sViewsWithIds.put(R.id.xeiyi_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelLoginByPwdClickAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first use and kept. Later passes only change which view
     * model it forwards to.
     */
    private OnClickListenerImpl1 mViewModelGetCodeClickAndroidViewViewOnClickListener;

    public FragmentPhoneLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views by slot. The private
        // constructor then casts them, so a layout whose view types differ from these casts fails
        // here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch. toolbarOptions uses
        // local id 0, which matches updateRegistration(0, ...) and the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.gallelor.module_user.widget.DeletableEditTextNoLine) bindings[6]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find these slots, so the bound views are left
        // with a null tag.
        this.getCode.setTag(null);
        this.loginByPwd.setTag(null);
        this.loginPhoneTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherLoginLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass wires the listeners and the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 meets both the 0x7 and 0x6 masks, so it alone
                // makes every block of executeBindings run: for example, 0x4 & 0x6 = 0x4, which is
                // non-zero.
                mDirtyFlags = 0x4L;
        }
        // Only schedules a pass; no view is updated during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a pass is still owed. This layout has no included child
            // bindings that also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout has. Any other id returns false so the caller
        // can tell the value was ignored, and a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0x7 and 0x2 & 0x6 are both non-zero, so a new view model refreshes the toolbar
            // and both listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the viewModel property has changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbarOptions field registered in executeBindings. Any other id is
        // not handled and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // BR._all is the id an ObservableField reports when its value is set. 0x1 only meets the
        // 0x7 mask, so the toolbar is refreshed but the listeners are left alone. Returning true
        // asks the base class to schedule a rebind.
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
            // Copying and clearing the flags in one locked step means a change made while this
            // pass runs sets fresh bits and gets its own pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelLoginByPwdClickAndroidViewViewOnClickListener = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        android.view.View.OnClickListener viewModelGetCodeClickAndroidViewViewOnClickListener = null;

        // Runs for any of the three bits. With a null viewModel every value read here stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onRightClick
                    viewModelOnRightClick = viewModel.onRightClick;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Moves the watch for local field 0 to the current ObservableField and drops the
                // earlier one. Passing null just unregisters, so a replaced view model no longer
                // triggers this binding.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Listeners are built only for a non-null view model. Otherwise the null locals
                // reach setOnClickListener and remove any earlier listener.
                if (viewModel != null) {
                    // viewModel::loginByPwdClick
            android.view.View.OnClickListener viewModelLoginByPwdClickAndroidViewViewOnClickListenerTmp = (((mViewModelLoginByPwdClickAndroidViewViewOnClickListener == null) ? (mViewModelLoginByPwdClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginByPwdClickAndroidViewViewOnClickListener).setValue(viewModel));
            // setValue returns the cached instance itself, so the same object stays attached and
            // only its target view model changes.
            viewModelLoginByPwdClickAndroidViewViewOnClickListener = viewModelLoginByPwdClickAndroidViewViewOnClickListenerTmp;
                    // viewModel::getCodeClick
            android.view.View.OnClickListener viewModelGetCodeClickAndroidViewViewOnClickListenerTmp = (((mViewModelGetCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelGetCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelGetCodeClickAndroidViewViewOnClickListener = viewModelGetCodeClickAndroidViewViewOnClickListenerTmp;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getCode forwards to getCodeClick, and loginByPwd forwards to loginByPwdClick.
            this.getCode.setOnClickListener(viewModelGetCodeClickAndroidViewViewOnClickListener);
            this.loginByPwd.setOnClickListener(viewModelLoginByPwdClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar receives the current options plus the back and right commands. The two
            // trailing command arguments are always null here.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.loginPhoneTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, viewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model from the latest setValue. onClick calls it without a null check.
         */
        private com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller attaches no listener at all rather
            // than one with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to loginByPwdClick on the view model.
            value.loginByPwdClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel value;
        public OnClickListenerImpl1 setValue(com.gallelor.module_user.ui.viewmodel.PhoneLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to getCodeClick on the view model.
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
