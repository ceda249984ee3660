/*
 * Connects the buy-need-add screen layout to a UserMyBuyNeedAddViewModel, and the toolbar is the
 * only view it updates. The constructor resolves 37 view slots, hands them to the superclass, and
 * marks everything dirty. Replacing the view model or changing its observed toolbarOptions field
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits under the instance lock. It pushes the current options and click commands into the toolbar
 * through ViewAdapter.setToolbar.
 */
package com.gallelor.module_my.databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter;
import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyBuyNeedAddViewModel;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

public class FragmentBuyneedAddBindingImpl extends FragmentBuyneedAddBinding  {

    /**
     * Null means the layout has no included sub-layouts to map.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0 (the
        // root ScrollView) and 1 (the toolbar) are not listed here; these are the two views whose
        // tags the constructor clears. The superclass constructor casts each slot in a fixed
        // order, so a slot number here must match the index used there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.needadd_cons, 2);
        sViewsWithIds.put(R.id.need_tv_blue, 3);
        sViewsWithIds.put(R.id.need_tv_title, 4);
        sViewsWithIds.put(R.id.need_tv_one, 5);
        sViewsWithIds.put(R.id.ly1, 6);
        sViewsWithIds.put(R.id.one1, 7);
        sViewsWithIds.put(R.id.one2, 8);
        sViewsWithIds.put(R.id.one3, 9);
        sViewsWithIds.put(R.id.need_tv_two, 10);
        sViewsWithIds.put(R.id.need_rl1, 11);
        sViewsWithIds.put(R.id.need_tv_three, 12);
        sViewsWithIds.put(R.id.need_rl2, 13);
        sViewsWithIds.put(R.id.need_bar_txt, 14);
        sViewsWithIds.put(R.id.need_cuesor, 15);
        sViewsWithIds.put(R.id.need_seekbar, 16);
        sViewsWithIds.put(R.id.ly5, 17);
        sViewsWithIds.put(R.id.tv_1, 18);
        sViewsWithIds.put(R.id.tv_2, 19);
        sViewsWithIds.put(R.id.tv_3, 20);
        sViewsWithIds.put(R.id.tv_4, 21);
        sViewsWithIds.put(R.id.tv_5, 22);
        sViewsWithIds.put(R.id.tv_6, 23);
        sViewsWithIds.put(R.id.need_budget, 24);
        sViewsWithIds.put(R.id.need_budget_count, 25);
        sViewsWithIds.put(R.id.need_tv_four, 26);
        sViewsWithIds.put(R.id.et_seat, 27);
        sViewsWithIds.put(R.id.buyneedadd_seattv, 28);
        sViewsWithIds.put(R.id.need_imagebtn, 29);
        sViewsWithIds.put(R.id.need_tv_five, 30);
        sViewsWithIds.put(R.id.need_rl3, 31);
        sViewsWithIds.put(R.id.need_tv_six, 32);
        sViewsWithIds.put(R.id.need_tv_phone, 33);
        sViewsWithIds.put(R.id.need_tv_gh, 34);
        sViewsWithIds.put(R.id.need_tv_tips, 35);
        sViewsWithIds.put(R.id.need_btn_tj, 36);
    }

    /**
     * Bit meanings: 0x1 means the observed toolbarOptions field changed, 0x2 means a new view
     * model was set, and 0x4 means a full invalidation. Starting at -1 (all bits set) counts as
     * pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    private final android.widget.ScrollView scrollView;

    public FragmentBuyneedAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is the size of the bindings array: slots 0 through 36, where 36 is the highest slot
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    private FragmentBuyneedAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // The 1 is the number of observable fields this binding can register, which is only
        // toolbarOptions at local id 0. The casts must follow the superclass parameter order
        // exactly; a mismatched slot fails with a ClassCastException here.
        super(bindingComponent, root, 1
                , (com.gallelor.module_my.ui.widget.SeatTextView) bindings[28]
                , (AppToolbar) bindings[1]
                , (android.widget.EditText) bindings[27]
                , (android.widget.RadioGroup) bindings[6]
                , (LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[14]
                , (com.gallelor.app_lib_bas.widget.appview.AppButton) bindings[36]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[15]
                , (android.widget.ImageButton) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[31]
                , (android.widget.SeekBar) bindings[16]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.RadioButton) bindings[7]
                , (android.widget.RadioButton) bindings[8]
                , (android.widget.RadioButton) bindings[9]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
        );
        // Clears the tags on the root and the toolbar so they no longer carry binding markers once
        // the views are mapped.
        this.buyneedaddTolbar.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass, so the toolbar is set up even if no view model is
        // ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4. This bit falls inside the 0x7 mask, so the next
            // pass re-reads every value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell that this layout does not
        // declare that variable.
        if (BR.buyneedaddViewModel == variableId) {
            setBuyneedaddViewModel((UserMyBuyNeedAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBuyneedaddViewModel(UserMyBuyNeedAddViewModel BuyneedaddViewModel) {
        // The reference is stored before the flag is raised, so a rebind that runs next always
        // sees the new model.
        this.mBuyneedaddViewModel = BuyneedaddViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.buyneedaddViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the registration that executeBindings makes with updateRegistration(0,
            // toolbarOptions).
            case 0 :
                return onChangeBuyneedaddViewModelToolbarOptions((androidx.databinding.ObservableField<AppToolbarOptions>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBuyneedaddViewModelToolbarOptions(androidx.databinding.ObservableField<AppToolbarOptions> BuyneedaddViewModelToolbarOptions, int fieldId) {
        // ObservableField reports a set() as BR._all, so only that case marks the toolbar dirty;
        // other field ids are ignored.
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
            // Takes the bits and clears them inside one lock, so a change that arrives during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_my.ui.viewmodel.lv2.UserMyBuyNeedAddViewModel buyneedaddViewModel = mBuyneedaddViewModel;
        androidx.databinding.ObservableField<AppToolbarOptions> buyneedaddViewModelToolbarOptions = null;
        AppToolbarOptions buyneedaddViewModelToolbarOptionsGet = null;
        BindingCommand buyneedaddViewModelOnBackClick = null;
        BindingCommand buyneedaddViewModelOnRightClick = null;
        // The right-two and right-three commands are never read from the view model, so setToolbar
        // always receives null for them.
        BindingCommand buyneedaddViewModelOnRightTwoClick = null;
        BindingCommand buyneedaddViewModelOnRightThereClick = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null view model, every local stays null and the toolbar is cleared of
                // options and commands.
                if (buyneedaddViewModel != null) {
                    // read buyneedaddViewModel.toolbarOptions
                    buyneedaddViewModelToolbarOptions = buyneedaddViewModel.toolbarOptions;
                    // read buyneedaddViewModel.onBackClick
                    buyneedaddViewModelOnBackClick = buyneedaddViewModel.onBackClick;
                    // read buyneedaddViewModel.onRightClick
                    buyneedaddViewModelOnRightClick = buyneedaddViewModel.onRightClick;
                }
                // Moves the listener for local id 0 onto the current field. Passing null removes
                // it, so a replaced model's old field stops triggering rebinds.
                updateRegistration(0, buyneedaddViewModelToolbarOptions);


                if (buyneedaddViewModelToolbarOptions != null) {
                    // read buyneedaddViewModel.toolbarOptions.get()
                    buyneedaddViewModelToolbarOptionsGet = buyneedaddViewModelToolbarOptions.get();
                }
        }
        // Uses the same 0x7 mask, so the toolbar is refreshed when any of the three bits is set.
        if ((dirtyFlags & 0x7L) != 0) {

            ViewAdapter.setToolbar(this.buyneedaddTolbar, buyneedaddViewModelToolbarOptionsGet, buyneedaddViewModelOnBackClick, buyneedaddViewModelOnRightClick, buyneedaddViewModelOnRightTwoClick, buyneedaddViewModelOnRightThereClick);
        }
    }
}
