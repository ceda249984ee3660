/*
 * Binds one list item view to a YaoHaoItemViewModel, copying its observable strings, drawable and
 * flag into text views, visibilities, a background, an image and a root click listener. Each of
 * the eleven observable fields owns a listener slot and a dirty bit; setViewModel sets bit 0x800
 * and invalidateAll sets bit 0x1000. A change only marks its bit under the object lock and
 * requests a rebind. executeBindings later takes and clears the bits, re-reads just the values
 * whose own bit, the view model bit or the full-invalidate bit is set, re-registers listeners, and
 * writes the matching views. The prop names, prop visibilities and click handler have no
 * observable source, so they refresh only when the view model is set or everything is invalidated.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.appview.AppImageView;
import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel;

public class YouhaoItemBindingImpl extends YouhaoItemBinding {

    /**
     * Stays null because this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.u_t_time_layout, 14);
        sViewsWithIds.put(R.id.floor_price_unit, 15);
    }

    /**
     * One listener instance is cached and re-pointed at the current view model on each bind,
     * instead of allocating a new one per pass.
     */
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    /**
     * Starts as -1 so every bit is set and the binding reports pending work even before the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public YouhaoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array with the tagged views and the
        // id-only views, which the private constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private YouhaoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching localFieldId 0 to 10 in onFieldChange
        // and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 11
                , (TextView) bindings[11], (TextView) bindings[12]
                , (TextView) bindings[15], (TextView) bindings[13]
                , (TextView) bindings[5], (TextView) bindings[4]
                , (TextView) bindings[7], (TextView) bindings[8]
                , (TextView) bindings[9], (TextView) bindings[10]
                , (LinearLayout) bindings[6], (AppImageView) bindings[3]
                , (RelativeLayout) bindings[14]
        );
        // The binding tags are needed only to locate views during mapBindings, so they are cleared
        // from each bound view afterwards.
        this.floorParam.setTag(null);
        this.floorPrice.setTag(null);
        this.floorState.setTag(null);
        this.floorText.setTag(null);
        this.iconText.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.prop1.setTag(null);
        this.prop2.setTag(null);
        this.prop3.setTag(null);
        this.prop4.setTag(null);
        this.propLayout.setTag(null);
        this.uTImg.setTag(null);
        // Attaches this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // Schedules the first full bind; until executeBindings runs, the views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which loses no work: 0x1000 is part of every mask in
            // executeBindings, so every value is re-read and every view rewritten anyway.
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id; any other id leaves state untouched and returns
     * false, so the caller knows the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((YaoHaoItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable YaoHaoItemViewModel ViewModel) {
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // model when executeBindings copies mViewModel.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x800 is in every read and write mask, so a new model refreshes all views; for
            // example 0x800 & 0x1802 is nonzero, so the image is reloaded.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding object that its viewModel property changed, separate
        // from rebinding the views.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so the cast in each case must
        // match the type registered in that slot; true asks the base class to schedule a rebind,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeBg((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeViewModelImg((ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelComment((ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelFloorPrice((ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelTime((ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelShowProp((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelPushReason((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelStatus((ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelFloorParam((ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelName((ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelType((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTypeBg(ObservableField<android.graphics.drawable.Drawable> ViewModelTypeBg, int fieldId) {
        // ObservableField reports a value change under the whole-object id, so only that id marks
        // bit 0x1; the 0x1801 mask then re-reads typeBg and resets the iconText background.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelImg(ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        // Bit 0x2 drives the 0x1802 mask, which reloads the image into uTImg.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelComment(ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        // Bit 0x4 drives the 0x1804 mask, which rewrites prop4's text and recomputes its
        // visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFloorPrice(ObservableField<java.lang.String> ViewModelFloorPrice, int fieldId) {
        // Bit 0x8 drives the 0x1808 mask, which rewrites floorPrice only.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTime(ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        // Bit 0x10 drives the 0x1810 mask, which rewrites mboundView2's text and visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowProp(ObservableField<java.lang.Boolean> ViewModelShowProp, int fieldId) {
        // Bit 0x20 drives the 0x1820 mask, which recomputes only propLayout's visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPushReason(ObservableField<java.lang.String> ViewModelPushReason, int fieldId) {
        // Bit 0x40 drives the 0x1840 mask, which rewrites mboundView1.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        // Bit 0x80 drives the 0x1880 mask, which rewrites floorState.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFloorParam(ObservableField<java.lang.String> ViewModelFloorParam, int fieldId) {
        // Bit 0x100 drives the 0x1900 mask, which rewrites floorParam.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(ObservableField<java.lang.String> ViewModelName, int fieldId) {
        // Bit 0x200 drives the 0x1a00 mask, which rewrites floorText.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelType(ObservableField<java.lang.String> ViewModelType, int fieldId) {
        // Bit 0x400 drives the 0x1c00 mask, which rewrites iconText's text but not its background.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFloorParamGet = null;
        java.lang.String viewModelFloorPriceGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelNameGet = null;
        android.graphics.drawable.Drawable viewModelTypeBgGet = null;
        java.lang.String viewModelPropName2ViewModelProp2Name = null;
        // A local copy keeps the whole pass on one model even if setViewModel runs meanwhile.
        com.gallelor.module_home.ui.viewmodel.yaohao.item.YaoHaoItemViewModel viewModel = mViewModel;
        java.lang.String viewModelPropName3ViewModelProp3Name = null;
        int viewModelPropVisibleViewModelProp3Visible3 = 0;
        int viewModelPropVisibleViewModelProp1Visible1 = 0;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelImgGet = null;
        java.lang.String viewModelPushReasonGet = null;
        int viewModelPropVisibleViewModelProp2Visible2 = 0;
        int viewModelTimeViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelCommentViewVISIBLEViewVISIBLEGONE = 0;
        int viewModelShowPropViewVISIBLEViewVISIBLEGONE = 0;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPropName1ViewModelProp1Name = null;
        java.lang.String viewModelTypeGet = null;

        // 0x1fff covers all 13 bits; when none is set nothing is read, and every write check below
        // fails as well.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read mask is the value's own bit plus 0x800 and 0x1000; with only typeBg
            // changed, dirtyFlags 0x1 gives 0x1 & 0x1801 = 0x1, while every other mask yields
            // zero.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.typeBg
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeBg = (viewModel != null) ? viewModel.typeBg : null;
                    // updateRegistration points slot 0 at the current model's field, so a replaced
                    // model stops notifying; a null model passes null and leaves the slot without
                    // a field.
                    updateRegistration(0, viewModelTypeBg);
                    // read viewModel.typeBg.get()
                    viewModelTypeBgGet = (viewModelTypeBg != null) ? viewModelTypeBg.get() : null;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.img
                    androidx.databinding.ObservableField<java.lang.String> viewModelImg = (viewModel != null) ? viewModel.img : null;
                    updateRegistration(1, viewModelImg);
                    // read viewModel.img.get()
                    viewModelImgGet = (viewModelImg != null) ? viewModelImg.get() : null;
            }
            // A null model gives a null comment, which is still passed to HouseUtil.isEmpty to
            // choose the visibility.
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.comment
                    androidx.databinding.ObservableField<java.lang.String> viewModelComment = (viewModel != null) ? viewModel.comment : null;
                    updateRegistration(2, viewModelComment);
                    // read viewModel.comment.get()
                    viewModelCommentGet = (viewModelComment != null) ? viewModelComment.get() : null;


                    // read HouseUtil.isEmpty(viewModel.comment.get())
                    boolean viewModelCommentJavaLangObjectNullViewModelCommentGet = com.gallelor.module_home.util.HouseUtil.isEmpty(viewModelCommentGet);
                    // read HouseUtil.isEmpty(viewModel.comment.get()) ? View.GONE : View.VISIBLE
                    viewModelCommentViewVISIBLEViewVISIBLEGONE = ((viewModelCommentJavaLangObjectNullViewModelCommentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.floorPrice
                    androidx.databinding.ObservableField<java.lang.String> viewModelFloorPrice = (viewModel != null) ? viewModel.floorPrice : null;
                    updateRegistration(3, viewModelFloorPrice);
                    // read viewModel.floorPrice.get()
                    viewModelFloorPriceGet = (viewModelFloorPrice != null) ? viewModelFloorPrice.get() : null;
            }
            // This mask has no bit of its own, so prop names, prop visibilities and the click
            // listener change only on setViewModel or invalidateAll; a later change in what
            // propName or propVisible return is not shown until then.
            if ((dirtyFlags & 0x1800L) != 0) {
                    // read viewModel.propName(1)
                    viewModelPropName1ViewModelProp1Name = (viewModel != null) ? viewModel.propName(1) : null;
                    // read viewModel.propVisible(3)
                    viewModelPropVisibleViewModelProp3Visible3 = (viewModel != null) ? viewModel.propVisible(3) : 0;
                    // read viewModel.propName(2)
                    viewModelPropName2ViewModelProp2Name = (viewModel != null) ? viewModel.propName(2) : null;
                    // read viewModel.propVisible(2)
                    viewModelPropVisibleViewModelProp2Visible2 = (viewModel != null) ? viewModel.propVisible(2) : 0;
                    // read viewModel.propName(3)
                    viewModelPropName3ViewModelProp3Name = (viewModel != null) ? viewModel.propName(3) : null;
                    // read viewModel.propVisible(1)
                    viewModelPropVisibleViewModelProp1Visible1 = (viewModel != null) ? viewModel.propVisible(1) : 0;

                if (viewModel != null) {
                    if(mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance, now holding the current model, so
                    // repeated binds reuse one object.
                    viewModelOnItemClickAndroidViewViewOnClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.time
                    androidx.databinding.ObservableField<java.lang.String> viewModelTime = (viewModel != null) ? viewModel.time : null;
                    updateRegistration(4, viewModelTime);
                    // read viewModel.time.get()
                    viewModelTimeGet = (viewModelTime != null) ? viewModelTime.get() : null;


                    // read HouseUtil.isEmpty(viewModel.time.get())
                    boolean viewModelTimeJavaLangObjectNullViewModelTimeGet = com.gallelor.module_home.util.HouseUtil.isEmpty(viewModelTimeGet);
                    // read HouseUtil.isEmpty(viewModel.time.get()) ? View.GONE : View.VISIBLE
                    viewModelTimeViewVISIBLEViewVISIBLEGONE = ((viewModelTimeJavaLangObjectNullViewModelTimeGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.showProp
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPropGet = null;
                    viewModelShowPropGet = (viewModel != null) ? viewModel.showProp : null;
                    updateRegistration(5, viewModelShowPropGet);


                    // read viewModel.showProp.get()
                    java.lang.Boolean viewModelShowPropGetJavaLangObjectNull = (viewModelShowPropGet != null) ? viewModelShowPropGet.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProp.get())
                    boolean viewModelShowPropGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPropGet = false;
                    // safeUnbox turns a null Boolean into false, so a null showProp value or a
                    // null model hides propLayout; only true makes it VISIBLE.
                    viewModelShowPropGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPropGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPropGetJavaLangObjectNull);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showProp.get()) ? View.VISIBLE : View.GONE
                    viewModelShowPropViewVISIBLEViewVISIBLEGONE = ((viewModelShowPropGetJavaLangObjectNullAndroidxDatabindingViewDataBindingSafeUnboxViewModelShowPropGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.pushReason
                    androidx.databinding.ObservableField<java.lang.String> viewModelPushReason = (viewModel != null) ? viewModel.pushReason : null;
                    updateRegistration(6, viewModelPushReason);
                    // read viewModel.pushReason.get()
                    viewModelPushReasonGet = (viewModelPushReason != null) ? viewModelPushReason.get() : null;
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.status
                    androidx.databinding.ObservableField<java.lang.String> viewModelStatus = (viewModel != null) ? viewModel.status : null;
                    updateRegistration(7, viewModelStatus);
                    // read viewModel.status.get()
                    viewModelStatusGet = (viewModelStatus != null) ? viewModelStatus.get() : null;
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel.floorParam
                    androidx.databinding.ObservableField<java.lang.String> viewModelFloorParam = (viewModel != null) ? viewModel.floorParam : null;
                    updateRegistration(8, viewModelFloorParam);
                    // read viewModel.floorParam.get()
                    viewModelFloorParamGet = (viewModelFloorParam != null) ? viewModelFloorParam.get() : null;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                    // read viewModel.name
                    androidx.databinding.ObservableField<java.lang.String> viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateRegistration(9, viewModelName);
                    // read viewModel.name.get()
                    viewModelNameGet = (viewModelName != null) ? viewModelName.get() : null;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                    // read viewModel.type
                    androidx.databinding.ObservableField<java.lang.String> viewModelType = (viewModel != null) ? viewModel.type : null;
                    updateRegistration(10, viewModelType);
                    // read viewModel.type.get()
                    viewModelTypeGet = (viewModelType != null) ? viewModelType.get() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorParam, viewModelFloorParamGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorPrice, viewModelFloorPriceGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorState, viewModelStatusGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorText, viewModelNameGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The background is set even when typeBg holds null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconText, viewModelTypeBgGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, viewModelTypeGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

        
            // Runs on every new model or full invalidate, replacing the previous model's handler
            // or clearing it when the model is null.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop1, viewModelPropName1ViewModelProp1Name);
            // The int from propVisible is passed straight to setVisibility, so it must already be
            // a View visibility constant.
            this.prop1.setVisibility(viewModelPropVisibleViewModelProp1Visible1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop2, viewModelPropName2ViewModelProp2Name);
            this.prop2.setVisibility(viewModelPropVisibleViewModelProp2Visible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop3, viewModelPropName3ViewModelProp3Name);
            this.prop3.setVisibility(viewModelPropVisibleViewModelProp3Visible3);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPushReasonGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
            // Visibility is written in the same block as the text, so the two stay consistent
            // whenever time changes.
            this.mboundView2.setVisibility(viewModelTimeViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop4, viewModelCommentGet);
            // Visibility is written in the same block as the text, so prop4's visibility always
            // tracks its current comment.
            this.prop4.setVisibility(viewModelCommentViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // Only the container's visibility is bound; the prop views inside keep their own text
            // and visibility from the 0x1800 block.
            this.propLayout.setVisibility(viewModelShowPropViewVISIBLEViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Only the last argument varies; the drawable, the int, both strings and the flag are
            // passed as fixed null, 0 and false values on every call.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.uTImg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String)null, (java.lang.String)null, false, viewModelImgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced in place on each bind rather than
         * creating a new listener.
         */
        private YaoHaoItemViewModel value;
        public OnClickListenerImpl setValue(YaoHaoItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener instead of one
            // holding no model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    /**
     * The root and the two text views in slots 0 to 2 are held only here; the base class fields
     * cover the other bound views.
     */
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeBg
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.floorPrice
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.showProp
        flag 6 (0x40L): viewModel.pushReason
        flag 7 (0x80L): viewModel.status
        flag 8 (0x100L): viewModel.floorParam
        flag 9 (0x200L): viewModel.name
        flag 10 (0x400L): viewModel.type
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
