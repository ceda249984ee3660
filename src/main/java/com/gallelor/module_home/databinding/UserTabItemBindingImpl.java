/*
 * Keeps the views of a user list item in step with a UserItemViewModel: texts, a background,
 * visibilities, an image and a click handler. Setting a view model, or a change in any of its
 * twelve observed ObservableFields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, re-reads only the sources whose
 * bits are set, and writes only the matching views. The view-model bit 0x1000 and the
 * invalidate-all bit 0x2000 are part of every mask, so either one refreshes everything.
 * updateRegistration moves each local field id 0–11 onto the current view model's field, and root
 * clicks go through one cached OnClickListenerImpl that forwards to viewModel.onItemClick.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

public class UserTabItemBindingImpl extends UserTabItemBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 14 reaches the super constructor as its last RelativeLayout argument, and slot 15
        // reaches it as its third TextView argument.
        sViewsWithIds.put(R.id.u_t_time_layout, 14);
        sViewsWithIds.put(R.id.floor_price_unit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows pushReason, mboundView2 shows time with a visibility tied to it, and
     * mboundView0 is the root that receives the item click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl onItemClickListener;

    public UserTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, indexes 0–15, finding bound views
        // by their tags and the two id-only views through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields the base class tracks, matching
        // onFieldChange's cases 0–11; each cast index must agree with the slot numbering that
        // mapBindings used.
        super(bindingComponent, root, 12
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clears the tags through which mapBindings located these views, so the tags are free
        // again once binding has set up.
        this.floorParam.setTag(null);
        this.floorPrice.setTag(null);
        this.floorState.setTag(null);
        this.floorText.setTag(null);
        this.iconText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.prop1.setTag(null);
        this.prop2.setTag(null);
        this.prop3.setTag(null);
        this.prop4.setTag(null);
        this.propLayout.setTag(null);
        this.uTImg.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first executeBindings to write every view, because 0x2000 passes every guard
        // mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any bits already set are dropped, which loses nothing
                // because 0x2000 alone passes every guard in executeBindings.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll, the field initializer leaves all 64 bits
            // set, so this also reports true at that point.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout accepts; for any other id it returns false so
        // the caller can tell the variable does not belong here.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value takes effect on the next executeBindings, which re-reads every field because
     * 0x1000 is in every mask and moves the field listeners onto this object's fields.
     */
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 12 marks a new view model; no listeners are moved here, because
            // updateRegistration runs during executeBindings.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration, and field i
        // sets bit 1 << i. For example, id 4 (floorPrice) sets 0x10, which passes the 0x3010
        // guards that re-read and re-write floorPrice.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelShowSale((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFloorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowProp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelPushReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFloorParam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeBg, int fieldId) {
        // An ObservableField reports its own set() with BR._all, so only that id marks the bit
        // dirty and returns true. Any other id is ignored and returns false, and every handler
        // below follows the same pattern with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSale(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowProp(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSale(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushReason(androidx.databinding.ObservableField<java.lang.String> ViewModelPushReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorParam(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a field that changes while views are being
        // written sets a bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowSaleViewVISIBLEViewGONE = 0;
        int viewModelShowPropLayoutVISIBLELayoutINVISIBLE = 0;
        int viewModelEmptyCommentViewGONEViewVISIBLE = 0;
        java.lang.String viewModelName = null;
        java.lang.String viewModelIsSale = null;
        java.lang.String viewModelFloorParam = null;
        java.lang.String viewModelPushReason = null;
        com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelTypeBg = null;
        java.lang.String viewModelImg = null;
        java.lang.String viewModelFloorPrice = null;
        java.lang.String viewModelProp3 = null;
        java.lang.String viewModelProp2 = null;
        java.lang.String viewModelType = null;
        int viewModelPropVisible3View2 = 0;
        int viewModelPropVisible2View2 = 0;
        int viewModelPropVisible1View2 = 0;
        java.lang.String viewModelProp1 = null;
        boolean viewModelEmptyTime = false;
        boolean viewModelEmptyComment = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSale = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowProp = false;
        java.lang.String viewModelComment = null;
        java.lang.String viewModelTime = null;
        int viewModelEmptyTimeViewGONEViewVISIBLE = 0;
        OnClickListenerImpl onItemClickListenerSetValue = null;

        // 0x3fff covers bits 0–13, every bit that can reach mDirtyFlags. Bits 14–21 are only ever
        // ORed into this local copy.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3001 is typeBg's bit 0x1 plus 0x1000 (new view model) plus 0x2000 (invalidate
            // all). Every block below uses its own bit plus those two, so either of the two
            // re-reads everything.
            if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeBgField = null;
                    if (viewModel != null) {
                        // read viewModel.typeBg
                        viewModelTypeBgField = viewModel.typeBg;
                    }
                    // Replaces whatever listener local id 0 had with one on this field, or drops
                    // it when the field is null, so an old view model's fields stop triggering
                    // rebinds.
                    updateRegistration(0, viewModelTypeBgField);
                    if (viewModelTypeBgField != null) {
                        // read viewModel.typeBg.get()
                        viewModelTypeBg = viewModelTypeBgField.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSaleField = null;
                    if (viewModel != null) {
                        // read viewModel.showSale
                        viewModelShowSaleField = viewModel.showSale;
                    }
                    // safeUnbox turns a null Boolean into false, so a null view model or an empty
                    // showSale field leaves floorState GONE.
                    updateRegistration(1, viewModelShowSaleField);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSale.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowSale = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaleField != null ? viewModelShowSaleField.get() : null);
                // The branch bits, 0x200000 for true and 0x100000 for false (flags 21 and 20), go
                // only into the local copy; mDirtyFlags is left untouched.
                if((dirtyFlags & 0x3002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowSale) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSale.get()) ? View.VISIBLE : View.GONE
                        viewModelShowSaleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowSale) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelImgField = null;
                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImgField = viewModel.img;
                    }
                    updateRegistration(2, viewModelImgField);
                    if (viewModelImgField != null) {
                        // read viewModel.img.get()
                        viewModelImg = viewModelImgField.get();
                    }
            }
            // prop4 takes the comment text and becomes GONE whenever HouseUtil.isEmpty reports the
            // comment as empty, otherwise VISIBLE.
            if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCommentField = null;
                    if (viewModel != null) {
                        // read viewModel.comment
                        viewModelCommentField = viewModel.comment;
                    }
                    updateRegistration(3, viewModelCommentField);
                    if (viewModelCommentField != null) {
                        // read viewModel.comment.get()
                        viewModelComment = viewModelCommentField.get();
                    }


                        // read HouseUtil.isEmpty(viewModel.comment.get())
                        viewModelEmptyComment = com.gallelor.module_home.util.HouseUtil.isEmpty(viewModelComment);
                    // Records the branch in local flag 17 (empty) or 16 (non-empty).
                    if((dirtyFlags & 0x3008L) != 0) {
                        if(viewModelEmptyComment) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read HouseUtil.isEmpty(viewModel.comment.get()) ? View.GONE : View.VISIBLE
                        viewModelEmptyCommentViewGONEViewVISIBLE = ((viewModelEmptyComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFloorPriceField = null;
                    if (viewModel != null) {
                        // read viewModel.floorPrice
                        viewModelFloorPriceField = viewModel.floorPrice;
                    }
                    updateRegistration(4, viewModelFloorPriceField);
                    if (viewModelFloorPriceField != null) {
                        // read viewModel.floorPrice.get()
                        viewModelFloorPrice = viewModelFloorPriceField.get();
                    }
            }
            // 0x3000 has no field bit: propName, propVisible and onItemClick are plain calls with
            // no observation, so these views refresh only when a new view model is set or
            // invalidateAll runs, not when the view model's data changes.
            if ((dirtyFlags & 0x3000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.propName(1)
                        viewModelProp1 = viewModel.propName(1);
                        // read viewModel.propVisible(3)
                        viewModelPropVisible3View2 = viewModel.propVisible(3);
                        // read viewModel.propName(2)
                        viewModelProp2 = viewModel.propName(2);
                        // read viewModel.propVisible(2)
                        viewModelPropVisible2View2 = viewModel.propVisible(2);
                        // read viewModel.propName(3)
                        viewModelProp3 = viewModel.propName(3);
                        // read viewModel::onItemClick, reusing the cached listener
                        if (onItemClickListener == null) {
                            // One listener per binding, created on first use and then only
                            // retargeted, so rebinding does not allocate a new listener each time.
                            onItemClickListener = new OnClickListenerImpl();
                        }
                        // viewModel is non-null inside this block, so setValue returns the
                        // listener itself; when viewModel is null the local stays null and the
                        // root's click handler is removed at the write step.
                        onItemClickListenerSetValue = onItemClickListener.setValue(viewModel);
                        // read viewModel.propVisible(1)
                        viewModelPropVisible1View2 = viewModel.propVisible(1);
                    }
            }
            // mboundView2 shows the time and is GONE whenever HouseUtil.isEmpty reports the time
            // as empty; branch bits 0x80000 and 0x40000 are local only.
            if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTimeField = null;
                    if (viewModel != null) {
                        // read viewModel.time
                        viewModelTimeField = viewModel.time;
                    }
                    updateRegistration(5, viewModelTimeField);
                    if (viewModelTimeField != null) {
                        // read viewModel.time.get()
                        viewModelTime = viewModelTimeField.get();
                    }


                        // read HouseUtil.isEmpty(viewModel.time.get())
                        viewModelEmptyTime = com.gallelor.module_home.util.HouseUtil.isEmpty(viewModelTime);
                    if((dirtyFlags & 0x3020L) != 0) {
                        if(viewModelEmptyTime) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read HouseUtil.isEmpty(viewModel.time.get()) ? View.GONE : View.VISIBLE
                        viewModelEmptyTimeViewGONEViewVISIBLE = ((viewModelEmptyTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Unlike the other toggles, a false or null showProp makes propLayout INVISIBLE, so it
            // keeps its space in the row rather than collapsing.
            if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPropField = null;
                    if (viewModel != null) {
                        // read viewModel.showProp
                        viewModelShowPropField = viewModel.showProp;
                    }
                    updateRegistration(6, viewModelShowPropField);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProp.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowProp = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPropField != null ? viewModelShowPropField.get() : null);
                    if((dirtyFlags & 0x3040L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowProp) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProp.get()) ? View.VISIBLE : View.INVISIBLE
                        viewModelShowPropLayoutVISIBLELayoutINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowProp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // isSale is a String that becomes floorState's text; whether floorState shows at all
            // is decided separately by showSale.
            if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelIsSaleField = null;
                    if (viewModel != null) {
                        // read viewModel.isSale
                        viewModelIsSaleField = viewModel.isSale;
                    }
                    updateRegistration(7, viewModelIsSaleField);
                    if (viewModelIsSaleField != null) {
                        // read viewModel.isSale.get()
                        viewModelIsSale = viewModelIsSaleField.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPushReasonField = null;
                    if (viewModel != null) {
                        // read viewModel.pushReason
                        viewModelPushReasonField = viewModel.pushReason;
                    }
                    updateRegistration(8, viewModelPushReasonField);
                    if (viewModelPushReasonField != null) {
                        // read viewModel.pushReason.get()
                        viewModelPushReason = viewModelPushReasonField.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelFloorParamField = null;
                    if (viewModel != null) {
                        // read viewModel.floorParam
                        viewModelFloorParamField = viewModel.floorParam;
                    }
                    updateRegistration(9, viewModelFloorParamField);
                    if (viewModelFloorParamField != null) {
                        // read viewModel.floorParam.get()
                        viewModelFloorParam = viewModelFloorParamField.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNameField = null;
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelNameField = viewModel.name;
                    }
                    updateRegistration(10, viewModelNameField);
                    if (viewModelNameField != null) {
                        // read viewModel.name.get()
                        viewModelName = viewModelNameField.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelTypeField = null;
                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelTypeField = viewModel.type;
                    }
                    updateRegistration(11, viewModelTypeField);
                    if (viewModelTypeField != null) {
                        // read viewModel.type.get()
                        viewModelType = viewModelTypeField.get();
                    }
            }
        }
        // The writes reuse the read masks, so a view is touched only when its source was re-read
        // in this pass. A skipped block's null or 0 default therefore never reaches a view.
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorParam, viewModelFloorParam);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorPrice, viewModelFloorPrice);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorState, viewModelIsSale);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // floorState is driven by two flags: text from isSale (0x80) and visibility from
            // showSale (0x2), each updated on its own.
            this.floorState.setVisibility(viewModelShowSaleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorText, viewModelName);
        }
        // iconText also takes two sources: background from typeBg (0x1) and text from type
        // (0x800).
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconText, viewModelTypeBg);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, viewModelType);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // With a null view model this passes null, which detaches the click handler. The
            // propVisible locals then stay 0, which is View.VISIBLE, so prop1–prop3 become visible
            // with no source text.
            this.mboundView0.setOnClickListener((android.view.View.OnClickListener)(((android.view.View.OnClickListener) onItemClickListenerSetValue)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop1, viewModelProp1);
            this.prop1.setVisibility(viewModelPropVisible1View2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop2, viewModelProp2);
            this.prop2.setVisibility(viewModelPropVisible2View2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop3, viewModelProp3);
            this.prop3.setVisibility(viewModelPropVisible3View2);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPushReason);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
            this.mboundView2.setVisibility(viewModelEmptyTimeViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop4, viewModelComment);
            this.prop4.setVisibility(viewModelEmptyCommentViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            this.propLayout.setVisibility(viewModelShowPropLayoutVISIBLELayoutINVISIBLE);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // Only the last argument comes from the view model; the other five are fixed null, 0,
            // null, null and false on every call.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.uTImg, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, (java.lang.String) null, false, viewModelImg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to; setValue swaps it on each rebind
         * without creating a new listener.
         */
        private com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_home.ui.viewmodel.user.item.UserItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller install no listener at all
            // rather than one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null view model, and only a non-null setValue
            // result is installed, so value is set whenever this runs.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeBg
        flag 1 (0x2L): viewModel.showSale
        flag 2 (0x4L): viewModel.img
        flag 3 (0x8L): viewModel.comment
        flag 4 (0x10L): viewModel.floorPrice
        flag 5 (0x20L): viewModel.time
        flag 6 (0x40L): viewModel.showProp
        flag 7 (0x80L): viewModel.isSale
        flag 8 (0x100L): viewModel.pushReason
        flag 9 (0x200L): viewModel.floorParam
        flag 10 (0x400L): viewModel.name
        flag 11 (0x800L): viewModel.type
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewModel.showProp ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.showProp ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): HouseUtil.isEmpty(viewModel.comment) ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): HouseUtil.isEmpty(viewModel.comment) ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): HouseUtil.isEmpty(viewModel.time) ? View.GONE : View.VISIBLE
        flag 19 (0x80000L): HouseUtil.isEmpty(viewModel.time) ? View.GONE : View.VISIBLE
        flag 20 (0x100000L): viewModel.showSale ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.showSale ? View.VISIBLE : View.GONE
    flag mapping end*/
}
