/*
 * Binds the user index fragment's layout to a UserMyIndexViewModel. It shows the model's id
 * number, points count and name strings in three text views and attaches the model's login command
 * to the name view. Setting the model sets bit 0x8, and 0x10 marks a full invalidation. A change
 * to one of the three observable string fields sets its own bit through onFieldChange: 0x1 for the
 * points count, 0x2 for the name, 0x4 for the id number. executeBindings takes and clears the
 * flags under the lock and redoes only the bindings whose mask overlaps them. A name change
 * therefore leaves the id number and points count untouched.
 */
package com.gallelor.module_my.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.BR;
import com.gallelor.module_my.R;

public class FragmentUserMyIndexLayoutBindingImpl extends FragmentUserMyIndexLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Plain view IDs fill slots 4 to 17. Slots 0 to 3 are the root and the three bound text
        // views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.image_music, 4);
        sViewsWithIds.put(R.id.image_shezhi, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.tv_atteatation, 7);
        sViewsWithIds.put(R.id.user_type_image, 8);
        sViewsWithIds.put(R.id.image_myhome, 9);
        sViewsWithIds.put(R.id.tv_myhome, 10);
        sViewsWithIds.put(R.id.image_black, 11);
        sViewsWithIds.put(R.id.image_integral, 12);
        sViewsWithIds.put(R.id.tv_integral, 13);
        sViewsWithIds.put(R.id.image_integralinteger, 14);
        sViewsWithIds.put(R.id.rl_1, 15);
        sViewsWithIds.put(R.id.rl_2, 16);
        sViewsWithIds.put(R.id.banner_image, 17);
    }
    // views
    @NonNull
    private final com.gallelor.module_my.ui.widget.custom.TopicScrollView mboundView0;

    public FragmentUserMyIndexLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover the indices 0 to 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentUserMyIndexLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable field slots: 0 is tv_integralnum, 1 is tv_name and 2 is idnum,
        // matching the updateRegistration calls.
        super(bindingComponent, root, 3
            , (com.gallelor.app_lib_bas.widget.banner.MZBannerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (com.gallelor.app_lib_bas.widget.RoundImageView) bindings[6]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[12]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[14]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[15]
            , (com.gallelor.app_lib_bas.widget.refresh.AppRecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[8]
            );
        // The root view is kept here because the parent class has no field for it.
        this.mboundView0 = (com.gallelor.module_my.ui.widget.custom.TopicScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIdnum.setTag(null);
        this.tvIntegralnum.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with everything dirty, so the first pass fills all three texts and the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone still matches every mask in executeBindings (0x19, 0x1a, 0x1c and
                // 0x18), so all four bindings rerun.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains set, meaning a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_my.ui.viewmodel.UserMyIndexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_my.ui.viewmodel.UserMyIndexViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask, so a new model rereads all three fields and the click command.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls, and any unknown slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvIntegralnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIdnum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvIntegralnum(androidx.databinding.ObservableField<java.lang.String> ViewModelTvIntegralnum, int fieldId) {
        // Only a whole-object change (BR._all) marks the field's bit. Returning true asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTvName(androidx.databinding.ObservableField<java.lang.String> ViewModelTvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIdnum(androidx.databinding.ObservableField<java.lang.String> ViewModelIdnum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen together under the lock, so a change that arrives mid-bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdnumGet = null;
        com.gallelor.module_my.ui.viewmodel.UserMyIndexViewModel viewModel = mViewModel;
        java.lang.String viewModelTvIntegralnumGet = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelLoginClick = null;
        java.lang.String viewModelTvNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means the points field (0x1), the model (0x8) or a full invalidation (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTvIntegralnum = null;

                    if (viewModel != null) {
                        // read viewModel.tv_integralnum
                        viewModelTvIntegralnum = viewModel.tv_integralnum;
                    }
                    // Moves the slot 0 listener onto the current field, or drops it when the model
                    // or field is null. A later set on this field then reaches
                    // onChangeViewModelTvIntegralnum.
                    updateRegistration(0, viewModelTvIntegralnum);


                    if (viewModelTvIntegralnum != null) {
                        // read viewModel.tv_integralnum.get()
                        viewModelTvIntegralnumGet = viewModelTvIntegralnum.get();
                    }
            }
            // The click command depends only on the model, so its 0x18 mask skips re-reading it
            // when a string field changes.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginClick
                        viewModelLoginClick = viewModel.loginClick;
                    }
            }
            // Example: a name change sets 0x2. 0x2 & 0x1a is nonzero, while 0x2 & 0x19 and 0x2 &
            // 0x1c are both 0, so only the name is reread.
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTvName = null;

                    if (viewModel != null) {
                        // read viewModel.tv_name
                        viewModelTvName = viewModel.tv_name;
                    }
                    updateRegistration(1, viewModelTvName);


                    if (viewModelTvName != null) {
                        // read viewModel.tv_name.get()
                        viewModelTvNameGet = viewModelTvName.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIdnum = null;

                    if (viewModel != null) {
                        // read viewModel.idnum
                        viewModelIdnum = viewModel.idnum;
                    }
                    // Slot 2 follows the current idnum field the same way slot 0 follows the
                    // points field.
                    updateRegistration(2, viewModelIdnum);


                    if (viewModelIdnum != null) {
                        // read viewModel.idnum.get()
                        viewModelIdnumGet = viewModelIdnum.get();
                    }
            }
        }
        // A null string from a missing model or field is still passed on, so the text is updated
        // with null rather than skipped.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdnum, viewModelIdnumGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIntegralnum, viewModelTvIntegralnumGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelTvNameGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The name view doubles as the login trigger. It is rebound only when the model
            // changes or on a full invalidation.
            com.gallelor.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvName, viewModelLoginClick, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tv_integralnum
        flag 1 (0x2L): viewModel.tv_name
        flag 2 (0x4L): viewModel.idnum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
