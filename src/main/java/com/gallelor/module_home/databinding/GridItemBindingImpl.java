/*
 * Binds a GridItemViewModel to a grid cell: the item's icon URL goes to the image view, its name
 * to the text view, and a click on the root calls the view model's itemClick. A three-bit dirty
 * mask records what changed: invalidateAll sets 0x4, setViewModel sets 0x2 and a change in the
 * view model's observable item sets 0x1. executeBindings takes the mask and clears it under the
 * lock, then updates only what those bits require. The click listener is a single reusable object
 * that is pointed at the current view model.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.entity.user.GridItem;
import com.gallelor.module_home.ui.viewmodel.user.item.GridItemViewModel;

public class GridItemBindingImpl extends GridItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private GridItemBindingImpl.OnClickListenerImpl mViewModelItemClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so a bind counts as pending before the constructor's
     * invalidateAll narrows the mask to 0x4.
     */
    private long mDirtyFlags = -1L;

    public GridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
                // Bit 0x4 alone passes both the 0x7 and 0x6 tests, so the image, the name and the
                // click listener are all rebound.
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
            setViewModel((GridItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GridItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the item ObservableField registered by updateRegistration(0, ...) in
                // executeBindings.
                return onChangeViewModelItem((androidx.databinding.ObservableField<GridItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem(androidx.databinding.ObservableField<GridItem> ViewModelItem, int fieldId) {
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
            // Snapshot and clear under the lock, so a change made during the bind leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GridItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemIconUrl = null;
        java.lang.String viewModelItemName = null;
        com.gallelor.module_home.entity.user.GridItem viewModelItemGet = null;
        GridItemBindingImpl.OnClickListenerImpl viewModelItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<com.gallelor.module_home.entity.user.GridItem> viewModelItem = null;

        // Any bit rereads the item. For example, storing a new GridItem in the field sets 0x1;
        // this branch refreshes the image and the name, while the 0x6 branch is skipped and the
        // click listener is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }
                // Moves the field-0 listener to the current item field, so a replaced view model's
                // field stops causing rebinds.
                updateRegistration(0, viewModelItem);


                if (viewModelItem != null) {
                    // read viewModel.item.get()
                    viewModelItemGet = viewModelItem.get();
                }


                // A null view model, field or item leaves the URL and name null, and those nulls
                // are still passed to the views below.
                if (viewModelItemGet != null) {
                    // read viewModel.item.get().iconUrl
                    viewModelItemIconUrl = viewModelItemGet.getIconUrl();
                    // read viewModel.item.get().name
                    viewModelItemName = viewModelItemGet.getName();
                }

            if ((dirtyFlags & 0x6L) != 0) {



                    // One listener instance is reused across rebinds. With a null view model this
                    // branch is skipped and the variable stays null, so the root's click listener
                    // is removed.
                    if (viewModel != null) {
                        // read viewModel::itemClick
                        viewModelItemClickAndroidViewViewOnClickListener = (mViewModelItemClickAndroidViewViewOnClickListener == null) ? (mViewModelItemClickAndroidViewViewOnClickListener = new GridItemBindingImpl.OnClickListenerImpl()) : mViewModelItemClickAndroidViewViewOnClickListener;
                        viewModelItemClickAndroidViewViewOnClickListener = viewModelItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the icon URL varies; every other argument is a fixed null, zero or false.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.uGridIImg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String) null, (java.lang.String) null, false, viewModelItemIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uGridIName, viewModelItemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GridItemViewModel value;
        public GridItemBindingImpl.OnClickListenerImpl setValue(GridItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the caller installs no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null model, so value is set by the time a click
            // is forwarded.
            this.value.itemClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null (initial bind)
    flag mapping end*/
}
