/*
 * Drives the image-bucket screen's AppToolbar from a SelectImgViewModel, handing the model's
 * toolbar options and back-click command to ViewAdapter.setToolbar. A change arrives either from
 * setViewModel replacing the model or from the observable toolbarOptions field firing. Both set a
 * bit in mDirtyFlags and schedule a rebind. executeBindings then takes and clears the flags under
 * the lock, re-reads both values, moves its listener to the current toolbarOptions field and
 * applies them. The ListView is only looked up, never bound.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.BR;
import com.gallelor.app_lib_bas.R;

public class FindimgImageBucketBindingImpl extends FindimgImageBucketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list view is found by id; the root and the toolbar fill slots 0 and 1.
        sViewsWithIds.put(R.id.listview, 2);
    }
    /**
     * Starts with every bit set, so a bind is pending even before invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gallelor.app_lib_bas.widget.toolbar.AppToolbar mboundView1;

    public FindimgImageBucketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FindimgImageBucketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 later holds the listener on viewModel.toolbarOptions.
        super(bindingComponent, root, 1
            , (android.widget.ListView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings rebinds everything whenever
                // any bit under mask 0x7 is set.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.app_lib_bas.ui.viewmodel.findimg.SelectImgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.app_lib_bas.ui.viewmodel.findimg.SelectImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        switch (fieldId) {
            // Only BR._all, sent when the field's value is set, marks 0x1; returning true asks the
            // library to rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving mid-bind sets fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.app_lib_bas.ui.viewmodel.findimg.SelectImgViewModel viewModel = mViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;

        // Any dirty bit re-reads everything: with dirtyFlags 0x1, where only the options changed,
        // onBackClick is still read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Points slot 0's listener at the current field, passing null when there is no
                // model, so changes on a replaced model's field stop marking this binding.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The three trailing command slots get null, so only the back click is wired; with no
            // model, both the options and the command arrive null.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
