/*
 * Binds an ImageGridViewModel to the grid screen's AppToolbar by passing its toolbar options and
 * back-click command to ViewAdapter.setToolbar; the Button and GridView are only looked up.
 * mDirtyFlags collects three reasons to rebind: a new model from setViewModel, a change in the
 * observed toolbarOptions field, and a full invalidation. executeBindings swaps the flags for zero
 * under the lock, reads the model afresh, re-registers on its toolbarOptions field and pushes the
 * values, so setters may run repeatedly before a bind.
 */
package com.gallelor.app_lib_bas.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.BR;
import com.gallelor.app_lib_bas.R;

public class FindimgImageGridBindingImpl extends FindimgImageGridBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt, 2);
        // bt and gridview take slots 2 and 3 by id; slots 0 and 1 are the root LinearLayout and
        // the toolbar.
        sViewsWithIds.put(R.id.gridview, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.gallelor.app_lib_bas.widget.toolbar.AppToolbar mboundView1;

    public FindimgImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root, toolbar, button and grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FindimgImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.GridView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views lose their tags once mapped; setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value under mask 0x7 triggers a full re-read, so a single bit covers
                // invalidation.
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
        // Returns false for any id but BR.viewModel, so a caller trying several bindings can tell
        // the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.app_lib_bas.ui.viewmodel.findimg.ImageGridViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.app_lib_bas.ui.viewmodel.findimg.ImageGridViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits set by a pending toolbarOptions change, so neither reason is lost
            // before the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbarOptions observable registered in executeBindings; any
            // other id is ignored.
            case 0 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change marks 0x1; other field ids return false and trigger no
            // rebind.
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
            // Reading and zeroing together under the lock keeps a change that lands during the
            // bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.app_lib_bas.ui.viewmodel.findimg.ImageGridViewModel viewModel = mViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onBackClick
                    viewModelOnBackClick = viewModel.onBackClick;
                    // read viewModel.toolbarOptions
                    viewModelToolbarOptions = viewModel.toolbarOptions;
                }
                // Registration happens even for null: it detaches the listener from a previous
                // model's field, so that field no longer dirties this binding.
                updateRegistration(0, viewModelToolbarOptions);


                if (viewModelToolbarOptions != null) {
                    // read viewModel.toolbarOptions.get()
                    viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Back click is the only command wired; the other three command slots receive null,
            // and a null model sends null for both values.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.mboundView1, viewModelToolbarOptionsGet, viewModelOnBackClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarOptions
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
