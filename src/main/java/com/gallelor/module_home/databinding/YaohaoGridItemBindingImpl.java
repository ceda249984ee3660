/*
 * Binds a five-cell grid layout to a YaoHaoViewModel. Each cell's count TextView shows one of five
 * ObservableField<String> values from the view model, and each cell's container passes clicks to
 * viewModel.onGridItemClick with a cell index from 1 to 5. The long mDirtyFlags records what
 * changed: bits 0–4 for the five fields, bit 5 for the view model reference and bit 6 for a full
 * rebind. setViewModel and onFieldChange set bits and ask for a rebind. executeBindings later
 * takes and clears the mask under the object lock, re-registers on the current fields, and pushes
 * only the texts that are affected.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

/**
 * Implements the click Listener so that the five OnClickListener instances, each built with its
 * own source id, all route back into _internalCallbackOnClick.
 */
public class YaohaoGridItemBindingImpl extends YaohaoGridItemBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // These five views have ids but no expressions, so mapBindings puts them in the array
        // slots given here, 11 to 15, after the slots 0 to 10 that the layout's bound views use.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.grid_item1, 11);
        sViewsWithIds.put(R.id.grid_item2, 12);
        sViewsWithIds.put(R.id.grid_item3, 13);
        sViewsWithIds.put(R.id.grid_item4, 14);
        sViewsWithIds.put(R.id.grid_item5, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The odd slots 1, 3, 5, 7 and 9 hold the clickable cell containers, and the even slots 2 to
     * 10 hold the count TextViews that get text.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Each callback carries a source id that is the field's number minus nine: mCallback10 has id
     * 1 and mCallback14 has id 5. Each container gets the callback with the id of its own cell.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks root and fills a 16-entry array, indices 0 to 15, from the view tags and
     * sViewsWithIds.
     */
    public YaohaoGridItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private YaohaoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 sizes the base class's listener registry for the five observable fields,
        // which use updateRegistration slots 0 to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.gridItem1Num.setTag(null);
        this.gridItem2Num.setTag(null);
        this.gridItem3Num.setTag(null);
        this.gridItem4Num.setTag(null);
        this.gridItem5Num.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Marks the root view with this binding so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback13 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        // Comes last so that the first rebind finds every view and all five click callbacks
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
            setViewModel((com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel ViewModel) {
        // The reference is stored before bit 0x20 is set, so the rebind reads the new model. Bit 5
        // is in every field mask, so all five fields are fetched again from the new model and the
        // listener registrations move off the old model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItem1Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItem4Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItem3Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelItem5Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelItem2Num((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItem1Num(androidx.databinding.ObservableField<java.lang.String> ViewModelItem1Num, int fieldId) {
        // An ObservableField reports a change to its value with BR._all, so only that id marks
        // item1 dirty. Any other property id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem4Num(androidx.databinding.ObservableField<java.lang.String> ViewModelItem4Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem3Num(androidx.databinding.ObservableField<java.lang.String> ViewModelItem3Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem5Num(androidx.databinding.ObservableField<java.lang.String> ViewModelItem5Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItem2Num(androidx.databinding.ObservableField<java.lang.String> ViewModelItem2Num, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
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
        // The text locals start as null. When the view model or a field is missing, the matching
        // TextView is set to null text instead of keeping old text.
        java.lang.String viewModelItem1NumGet = null;
        com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel viewModel = mViewModel;
        java.lang.String viewModelItem2NumGet = null;
        java.lang.String viewModelItem4NumGet = null;
        java.lang.String viewModelItem3NumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem5Num = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem3Num = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem4Num = null;
        java.lang.String viewModelItem5NumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem2Num = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelItem1Num = null;

        // 0x7f covers all seven bits. When none is set, no field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is item1's bit 0x1, plus the view model bit 0x20, plus the full-rebind bit
            // 0x40. A change to item4 alone gives 0x2, and 0x2 & 0x61 = 0, so item1 is skipped
            // here but handled by the 0x62 branch. setViewModel alone gives 0x20, which matches
            // all five branches.
            if ((dirtyFlags & 0x61L) != 0) {
                        // read viewModel != null ? viewModel.item1Num : null
                        viewModelItem1Num = viewModel != null ? viewModel.item1Num : null;
                        // read ViewModel.item1Num
                        updateRegistration(0, viewModelItem1Num);




                // After registering, the current value is read only if the field exists.
                // Registering with null drops any earlier listener in that slot.
                if (viewModelItem1Num != null) {
                    // read ViewModel.item1Num.get()
                    viewModelItem1NumGet = viewModelItem1Num.get();
                }
            }
            // Same pattern for item4: bit 0x2 and slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                        // read viewModel != null ? viewModel.item4Num : null
                        viewModelItem4Num = viewModel != null ? viewModel.item4Num : null;
                        // read ViewModel.item4Num
                        updateRegistration(1, viewModelItem4Num);




                if (viewModelItem4Num != null) {
                    // read ViewModel.item4Num.get()
                    viewModelItem4NumGet = viewModelItem4Num.get();
                }
            }
            // Same pattern for item3: bit 0x4 and slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                        // read viewModel != null ? viewModel.item3Num : null
                        viewModelItem3Num = viewModel != null ? viewModel.item3Num : null;
                        // read ViewModel.item3Num
                        updateRegistration(2, viewModelItem3Num);




                if (viewModelItem3Num != null) {
                    // read ViewModel.item3Num.get()
                    viewModelItem3NumGet = viewModelItem3Num.get();
                }
            }
            // Same pattern for item5: bit 0x8 and slot 3.
            if ((dirtyFlags & 0x68L) != 0) {
                        // read viewModel != null ? viewModel.item5Num : null
                        viewModelItem5Num = viewModel != null ? viewModel.item5Num : null;
                        // read ViewModel.item5Num
                        updateRegistration(3, viewModelItem5Num);




                if (viewModelItem5Num != null) {
                    // read ViewModel.item5Num.get()
                    viewModelItem5NumGet = viewModelItem5Num.get();
                }
            }
            // Same pattern for item2: bit 0x10 and slot 4.
            if ((dirtyFlags & 0x70L) != 0) {
                        // read viewModel != null ? viewModel.item2Num : null
                        viewModelItem2Num = viewModel != null ? viewModel.item2Num : null;
                        // read ViewModel.item2Num
                        updateRegistration(4, viewModelItem2Num);




                if (viewModelItem2Num != null) {
                    // read ViewModel.item2Num.get()
                    viewModelItem2NumGet = viewModelItem2Num.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // Uses the same mask as the read above, so a TextView is written only in a pass that
            // fetched its value again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItem1Num, viewModelItem1NumGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItem2Num, viewModelItem2NumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItem3Num, viewModelItem3NumGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItem4Num, viewModelItem4NumGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gridItem5Num, viewModelItem5NumGet);
        }
        // The listeners are attached only when bit 6 is set, that is on the first pass and after
        // invalidateAll. The callbacks read mViewModel at click time, so replacing the view model
        // needs no new listeners.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
            this.mboundView9.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.gallelor.module_home.ui.viewmodel.yaohao.YaoHaoViewModel viewModel = mViewModel;



        // sourceId is the id a callback was built with, from 1 to 5, and each case passes that
        // same number to onGridItemClick. The view model is copied into a local once, so the null
        // check and the call see the same object. A null view model or an unknown id makes the
        // click do nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The container built with source id 4 calls onGridItemClick(4).
                    viewModel.onGridItemClick(4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGridItemClick(5);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGridItemClick(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGridItemClick(3);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onGridItemClick(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.item1Num
        flag 1 (0x2L): viewModel.item4Num
        flag 2 (0x4L): viewModel.item3Num
        flag 3 (0x8L): viewModel.item5Num
        flag 4 (0x10L): viewModel.item2Num
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
