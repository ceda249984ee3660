/*
 * Keeps the header views in step with a UserHomePageViewModel through a four-bit dirty mask.
 * setViewModel and changes to the model's two ObservableField<String> values set bits, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the mask under the
 * lock, then refreshes only the views whose bits are set. The two observables are registered as
 * local fields 0 and 1, so onFieldChange can route their change notices back into the mask. Clicks
 * go through four OnClickListener objects that each carry a source id; _internalCallbackOnClick
 * forwards that id to the model's itemClick when a model is set.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

/**
 * Binds user_home_top_layout, the home page header: the city (slot 2, locationAddr) and its area (slot 1, itemClick(1)),
 * the search bar (slot 3, itemClick(2)) with its hint (slot 4, searchStr), the scan icon (itemClick(3)) and the
 * 新房 entry (itemClick(4)). The flag bits are listed in the mapping at the end of the class.
 */
public class UserHomeTopLayoutBindingImpl extends UserHomeTopLayoutBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the city arrow has an id without a binding tag, so it gets its own slot, 7, after
        // the tagged views 0 to 6.
        sViewsWithIds.put(R.id.select_city_arrow, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public UserHomeTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover views 0 to 7; mapBindings fills them from the binding tags and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserHomeTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields are reserved for the observed locationAddr and searchStr; slots 5, 7 and
        // 6 go to the base class's public views.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the marker mapBindings used to locate that view; setRootTag
        // then stores this binding on the root so a later bind on it can reuse it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.scanImg.setTag(null);
        this.userMainTab4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 4);
        // Schedules the first rebind, which attaches the click listeners and reads both strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone forces a full refresh, because every mask tested in executeBindings
                // (0xd, 0xe, 0x8) contains it.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; a value that is not a UserHomePageViewModel throws
        // ClassCastException in the cast, and any other id returns false without touching the
        // binding.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel ViewModel) {
        // Bit 2 is part of both 0xd and 0xe, so a new model, or null, rereads both strings and
        // moves the field registrations to the new model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that viewModel changed, then queues the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for locationAddr, 1 for
        // searchStr.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationAddr, int fieldId) {
        // Only a whole-value change (BR._all, as ObservableField.set sends) marks the city text
        // dirty; returning true lets the caller request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        // Same rule for searchStr, but it sets bit 1, so only the hint text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under one lock means a change that arrives during the
            // work sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationAddr = null;
        java.lang.String viewModelLocationAddrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGet = null;

        // 0xd is bits 0, 2 and 3: a locationAddr change, a new model or a full invalidate. For
        // example, after setViewModel the mask is 0x4; 0x4 & 0xd is non-zero, so the city is
        // reread, and 0x4 & 0xe is non-zero, so the hint is reread too.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationAddr
                    viewModelLocationAddr = viewModel.locationAddr;
                }
                // Called even when the observable is null, so the listener on a previous model's
                // field is dropped and local field 0 tracks the current one.
                updateRegistration(0, viewModelLocationAddr);
                if (viewModelLocationAddr != null) {
                    // read viewModel.locationAddr.get()
                    viewModelLocationAddrGet = viewModelLocationAddr.get();
                }
        }

        // 0xe is bits 1, 2 and 3: a searchStr change, a new model or a full invalidate; a
        // locationAddr change alone (0x1) skips this block.
        if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.searchStr
                    viewModelSearchStr = viewModel.searchStr;
                }
                updateRegistration(1, viewModelSearchStr);
                if (viewModelSearchStr != null) {
                    // read viewModel.searchStr.get()
                    viewModelSearchStrGet = viewModelSearchStr.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are attached only on a full invalidate (bit 3); they never change, so
            // later rebinds skip this.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.scanImg.setOnClickListener(mCallback3);
            this.userMainTab4.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null string, from a missing model or a field holding null, is passed on as is; the
            // adapter skips the update when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelLocationAddrGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelSearchStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so clicks follow whichever model is set now; with none
        // set, the click is dropped.
        com.gallelor.module_home.ui.viewmodel.UserHomePageViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // sourceId is the id given to the listener: 1 the city area, 2 the search bar, 3 the scan
        // icon, 4 the tab text; any other id does nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClick(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClick(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClick(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.itemClick(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationAddr
        flag 1 (0x2L): viewModel.searchStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
