/*
 * Connects a layout's views to a NewHouseItemViewModel: text views, an icon background, an image,
 * a root click command and three property labels are filled from the model's ten ObservableFields
 * and its propName/propVisible methods. The constructor collects the inflated views into a 16-slot
 * array, passes most of them to NewhouseTabItemBinding and keeps the root and two text views.
 * Setting the model, or a set on any watched field, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock, reads only the parts
 * whose bits are set, and writes them to the matching views.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;
import com.gallelor.module_home.ui.viewmodel.newhouse.item.NewHouseItemViewModel;

public class NewhouseTabItemBindingImpl extends NewhouseTabItemBinding  {

    /**
     * No layouts are included by this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the three views that have an id but no binding expression, with their array slots
     * 13–15. The bound views are found through their binding tags instead, which is why the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.u_t_time_layout, 13);
        sViewsWithIds.put(R.id.prop_layout, 14);
        sViewsWithIds.put(R.id.floor_price_unit, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 1 shows pushReason.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2 shows time and is set to GONE when HouseUtil.isEmpty reports the time as empty.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the view tree under root and fills a 16-element array (slots 0–15), so the
     * private constructor can pick each view by index.
     */
    public NewhouseTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private NewhouseTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 10 is the number of observable registrations, ids 0–9 as handled in
        // onFieldChange. The casts must follow the order of the superclass constructor's
        // parameters; slot 3 is the AppImageView and slots 13 and 14 are layouts.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // mapBindings used these tags to find the bound views; clearing them leaves getTag free
        // for other use.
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
        this.uTImg.setTag(null);
        // Links the root view back to this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11. Every mask tested in executeBindings contains it (for example
                // 0x800 & 0xc01 != 0), so the first pass writes every view even if no model has
                // been set yet.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a model or field change made after the last pass,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller can tell that any other variable id is not
     * part of this layout. Passing an object that is not a NewHouseItemViewModel throws
     * ClassCastException; null is accepted and clears the model.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is inside every mask in executeBindings. A new model, or null, therefore re-reads
     * every field, moves all ten listeners and rewrites all views. notifyPropertyChanged informs
     * observers of this binding, and requestRebind schedules the pass.
     */
    public void setViewModel(@Nullable NewHouseItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an ObservableField registered through updateRegistration(id, ...) reports a
     * change; localFieldId is that id. Field id n sets bit 1<<n, so id 3 (floorPrice) sets 0x8. An
     * unknown id returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFloorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelPushReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelFloorParam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a set as BR._all. Only that case marks bit 0x1 and returns true
     * to ask for a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelTypeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for img: bit 0x2, which only the 0xc02 blocks test.
     */
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * floorPrice uses bit 0x8, tested by the 0xc08 blocks that read and write floorPrice.
     */
    private boolean onChangeViewModelFloorPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSale(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushReason(androidx.databinding.ObservableField<java.lang.String> ViewModelPushReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * floorParam uses bit 0x80 (mask 0xc80).
     */
    private boolean onChangeViewModelFloorParam(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * type uses bit 0x200 (mask 0xe00), which is separate from typeBg's 0x1. A change to the icon
     * text does not re-apply its background.
     */
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared together under the lock, so a change that arrives during
     * this pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null: texts become null, and the prop visibility
        // ints stay 0, which equals View.VISIBLE.
        java.lang.String ViewModelCommentGet = null;
        java.lang.String ViewModelImgGet = null;
        java.lang.String ViewModelPropName1 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelImg = null;
        android.graphics.drawable.Drawable ViewModelTypeBgGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPushReason = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFloorParam = null;
        java.lang.String ViewModelTypeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTime = null;
        boolean ViewModelCommentIsEmpty = false;
        java.lang.String ViewModelFloorParamGet = null;
        int Prop2Visible = 0;
        com.gallelor.mvvmlib.binding.command.BindingCommand ViewModelItemClick = null;
        int Prop3Visible = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFloorPrice = null;
        java.lang.String ViewModelNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelComment = null;
        int Prop1Visible = 0;
        java.lang.String ViewModelFloorPriceGet = null;
        java.lang.String ViewModelPropName2 = null;
        java.lang.String ViewModelPropName3 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelType = null;
        java.lang.String ViewModelTimeGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeBg = null;
        java.lang.String ViewModelIsSaleGet = null;
        java.lang.String ViewModelPushReasonGet = null;
        boolean ViewModelTimeIsEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelIsSale = null;
        int ViewModelCommentIsEmptyViewGONEViewVISIBLE = 0;
        int ViewModelTimeIsEmptyViewGONEViewVISIBLE = 0;
        // The model is read once, so every read in this pass uses the same instance even if
        // setViewModel runs concurrently.
        NewHouseItemViewModel ViewModel = mViewModel;

        // 0xfff covers flags 0–11, that is every field bit plus the model bit and the full-refresh
        // bit.
        if ((dirtyFlags & 0xfffL) != 0) {


                // 0xc01 is the typeBg bit 0x1 plus the model bit 0x400 and the full-refresh bit
                // 0x800. After typeBg.set only 0x1 is set, so this block runs while, for example,
                // the 0xc02 img block is skipped.
                if ((dirtyFlags & 0xc01L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.typeBg
                            ViewModelTypeBg = ViewModel.typeBg;
                        }
                        // Moves registration 0 from the previously watched field to the current
                        // one, or removes it when null. The old model's typeBg then no longer
                        // reaches onFieldChange.
                        updateRegistration(0, ViewModelTypeBg);


                        if (ViewModelTypeBg != null) {
                            // read ViewModel.typeBg.get()
                            ViewModelTypeBgGet = ViewModelTypeBg.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.img
                            ViewModelImg = ViewModel.img;
                        }
                        updateRegistration(1, ViewModelImg);


                        if (ViewModelImg != null) {
                            // read ViewModel.img.get()
                            ViewModelImgGet = ViewModelImg.get();
                        }
                }
                // itemClick, propName and propVisible are plain reads with no registration. A
                // change to them shows only after a new model is set or after a full refresh.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.itemClick
                            ViewModelItemClick = ViewModel.itemClick;
                            // read ViewModel.propName(1)
                            ViewModelPropName1 = ViewModel.propName(1);
                            // read ViewModel.propVisible(3)
                            Prop3Visible = ViewModel.propVisible(3);
                            // read ViewModel.propName(2)
                            ViewModelPropName2 = ViewModel.propName(2);
                            // read ViewModel.propVisible(2)
                            Prop2Visible = ViewModel.propVisible(2);
                            // read ViewModel.propName(3)
                            ViewModelPropName3 = ViewModel.propName(3);
                            // read ViewModel.propVisible(1)
                            Prop1Visible = ViewModel.propVisible(1);
                        }
                }
                // Besides the text, this block derives prop4's visibility from the comment, so
                // both update together.
                if ((dirtyFlags & 0xc04L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.comment
                            ViewModelComment = ViewModel.comment;
                        }
                        updateRegistration(2, ViewModelComment);


                        if (ViewModelComment != null) {
                            // read ViewModel.comment.get()
                            ViewModelCommentGet = ViewModelComment.get();
                        }


                        // read HouseUtil.isEmpty(ViewModel.comment.get())
                        ViewModelCommentIsEmpty = com.gallelor.module_home.util.HouseUtil.isEmpty(ViewModelCommentGet);
                    // Records the branch taken in bits 0x2000 (empty) or 0x1000 (not empty) of the
                    // local copy only.
                    if((dirtyFlags & 0xc04L) != 0) {
                        if(ViewModelCommentIsEmpty) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read HouseUtil.isEmpty(ViewModel.comment.get()) ? View.GONE : View.VISIBLE
                        ViewModelCommentIsEmptyViewGONEViewVISIBLE = ((ViewModelCommentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc08L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.floorPrice
                            ViewModelFloorPrice = ViewModel.floorPrice;
                        }
                        updateRegistration(3, ViewModelFloorPrice);


                        if (ViewModelFloorPrice != null) {
                            // read ViewModel.floorPrice.get()
                            ViewModelFloorPriceGet = ViewModelFloorPrice.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.time
                            ViewModelTime = ViewModel.time;
                        }
                        updateRegistration(4, ViewModelTime);


                        if (ViewModelTime != null) {
                            // read ViewModel.time.get()
                            ViewModelTimeGet = ViewModelTime.get();
                        }


                        // read HouseUtil.isEmpty(ViewModel.time.get())
                        ViewModelTimeIsEmpty = com.gallelor.module_home.util.HouseUtil.isEmpty(ViewModelTimeGet);
                    // Same branch record for time, using bits 0x8000 (empty) or 0x4000 (not
                    // empty).
                    if((dirtyFlags & 0xc10L) != 0) {
                        if(ViewModelTimeIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read HouseUtil.isEmpty(ViewModel.time.get()) ? View.GONE : View.VISIBLE
                        ViewModelTimeIsEmptyViewGONEViewVISIBLE = ((ViewModelTimeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.isSale
                            ViewModelIsSale = ViewModel.isSale;
                        }
                        updateRegistration(5, ViewModelIsSale);


                        if (ViewModelIsSale != null) {
                            // read ViewModel.isSale.get()
                            ViewModelIsSaleGet = ViewModelIsSale.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.pushReason
                            ViewModelPushReason = ViewModel.pushReason;
                        }
                        updateRegistration(6, ViewModelPushReason);


                        if (ViewModelPushReason != null) {
                            // read ViewModel.pushReason.get()
                            ViewModelPushReasonGet = ViewModelPushReason.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.floorParam
                            ViewModelFloorParam = ViewModel.floorParam;
                        }
                        updateRegistration(7, ViewModelFloorParam);


                        if (ViewModelFloorParam != null) {
                            // read ViewModel.floorParam.get()
                            ViewModelFloorParamGet = ViewModelFloorParam.get();
                        }
                }
                // 0xd00 is the name bit 0x100 plus 0xc00.
                if ((dirtyFlags & 0xd00L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.name
                            ViewModelName = ViewModel.name;
                        }
                        updateRegistration(8, ViewModelName);


                        if (ViewModelName != null) {
                            // read ViewModel.name.get()
                            ViewModelNameGet = ViewModelName.get();
                        }
                }
                // 0xe00 is the type bit 0x200 plus 0xc00.
                if ((dirtyFlags & 0xe00L) != 0) {
                        if (ViewModel != null) {
                            // read ViewModel.type
                            ViewModelType = ViewModel.type;
                        }
                        updateRegistration(9, ViewModelType);


                        if (ViewModelType != null) {
                            // read ViewModel.type.get()
                            ViewModelTypeGet = ViewModelType.get();
                        }
                }
        }
        // View writes start only after all reads, each under the same mask as its read. For
        // example, a time change sets only 0x10, so only the 0xc10 block below rewrites
        // mboundView2.
        if ((dirtyFlags & 0xc80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorParam, ViewModelFloorParamGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorPrice, ViewModelFloorPriceGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorState, ViewModelIsSaleGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorText, ViewModelNameGet);
        }
        // iconText gets its background from typeBg and its text from type under separate masks, so
        // each updates on its own.
        if ((dirtyFlags & 0xc01L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconText, ViewModelTypeBgGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, ViewModelTypeGet);
        }
        // Only a new model or a full refresh reaches this block. It attaches the click command to
        // the root and sets the text and visibility of prop1–prop3 from propName(n) and
        // propVisible(n), for n = 1 to 3.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.gallelor.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, ViewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop1, ViewModelPropName1);
            this.prop1.setVisibility(Prop1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop2, ViewModelPropName2);
            this.prop2.setVisibility(Prop2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop3, ViewModelPropName3);
            this.prop3.setVisibility(Prop3Visible);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ViewModelPushReasonGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ViewModelTimeGet);
            this.mboundView2.setVisibility(ViewModelTimeIsEmptyViewGONEViewVISIBLE);
        }
        // prop4 shows the comment and is GONE when HouseUtil.isEmpty reports it as empty.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop4, ViewModelCommentGet);
            this.prop4.setVisibility(ViewModelCommentIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Only the img string is passed, as the last argument; every other argument is null, 0
            // or false.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.uTImg, (android.graphics.drawable.Drawable)null, 0, (java.lang.String) null, (java.lang.String) null, false, ViewModelImgGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeBg
        flag 1 (0x2L): viewModel.img
        flag 2 (0x4L): viewModel.comment
        flag 3 (0x8L): viewModel.floorPrice
        flag 4 (0x10L): viewModel.time
        flag 5 (0x20L): viewModel.isSale
        flag 6 (0x40L): viewModel.pushReason
        flag 7 (0x80L): viewModel.floorParam
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel.type
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): HouseUtil.isEmpty(viewModel.comment.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): HouseUtil.isEmpty(viewModel.comment.get()) ? View.GONE : View.VISIBLE
        flag 14 (0x4000L): HouseUtil.isEmpty(viewModel.time.get()) ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): HouseUtil.isEmpty(viewModel.time.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
