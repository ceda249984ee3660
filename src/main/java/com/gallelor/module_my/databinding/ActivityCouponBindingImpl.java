/*
 * Binds the coupon screen's layout to a UserMyCouPonViewModel: the toolbar receives the view
 * model's toolbarOptions value and its back and right click commands through
 * ViewAdapter.setToolbar. Setting the view model, a whole-value change of toolbarOptions, or
 * invalidateAll each OR a bit into mDirtyFlags under synchronized(this) and request a rebind.
 * executeBindings then snapshots and clears the bits, re-registers the toolbarOptions listener and
 * applies every value to the toolbar in one call.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyCouPonViewModel;

public class ActivityCouponBindingImpl extends ActivityCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 and 3 are fixed for the image and text views, which have ids but no expressions;
        // slot 1 is the toolbar and slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_image, 2);
        sViewsWithIds.put(R.id.coupon_tv, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set, so the binding counts as pending from construction until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable, toolbarOptions, is tracked under local field id 0; the view arguments
        // follow the abstract constructor's order of image, toolbar and text.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that marked these views for mapBindings, once the views are held in
        // fields.
        this.couponTolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces an initial pass so the toolbar gets values, or nulls, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; executeBindings tests 0x7, so this bit alone is
                // enough to run every step.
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
        // Only BR.couponViewModel is accepted; any other id returns false and leaves the binding
        // untouched.
        if (BR.couponViewModel == variableId) {
            setCouponViewModel((UserMyCouPonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCouponViewModel(@Nullable UserMyCouPonViewModel CouponViewModel) {
        this.mCouponViewModel = CouponViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; the rebind requested below picks it up.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.couponViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the only local field, bound to the toolbarOptions object that
                // executeBindings registers.
                return onChangeCouponViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCouponViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> CouponViewModelToolbarOptions, int fieldId) {
        // ObservableField.set reports BR._all, which marks bit 0x1 and returns true so a rebind
        // follows; any other field id is ignored.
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
            // The snapshot is taken under the lock, so bits set by another thread during the pass
            // survive for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions cooperationViewModelToolbarOptionsGet = null;
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyCouPonViewModel couponViewModel = mCouponViewModel;
        com.gallelor.mvvmlib.binding.command.BindingCommand couponViewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand couponViewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> cooperationViewModelToolbarOptions = null;

        // Any of the three bits re-reads everything. For example, after setCouponViewModel(vm) the
        // flags are 0x2, 0x2 & 0x7 is nonzero, and the commands and options are read from vm.
        if ((dirtyFlags & 0x7L) != 0) {



                if (couponViewModel != null) {
                    // read CouponViewModel.onRightClick
                    couponViewModelOnRightClick = couponViewModel.onRightClick;
                    // read CouponViewModel.onBackClick
                    couponViewModelOnBackClick = couponViewModel.onBackClick;
                    // read CouponViewModel.toolbarOptions
                    cooperationViewModelToolbarOptions = couponViewModel.toolbarOptions;
                }
                // Re-points listener id 0 at the current toolbarOptions; passing null when the
                // view model is absent removes the previous listener.
                updateRegistration(0, cooperationViewModelToolbarOptions);


                if (cooperationViewModelToolbarOptions != null) {
                    // read CouponViewModel.toolbarOptions.get()
                    cooperationViewModelToolbarOptionsGet = cooperationViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Null options and null commands are passed when the view model or its field is
            // missing; the final two command slots are null on every call.
            ViewAdapter.setToolbar(this.couponTolbar, cooperationViewModelToolbarOptionsGet, couponViewModelOnBackClick, couponViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): CouponViewModel.toolbarOptions
        flag 1 (0x2L): CouponViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
