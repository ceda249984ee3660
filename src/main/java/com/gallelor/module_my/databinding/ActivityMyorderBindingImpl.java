/*
 * Connects the my-order screen layout to a UserMyOrderViewModel by pushing the view model's
 * toolbar options and its back and right click commands into the toolbar view. Setting the view
 * model, or a whole-value change of its observed toolbarOptions field, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, reads the view model,
 * moves the observer onto the current toolbarOptions field, and calls ViewAdapter.setToolbar.
 * After construction, every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class ActivityMyorderBindingImpl extends ActivityMyorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped to their slot in the bindings array:
        // the image goes to slot 2 and the text to slot 3. Slot 0 holds the root and slot 1 the
        // toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myorder_image, 2);
        sViewsWithIds.put(R.id.myorder_tv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMyorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 4 slots, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only toolbarOptions, which executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myorderTolbar.setTag(null);
        // Stores this binding on the root view so that later lookups by view find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings updates the toolbar even before any
        // view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2. Any nonzero value passes the 0x7 mask in executeBindings, so the
                // whole layout is rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // Only the myorderViewModel id is handled. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (BR.myorderViewModel == variableId) {
            setMyorderViewModel((com.gallelor.module_my.ui.viewmodel.lv1.UserMyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyorderViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.lv1.UserMyOrderViewModel MyorderViewModel) {
        this.mMyorderViewModel = MyorderViewModel;
        synchronized(this) {
            // Flag 1 marks the view model itself as replaced. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myorderViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbarOptions ObservableField registered in
                // executeBindings. Ids that are not observed return false and cause no rebind.
                return onChangeMyorderViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyorderViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> MyorderViewModelToolbarOptions, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set reports, marks flag 0
        // dirty. Returning true lets the base class schedule a rebind.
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
            // Copying and then clearing the flags under the lock means flags raised during this
            // pass stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyOrderViewModel myorderViewModel = mMyorderViewModel;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> myorderViewModelToolbarOptions = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions myorderViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand myorderViewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand myorderViewModelOnBackClick = null;

        // 0x7 covers all three flags, so any change re-reads every value. For example, a
        // toolbarOptions change sets 0x1, and 0x1 & 0x7 = 1, so the view model and both commands
        // are read again as well.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model, every value stays null and the toolbar is set with null
                // options and commands.
                if (myorderViewModel != null) {
                    // read myorderViewModel.toolbarOptions
                    myorderViewModelToolbarOptions = myorderViewModel.toolbarOptions;
                    // read myorderViewModel.onRightClick
                    myorderViewModelOnRightClick = myorderViewModel.onRightClick;
                    // read myorderViewModel.onBackClick
                    myorderViewModelOnBackClick = myorderViewModel.onBackClick;
                }


                // Moves the observer to the current field and drops it from any earlier one.
                // Passing null only unregisters.
                updateRegistration(0, myorderViewModelToolbarOptions);


                if (myorderViewModelToolbarOptions != null) {
                    // read myorderViewModel.toolbarOptions.get()
                    myorderViewModelToolbarOptionsGet = myorderViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.myorderTolbar, myorderViewModelToolbarOptionsGet, myorderViewModelOnBackClick, myorderViewModelOnRightClick, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myorderViewModel.toolbarOptions
        flag 1 (0x2L): myorderViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
