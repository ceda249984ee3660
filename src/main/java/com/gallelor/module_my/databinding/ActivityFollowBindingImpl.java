/*
 * Binds the follow screen's layout to a UserMyFollowViewModel, so the toolbar shows the view
 * model's toolbarOptions value and uses its back and right click commands via
 * ViewAdapter.setToolbar. The tab strip and pager are only exposed as fields. The view-model
 * setter, a whole-value change of toolbarOptions and invalidateAll each set a bit in mDirtyFlags
 * under synchronized(this) and request a rebind. executeBindings takes and clears the bits,
 * re-registers the listener and updates the toolbar.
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
import com.gallelor.module_my.ui.viewmodel.lv1.UserMyFollowViewModel;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tab strip and the pager have ids but no expressions and get slots 2 and 3; slot 1 is
        // the toolbar and slot 0 the LinearLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actfollow_tab, 2);
        sViewsWithIds.put(R.id.actfollow_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set initially, so hasPendingBindings is true until executeBindings first clears
     * the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the toolbar, the tab strip and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order of pager, tab and toolbar, which is
        // why slot 3 comes before slot 2; the 1 is the single observed field, toolbarOptions.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        // Clears the marker tags used while mapping views, now that they are referenced directly.
        this.followTolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the toolbar is configured as soon as bindings run, even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit; because executeBindings checks 0x7, this single bit runs
                // every step.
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
        // Returns false for any id except BR.actfollowViewModel; a non-matching object type with
        // that id fails at the cast.
        if (BR.actfollowViewModel == variableId) {
            setActfollowViewModel((UserMyFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActfollowViewModel(@Nullable UserMyFollowViewModel actfollowViewModel) {
        this.mActfollowViewModel = actfollowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(BR.actfollowViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 holds the toolbarOptions object registered in executeBindings, so
                // the cast matches what was registered.
                return onChangeActfollowViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActfollowViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ActfollowViewModelToolbarOptions, int fieldId) {
        // Only BR._all, the id ObservableField sends on set, marks bit 0x1 and triggers a rebind;
        // other ids return false.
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
            // Taking and zeroing the flags in one locked step keeps later changes from being
            // erased by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv1.UserMyFollowViewModel actfollowViewModel = mActfollowViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions cooperationViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand actfollowViewModelOnBackClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand actfollowViewModelOnRightClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> cooperationViewModelToolbarOptions = null;

        // All three bits lead to a full re-read. For example, invalidateAll leaves the flags at
        // 0x4, and 0x4 & 0x7 = 0x4 is nonzero, so the block runs.
        if ((dirtyFlags & 0x7L) != 0) {



                if (actfollowViewModel != null) {
                    // read ActfollowViewModel.onBackClick
                    actfollowViewModelOnBackClick = actfollowViewModel.onBackClick;
                    // read ActfollowViewModel.onRightClick
                    actfollowViewModelOnRightClick = actfollowViewModel.onRightClick;
                    // read ActfollowViewModel.toolbarOptions
                    cooperationViewModelToolbarOptions = actfollowViewModel.toolbarOptions;
                }
                // Re-targets listener id 0 at the current toolbarOptions, or removes it when the
                // view model is null.
                updateRegistration(0, cooperationViewModelToolbarOptions);


                if (cooperationViewModelToolbarOptions != null) {
                    // read ActfollowViewModel.toolbarOptions.get()
                    cooperationViewModelToolbarOptionsGet = cooperationViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The toolbar gets null options and null commands when the view model or its field is
            // null; the last two command arguments are null on every call.
            ViewAdapter.setToolbar(this.followTolbar, cooperationViewModelToolbarOptionsGet, actfollowViewModelOnBackClick, actfollowViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): actfollowViewModel.toolbarOptions
        flag 1 (0x2L): actfollowViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
