/*
 * Binds a YiJianViewModel to the one-key login layout through dirty flags. setViewModel,
 * invalidateAll and changes of the model's toolbarOptions field each set a bit in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits and updates only the views
 * that depend on them. The toolbar gets the field's current value and onBackClick, and the login
 * button and the other-phone link get listeners that forward to the model's yiJianLoginClick and
 * otherPhoneClick. mDirtyFlags is shared between the setters and executeBindings and is only
 * touched under the object's lock.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

/**
 * Binds fragment_yijian_layout to a YiJianViewModel: the toolbar, the one-key login button and
 * the "other phone" link.
 */
public class FragmentYijianLayoutBindingImpl extends FragmentYijianLayoutBinding  {

    /**
     * No included layouts, so mapBindings fills the slots only from view tags and the id table
     * below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 are the tagged views bound below; id-only views follow from 4.
        sViewsWithIds.put(R.id.other_layout, 4);
        sViewsWithIds.put(R.id.xeiyi_but, 5);
        sViewsWithIds.put(R.id.xeiyi_content, 6);
        sViewsWithIds.put(R.id.other_login_layout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOtherPhoneClickAndroidViewViewOnClickListener;
    /**
     * Listener objects are created once and then reused; each rebind only swaps the view model
     * they forward to.
     */
    private OnClickListenerImpl1 mViewModelYiJianLoginClickAndroidViewViewOnClickListener;

    public FragmentYijianLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 is the root, 1 to 3 the tagged views, 4 to 7
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYijianLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observable fields may be registered, matching the
        // single localFieldId 0 used for toolbarOptions.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherPhoneLogin.setTag(null);
        this.title.setTag(null);
        this.yijianLoginBut.setTag(null);
        setRootTag(root);
        // Schedules the first bind; mDirtyFlags already starts with every bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which both masks in executeBindings (0x7 and 0x6) include, so
                // every binding is recomputed.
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
        // Any variable id other than viewModel gives false, so callers can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.YiJianViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.YiJianViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies in both masks, so a new model rebinds the toolbar and both
            // listeners; a null model leaves the listeners null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot updateRegistration(0, ...) uses for toolbarOptions; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks flag 0;
        // returning true makes the base class schedule a rebind.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        com.gallelor.module_user.ui.viewmodel.YiJianViewModel viewModel = mViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        android.view.View.OnClickListener viewModelOtherPhoneClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelYiJianLoginClickAndroidViewViewOnClickListener = null;

        // Example: toolbarOptions.set(...) alone leaves dirtyFlags at 0x1. That passes this 0x7
        // test but fails both 0x6 tests below, so only the toolbar is refreshed and the listeners
        // stay as they were.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                }
                // Registration follows the current field, so the change listener moves to a new
                // model's field, or is dropped when there is none.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // viewModel::otherPhoneClick
            android.view.View.OnClickListener viewModelOtherPhoneClickAndroidViewViewOnClickListenerTmp = (((mViewModelOtherPhoneClickAndroidViewViewOnClickListener == null) ? (mViewModelOtherPhoneClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOtherPhoneClickAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelOtherPhoneClickAndroidViewViewOnClickListener = viewModelOtherPhoneClickAndroidViewViewOnClickListenerTmp;
                    // viewModel::yiJianLoginClick
            android.view.View.OnClickListener viewModelYiJianLoginClickAndroidViewViewOnClickListenerTmp = (((mViewModelYiJianLoginClickAndroidViewViewOnClickListener == null) ? (mViewModelYiJianLoginClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelYiJianLoginClickAndroidViewViewOnClickListener).setValue(viewModel));
            viewModelYiJianLoginClickAndroidViewViewOnClickListener = viewModelYiJianLoginClickAndroidViewViewOnClickListenerTmp;
                }
        }
        // The listeners depend only on the model itself, hence the 0x6 mask without flag 0.
        if ((dirtyFlags & 0x6L) != 0) {

            this.otherPhoneLogin.setOnClickListener(viewModelOtherPhoneClickAndroidViewViewOnClickListener);
            this.yijianLoginBut.setOnClickListener(viewModelYiJianLoginClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The back click goes to onBackClick; the three remaining command slots of setToolbar
            // are passed null.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.title, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallelor.module_user.ui.viewmodel.YiJianViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_user.ui.viewmodel.YiJianViewModel value) {
            this.value = value;
            // Returning null for a null model lets the binding clear the view's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.otherPhoneClick(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to yiJianLoginClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallelor.module_user.ui.viewmodel.YiJianViewModel value;
        public OnClickListenerImpl1 setValue(com.gallelor.module_user.ui.viewmodel.YiJianViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.yiJianLoginClick(arg0);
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
