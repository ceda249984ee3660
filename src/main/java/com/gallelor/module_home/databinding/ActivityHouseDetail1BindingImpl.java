/*
 * Binds a house-detail screen to a HouseDetailViewModel. The screen has two included sub-layouts,
 * a top bar and a detail part, and two clickable views. The constructor uses mapBindings to fill a
 * 13-slot array from the view tree and casts each slot into a typed field. mDirtyFlags records
 * pending work and is always read and written under synchronized(this): 0x1 means hdDetail
 * changed, 0x2 means hdTitle changed, 0x4 means the view model was set, and 0x8 means a full
 * invalidate. setViewModel and the included bindings set bits, and executeBindings reads and
 * clears them. It then pushes the view model into both included bindings, attaches the click
 * listeners, and runs the included bindings, while clicks come back through
 * _internalCallbackOnClick.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;

public class ActivityHouseDetail1BindingImpl extends ActivityHouseDetail1Binding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 13 matches the array size passed to mapBindings, so slots run from 0 to 12.
        // house_detail_top is included under the root (index 0) and lands in slot 5, and
        // house_detail_part is included under index 3 and lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"house_detail_top"},
            new int[] {5},
            new int[] {com.gallelor.module_home.R.layout.house_detail_top});
        sIncludes.setIncludes(3, 
            new String[] {"house_detail_part"},
            new int[] {4},
            new int[] {com.gallelor.module_home.R.layout.house_detail_part});
        // Views found by id fill slots 6 to 12. Slots 0 to 3 are not listed here; the constructor
        // reads them directly and clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gallelor.module_home.R.id.hd_scrollview, 6);
        sViewsWithIds.put(com.gallelor.module_home.R.id.scroll_content, 7);
        sViewsWithIds.put(com.gallelor.module_home.R.id.hd_banner_layout, 8);
        sViewsWithIds.put(com.gallelor.module_home.R.id.hd_banner, 9);
        sViewsWithIds.put(com.gallelor.module_home.R.id.tablayout_holder, 10);
        sViewsWithIds.put(com.gallelor.module_home.R.id.container, 11);
        sViewsWithIds.put(com.gallelor.module_home.R.id.tablayout_real, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView lookImage;
    @NonNull
    private final android.view.View.OnClickListener mOnLookClickListenerTwo;
    @NonNull
    private final android.view.View.OnClickListener mOnLookClickListenerOne;

    public ActivityHouseDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor runs, so every slot the
        // superclass receives is already resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityHouseDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, ids 0 (hdDetail) and 1 (hdTitle), matching
        // the cases in onFieldChange. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (com.gallelor.app_lib_bas.widget.banner.MZBannerView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.gallelor.module_home.databinding.HouseDetailPartBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.gallelor.app_lib_bas.widget.scrollview.CustomScrollView) bindings[6]
            , (com.gallelor.module_home.databinding.HouseDetailTopBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            );
        // Links the included binding to this one so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.hdDetail);
        // Clears the tags that mapBindings used to locate these views, so the views keep no
        // binding markers.
        this.hdDetailLayout.setTag(null);
        this.hdQuanjing.setTag(null);
        setContainedBinding(this.hdTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.lookImage = (android.widget.ImageView) bindings[2];
        this.lookImage.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mOnLookClickListenerTwo = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        mOnLookClickListenerOne = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        // The field initializer set mDirtyFlags to all ones; this call narrows it to 0x8, which
        // still passes both tests in executeBindings, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any earlier bits are dropped because 0x8 already
                // forces every branch.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated as well, so executeBindingsOn later rebinds them
        // fully.
        hdDetail.invalidateAll();
        hdTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either included binding has unflushed changes.
        // The check stops at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hdDetail.hasPendingBindings()) {
            return true;
        }
        if (hdTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, so a caller can tell the variable does
        // not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is half of the 0xc mask in executeBindings, so a new view model reaches both
            // included bindings on the next pass.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to both included bindings so any lifecycle-aware expressions inside
        // them can observe it too.
        hdDetail.setLifecycleOwner(lifecycleOwner);
        hdTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any id other than 0 or 1 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHdDetail((com.gallelor.module_home.databinding.HouseDetailPartBinding) object, fieldId);
            case 1 :
                return onChangeHdTitle((com.gallelor.module_home.databinding.HouseDetailTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHdDetail(com.gallelor.module_home.databinding.HouseDetailPartBinding HdDetail, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; a change to a single
        // property returns false and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHdTitle(com.gallelor.module_home.databinding.HouseDetailTopBinding HdTitle, int fieldId) {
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
        // Reads and clears the flags in one locked step. A setViewModel call made while binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel = mViewModel;
        // 0xc is 0x4 | 0x8. For example, after only setViewModel the flags are 0x4, so both view
        // models are updated but the listeners are not reassigned.
        if ((dirtyFlags & 0xcL) != 0) {
            this.hdDetail.setViewModel(viewModel);
            this.hdTitle.setViewModel(viewModel);
        }
        // The listener objects are final and never change, so they are attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.hdQuanjing.setOnClickListener(mOnLookClickListenerOne);
            this.lookImage.setOnClickListener(mOnLookClickListenerTwo);
        }
        // Runs the included bindings after they have received the view model, so they bind against
        // the current value.
        executeBindingsOn(hdDetail);
        executeBindingsOn(hdTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from hdQuanjing and 2 from lookImage, and the same number is passed to
        // onLookButClick. mViewModel is read once into a local, so the null check and the call use
        // the same reference; with no view model set the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel1 = mViewModel;

                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {
                    viewModel1.onLookButClick(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel2 = mViewModel;

                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {
                    viewModel2.onLookButClick(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
