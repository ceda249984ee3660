/*
 * Holds the views of a title bar with three image buttons and turns each tap into a numbered call
 * on the HouseDetailViewModel. The constructor finds the views and builds three click listeners
 * tagged 1, 2 and 3. It then calls invalidateAll, so the first executeBindings pass attaches those
 * listeners. Each tap enters _internalCallbackOnClick with its tag, which calls onTitleClick with
 * the same number on whatever mViewModel holds at that moment. Two dirty bits are shared under the
 * instance lock: 0x1 when a view model is set and 0x2 for a full rebind.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.generated.callback.OnClickListener;

public class HouseDetailTopBindingImpl extends HouseDetailTopBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bar_h and titlebar have IDs but no binding expressions, so mapBindings finds them by ID
        // and puts them in slots 4 and 5; slots 0 to 3 hold the views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bar_h, 4);
        sViewsWithIds.put(R.id.titlebar, 5);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public HouseDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: 0 is the title RelativeLayout, 1 to 3 are the three
        // buttons, and 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HouseDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags used to locate views are cleared after mapping, and setRootTag then links the
        // root to this binding.
        this.backImg.setTag(null);
        this.shareBut.setTag(null);
        this.shoucangBut.setTag(null);
        this.titleLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        mCallback15 = new OnClickListener(this, 1);
        // This runs last so the three listeners already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, leaving only 0x2 set, which is
                // the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only viewModel is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new view model changes no view; taps pick it
            // up because the callback reads mViewModel when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel = mViewModel;
        // Listeners are attached only after invalidateAll, in the constructor or from an explicit
        // call.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImg.setOnClickListener(mCallback15);
            this.shareBut.setOnClickListener(mCallback16);
            this.shoucangBut.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // For example, tapping shareBut fires mCallback16 with tag 2, which reaches
        // onTitleClick(2); with no view model set, any tap does nothing.
        switch(sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTitleClick(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTitleClick(3);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTitleClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
