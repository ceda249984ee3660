/*
 * Fills a grid cell from viewModel.item, an ObservableField of GridItem, and sends taps on the
 * cell to viewModel.itemClick. Three dirty bits drive executeBindings: 0x1 when the item field's
 * content changes, 0x2 when the view model is replaced, and 0x4 for a full rebind. Slot 0 of the
 * local observables watches the item field, so a set() on it reaches onFieldChange, raises 0x1 and
 * schedules a rebind. The image and name are rebound on any bit, and the click listener only on
 * 0x2 or 0x4.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;

public class NewHouseGridItemBindingImpl extends NewHouseGridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views found only by ID, so all three views are located by
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelItemClickAndroidViewViewOnClickListener;

    public NewHouseGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are 0 for the root LinearLayout, 1 for the image and 2 for the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NewHouseGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches viewModel.item.
        super(bindingComponent, root, 1
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.uGridIImg.setTag(null);
        this.uGridIName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks, 0x7 and 0x6, so a full pass rebinds the text, the image
                // and the click listener.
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
            setViewModel((com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 also lies in both masks, because a new view model brings both a new item field
            // and a new click target.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem((androidx.databinding.ObservableField<com.gallelor.module_home.entity.user.GridItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<com.gallelor.module_home.entity.user.GridItem> ViewModelItem, int fieldId) {
        // ObservableField.set reports the change with BR._all; any other id returns false and
        // causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelItemClickAndroidViewViewOnClickListenerValue = null;
        com.gallelor.module_home.entity.user.GridItem viewModelItemGet = null;
        androidx.databinding.ObservableField<com.gallelor.module_home.entity.user.GridItem> viewModelItem = null;
        java.lang.String viewModelItemNameGet = null;
        java.lang.String viewModelItemIconUrlGet = null;

        // For example, after item.set(g) only 0x1 is set: 0x1 & 0x7 is nonzero, so the name and
        // image are reread, but 0x1 & 0x6 is zero, so the listener is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // This re-points watch slot 0 at the current item field, so after a view model
                // swap the old field's changes stop causing rebinds.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }
                // If the view model, the field or its value is null, the name and URL stay null
                // and are passed to the views as null.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().name
                    viewModelItemNameGet = viewModelItemGet.getName();
                    // read viewModel.item.get().iconUrl
                    viewModelItemIconUrlGet = viewModelItemGet.getIconUrl();
                }
        }
        // With a null view model the value stays null, so the setOnClickListener call below
        // removes the cell's click handling.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read (viewModel::itemClick)
                    viewModelItemClickAndroidViewViewOnClickListenerValue = (((mViewModelItemClickAndroidViewViewOnClickListener == null) ? (mViewModelItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelItemClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(viewModelItemClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Only the icon URL varies between calls; every other argument to setGosImage is a
            // fixed null, 0 or false.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.uGridIImg, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, viewModelItemIconUrlGet, false, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uGridIName, viewModelItemNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that taps are sent to; it is replaced on each setValue, so a single
         * instance is reused across rebinds.
         */
        private com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseGridItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is attached that would call itemClick
            // on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through to the view model.
            this.value.itemClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
