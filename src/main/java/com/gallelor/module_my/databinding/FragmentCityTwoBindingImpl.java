/*
 * Concrete binding for fragment_city_two. Three dirty bits record what changed: the toolbarOptions
 * field, the model, or everything. setCityViewModel and the listener on toolbarOptions set those
 * bits and request a rebind. executeBindings then reads the model and pushes the options and click
 * commands into the toolbar through ViewAdapter.setToolbar.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentCityTwoBindingImpl extends FragmentCityTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expression are found by id. The tab goes to slot 2 and the
        // pager to slot 3, after the root (0) and the toolbar (1).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottery_tab, 2);
        sViewsWithIds.put(R.id.lottery_pager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCityTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, lotteryToobar (tag binding_1), then the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCityTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the model's toolbarOptions, watched through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            );
        this.lotteryToobar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass configures the toolbar even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.cityViewModel == variableId) {
            setCityViewModel((com.gallelor.module_my.ui.viewmodel.UserMyCityRockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCityViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMyCityRockViewModel CityViewModel) {
        this.mCityViewModel = CityViewModel;
        synchronized(this) {
            // 0x2 marks the model as replaced. notifyPropertyChanged informs observers of
            // cityViewModel, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.cityViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is toolbarOptions. No other slot is registered, so any other id
                // returns false.
                return onCityViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onCityViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> CityViewModelToolbarOptions, int fieldId) {
        // Only a BR._all change counts, which is what ObservableField.set reports. Returning true
        // makes the base class schedule a rebind.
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
            // Copies and clears the flags under the lock. A change that arrives during the pass
            // sets fresh flags and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.UserMyCityRockViewModel cityViewModel = mCityViewModel;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions cityViewModelToolbarOptionsGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand cityViewModelOnRightClick = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand cityViewModelOnBackClick = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> cityViewModelToolbarOptions = null;

        // The mask covers all three flags, so any change rereads every value. For example, a new
        // model sets 0x2, 0x2 & 0x7 = 0x2, and all three fields are read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (cityViewModel != null) {
                    // read cityViewModel.onRightClick
                    cityViewModelOnRightClick = cityViewModel.onRightClick;
                    // read cityViewModel.onBackClick
                    cityViewModelOnBackClick = cityViewModel.onBackClick;
                    // read cityViewModel.toolbarOptions
                    cityViewModelToolbarOptions = cityViewModel.toolbarOptions;
                }
                // Moves the slot 0 listener to the current toolbarOptions field and drops the
                // listener on a replaced field. With a null model this only unregisters.
                updateRegistration(0, cityViewModelToolbarOptions);

                if (cityViewModelToolbarOptions != null) {
                    // read cityViewModel.toolbarOptions.get()
                    cityViewModelToolbarOptionsGet = cityViewModelToolbarOptions.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The last two commands are always null. With a null model, every argument after the
            // toolbar is null as well.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.lotteryToobar, cityViewModelToolbarOptionsGet, cityViewModelOnBackClick, cityViewModelOnRightClick, (com.gallelor.mvvmlib.binding.command.BindingCommand) null, (com.gallelor.mvvmlib.binding.command.BindingCommand) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cityViewModel.toolbarOptions
        flag 1 (0x2L): cityViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
