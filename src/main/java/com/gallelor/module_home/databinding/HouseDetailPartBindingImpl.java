/*
 * Binds the house-detail part layout to a HouseDetailViewModel: twelve observable fields are shown
 * as text or visibility, and taps on eleven views are forwarded to the view model. Control starts
 * in setViewModel, invalidateAll or a change reported through onFieldChange, each of which sets
 * bits in mDirtyFlags and leads to a rebind. executeBindings then snapshots and clears those bits,
 * re-reads only the fields whose bit (or the view-model or invalidate bit) is set, re-registers
 * listeners on them and pushes the values into the views. Taps travel through generated
 * OnClickListener objects, each carrying a source id from 1 to 11, back into
 * _internalCallbackOnClick, which picks the view-model call by that id. mDirtyFlags is the state
 * shared by these paths and is read and changed under this object's lock.
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

/**
 * Implements the abstract binding by holding the views that have no public field, the eleven click
 * forwarders and the dirty bits. It is also the Listener that receives every forwarded click, told
 * apart by source id.
 */
public class HouseDetailPartBindingImpl extends HouseDetailPartBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings-array slots for views that carry an id but no binding
     * expression, so mapBindings can place them; filled once in the static block.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 38 follow the 0 to 22 range used for views found by their binding tags; the
        // highest slot, 38, is why the public constructor asks mapBindings for 39 entries.
        sViewsWithIds.put(R.id.param_layout, 23);
        sViewsWithIds.put(R.id.hd_price_layout, 24);
        sViewsWithIds.put(R.id.hd_price_hint1, 25);
        sViewsWithIds.put(R.id.hd_price_hint2, 26);
        sViewsWithIds.put(R.id.hd_price_hint3, 27);
        sViewsWithIds.put(R.id.hd_total_price_hint1, 28);
        sViewsWithIds.put(R.id.hd_total_price_hint2, 29);
        sViewsWithIds.put(R.id.hd_total_price_hint3, 30);
        sViewsWithIds.put(R.id.hd_detail_hint, 31);
        sViewsWithIds.put(R.id.hd_youhui_layout, 32);
        sViewsWithIds.put(R.id.loc_layout, 33);
        sViewsWithIds.put(R.id.hd_location_img, 34);
        sViewsWithIds.put(R.id.hd_detail_zhoubian, 35);
        sViewsWithIds.put(R.id.hd_sale_ranking_img, 36);
        sViewsWithIds.put(R.id.hd_detail_paiming, 37);
        sViewsWithIds.put(R.id.hd_3but_layout, 38);
    }

    // one bit per observed field; everything counts as dirty until the first binding
    private long mDirtyFlags = -1L;
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The number in each mboundView name is the view's slot in the bindings array. This one, slot
     * 11, is only a click target (source id 3).
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Slot 13, click target for source id 5.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView13;
    /**
     * Slot 14, click target for source id 6.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Slot 16, receives the location text.
     */
    @Nullable
    private final android.widget.TextView mboundView16;
    /**
     * Slot 18, receives the saleRanking text.
     */
    @Nullable
    private final android.widget.TextView mboundView18;
    /**
     * Slots 20 and 21 are click targets for source ids 10 and 11.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView20;
    @Nullable
    private final android.widget.RelativeLayout mboundView21;
    /**
     * Slot 22 gets its text from lookupNum and its visibility from lookupNumVisible.
     */
    @Nullable
    private final android.widget.TextView mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each mCallbackN forwards to _internalCallbackOnClick with source id N minus 20, so
     * mCallback21 carries 1 and mCallback31 carries 11. They are created once in the constructor
     * and kept for the life of the binding, whatever view model is set.
     */
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings walks root and fills a 39-slot array with the tagged and id-only views, which
     * the private constructor then unpacks into fields.
     */
    public HouseDetailPartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private HouseDetailPartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable fields tracked, matching localFieldId 0 to 11 in
        // onFieldChange and the indexes passed to updateRegistration. The view arguments must
        // follow the superclass constructor's parameter order, since each cast ties a public field
        // to one array slot.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[23]
            );
        // The binding tags were only needed to find these views during mapBindings, so they are
        // cleared here.
        this.hdDangerHint.setTag(null);
        this.hdDuibi.setTag(null);
        this.hdLocation.setTag(null);
        this.hdName.setTag(null);
        this.hdNameHint.setTag(null);
        this.hdPhone.setTag(null);
        this.hdPriceHint1Value.setTag(null);
        this.hdPriceHint2Value.setTag(null);
        this.hdPriceHint3Value.setTag(null);
        this.hdSaleRanking.setTag(null);
        this.hdTotalPriceHint1Value.setTag(null);
        this.hdTotalPriceHint2Value.setTag(null);
        this.hdTotalPriceHint3Value.setTag(null);
        this.hdYijia.setTag(null);
        // Slot 0 holds the root ConstraintLayout; the remaining mboundView fields come from slots
        // 11 to 22 and are reachable only through this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 10);
        mCallback28 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 11);
        mCallback25 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 9);
        mCallback26 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        // Replaces the initial -1 with the single invalidate bit and schedules the first
        // executeBindings, which fills every text and attaches every click listener.
        invalidateAll();
    }

    /**
     * Assigning rather than OR-ing loses nothing, because bit 0x2000 is part of every mask tested
     * in executeBindings, so every field is re-read and every view updated anyway. It is also the
     * only bit that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so bits set by
        // several changes before that pass are handled together.
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings; the check takes the same lock that
     * executeBindings uses to snapshot and clear the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and changes nothing. A value of
     * the wrong type fails at the cast with ClassCastException, and null is passed through, which
     * clears the bound fields on the next pass.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every field mask in executeBindings includes, so a new view model (or
     * null) makes all twelve fields be re-read and re-registered on the next pass. Click listeners
     * are not reattached, because each callback reads mViewModel at click time.
     * notifyPropertyChanged reports the change to observers of this binding's viewModel property.
     */
    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the index given to
     * updateRegistration in executeBindings, and each case marks bit 1 << localFieldId; for
     * example, id 5 (location) marks 0x20. Returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMianji((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNameHint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOpenTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLookupNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelHuXing((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelHType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelLookupNumVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSaleRanking((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 11 are never registered by this class and are ignored.
        return false;
    }
    /**
     * Each change handler reacts only to BR._all, the id a plain ObservableField reports when its
     * value is set; any other field id returns false, so no rebind is scheduled. The handlers
     * below repeat this pattern with bits 0x2 through 0x800.
     */
    private boolean onChangeViewModelMianji(androidx.databinding.ObservableField<java.lang.String> ViewModelMianji, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNameHint(androidx.databinding.ObservableField<java.lang.String> ViewModelNameHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOpenTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOpenTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLookupNum(androidx.databinding.ObservableField<java.lang.String> ViewModelLookupNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHuXing(androidx.databinding.ObservableField<java.lang.String> ViewModelHuXing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHType(androidx.databinding.ObservableField<java.lang.String> ViewModelHType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of mboundView22, while its text follows lookupNum's bit
     * 0x40.
     */
    private boolean onChangeViewModelLookupNumVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLookupNumVisible, int fieldId) {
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
    private boolean onChangeViewModelSaleRanking(androidx.databinding.ObservableField<java.lang.String> ViewModelSaleRanking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after location.set(...) only 0x20 is dirty. It passes the 0x3fff test and the
     * 0x3020 block, so location is re-read and only mboundView16 gets new text; every other
     * block's mask gives 0 and is skipped.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while this pass
        // runs sets fresh bits in mDirtyFlags and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, false or 0. When the view model or one of its fields is null, the
        // matching view gets null text and the lookup count view gets GONE.
        java.lang.String ViewModelMianjiGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLookupNum = null;
        java.lang.String ViewModelTotalPriceGet = null;
        java.lang.String ViewModelNameHintGet = null;
        java.lang.String ViewModelLookupNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocation = null;
        java.lang.String ViewModelPriceGet = null;
        java.lang.String ViewModelHuXingGet = null;
        java.lang.String ViewModelOpenTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHType = null;
        java.lang.String ViewModelLocationGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLookupNumVisible = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelSaleRanking = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelOpenTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelMianji = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelName = null;
        int ViewModelLookupNumVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNameHint = null;
        java.lang.String ViewModelNameGet = null;
        java.lang.String ViewModelSaleRankingGet = null;
        boolean ViewModelLookupNumVisibleGet = false;
        java.lang.String ViewModelHTypeGet = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelHuXing = null;

        // 0x3fff covers bits 0 to 13: any field bit, the view-model bit 0x1000 or the invalidate
        // bit 0x2000. Each block below tests its own field bit together with 0x3000.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // After mianji.set(...) only 0x1 is dirty: 0x1 & 0x3001 is non-zero, so this block
            // runs, while 0x1 & 0x3002 is 0 and totalPrice is left alone.
            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.mianji
                        ViewModelMianji = viewModel.mianji;
                    }
                    // Moves the slot-0 listener to the current mianji field, dropping any listener
                    // left on a field of an earlier view model; with null it only unregisters.
                    updateRegistration(0, ViewModelMianji);


                    if (ViewModelMianji != null) {
                        // read ViewModel.mianji.get()
                        ViewModelMianjiGet = ViewModelMianji.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalPrice
                        ViewModelTotalPrice = viewModel.totalPrice;
                    }
                    updateRegistration(1, ViewModelTotalPrice);


                    if (ViewModelTotalPrice != null) {
                        // read ViewModel.totalPrice.get()
                        ViewModelTotalPriceGet = ViewModelTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.nameHint
                        ViewModelNameHint = viewModel.nameHint;
                    }
                    updateRegistration(2, ViewModelNameHint);


                    if (ViewModelNameHint != null) {
                        // read ViewModel.nameHint.get()
                        ViewModelNameHintGet = ViewModelNameHint.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.price
                        ViewModelPrice = viewModel.price;
                    }
                    updateRegistration(3, ViewModelPrice);


                    if (ViewModelPrice != null) {
                        // read ViewModel.price.get()
                        ViewModelPriceGet = ViewModelPrice.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.openTime
                        ViewModelOpenTime = viewModel.openTime;
                    }
                    updateRegistration(4, ViewModelOpenTime);


                    if (ViewModelOpenTime != null) {
                        // read ViewModel.openTime.get()
                        ViewModelOpenTimeGet = ViewModelOpenTime.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.location
                        ViewModelLocation = viewModel.location;
                    }
                    updateRegistration(5, ViewModelLocation);


                    if (ViewModelLocation != null) {
                        // read ViewModel.location.get()
                        ViewModelLocationGet = ViewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lookupNum
                        ViewModelLookupNum = viewModel.lookupNum;
                    }
                    updateRegistration(6, ViewModelLookupNum);


                    if (ViewModelLookupNum != null) {
                        // read ViewModel.lookupNum.get()
                        ViewModelLookupNumGet = ViewModelLookupNum.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.huXing
                        ViewModelHuXing = viewModel.huXing;
                    }
                    updateRegistration(7, ViewModelHuXing);


                    if (ViewModelHuXing != null) {
                        // read ViewModel.huXing.get()
                        ViewModelHuXingGet = ViewModelHuXing.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.hType
                        ViewModelHType = viewModel.hType;
                    }
                    updateRegistration(8, ViewModelHType);


                    if (ViewModelHType != null) {
                        // read ViewModel.hType.get()
                        ViewModelHTypeGet = ViewModelHType.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.lookupNumVisible
                        ViewModelLookupNumVisible = viewModel.lookupNumVisible;
                    }
                    updateRegistration(9, ViewModelLookupNumVisible);


                    // safeUnbox maps a null Boolean to false, so a null value, a null field and a
                    // null view model all leave the flag false.
                    if (ViewModelLookupNumVisible != null) {
                        // read ViewModel.lookupNumVisible.get()
                        ViewModelLookupNumVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLookupNumVisible.get());
                    }
                // This repeats the enclosing block's condition, so it always holds here. It
                // records the chosen branch as 0x8000 or 0x4000 in the local copy only, leaving
                // mDirtyFlags unchanged.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(ViewModelLookupNumVisibleGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read ViewModel.lookupNumVisible.get() ? View.VISIBLE : View.GONE
                    ViewModelLookupNumVisibleViewVISIBLEViewGONE = ((ViewModelLookupNumVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.name
                        ViewModelName = viewModel.name;
                    }
                    updateRegistration(10, ViewModelName);


                    if (ViewModelName != null) {
                        // read ViewModel.name.get()
                        ViewModelNameGet = ViewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.saleRanking
                        ViewModelSaleRanking = viewModel.saleRanking;
                    }
                    updateRegistration(11, ViewModelSaleRanking);


                    if (ViewModelSaleRanking != null) {
                        // read ViewModel.saleRanking.get()
                        ViewModelSaleRankingGet = ViewModelSaleRanking.get();
                    }
            }
        }
        // Listeners are attached only when the invalidate bit is set, that is, on the first pass
        // after construction or after invalidateAll. A new view model needs no reattachment,
        // because each callback reads mViewModel when tapped.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.hdDangerHint.setOnClickListener(mCallback24);
            this.hdDuibi.setOnClickListener(mCallback22);
            this.hdLocation.setOnClickListener(mCallback27);
            this.hdPhone.setOnClickListener(mCallback21);
            this.hdSaleRanking.setOnClickListener(mCallback28);
            this.hdYijia.setOnClickListener(mCallback29);
            this.mboundView11.setOnClickListener(mCallback23);
            this.mboundView13.setOnClickListener(mCallback25);
            this.mboundView14.setOnClickListener(mCallback26);
            this.mboundView20.setOnClickListener(mCallback30);
            this.mboundView21.setOnClickListener(mCallback31);
        }
        // Each text setter runs only when its source field's bit, or the view-model or invalidate
        // bit, is dirty. TextViewBindingAdapter.setText skips the update when the new text equals
        // the current one.
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdName, ViewModelNameGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdNameHint, ViewModelNameHintGet);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdPriceHint1Value, ViewModelPriceGet);
        }
        // hType's text goes to hdPriceHint2Value and, in the next block, huXing's goes to
        // hdPriceHint3Value. price, totalPrice, openTime and mianji likewise fill the other
        // numbered value views.
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdPriceHint2Value, ViewModelHTypeGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdPriceHint3Value, ViewModelHuXingGet);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdTotalPriceHint1Value, ViewModelTotalPriceGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdTotalPriceHint2Value, ViewModelOpenTimeGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hdTotalPriceHint3Value, ViewModelMianjiGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, ViewModelLocationGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, ViewModelSaleRankingGet);
        }
        // mboundView22 takes its text from lookupNum (0x40) and its visibility from
        // lookupNumVisible (0x200), and either can change without the other.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, ViewModelLookupNumGet);
        }
        // VISIBLE only when the Boolean is true; false, null, a null field or a null view model
        // all give GONE.
        if ((dirtyFlags & 0x3200L) != 0) {

            this.mboundView22.setVisibility(ViewModelLookupNumVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed for each listener in the constructor. Ids 1 to 4 call
        // onLookButClick and ids 5 to 11 call onYouHuiClick, each with a fixed argument; with no
        // view model bound, the tap is dropped.
        switch(sourceId) {
            // Id 1 comes from hdPhone through mCallback21.
            case 1: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onLookButClick(3);
                }
                break;
            }
            // Id 2 comes from hdDuibi through mCallback22 and passes the same argument, 3, as id
            // 1, so both views reach the view model the same way.
            case 2: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onLookButClick(3);
                }
                break;
            }
            // Id 3 comes from mboundView11 through mCallback23 and passes 5.
            case 3: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onLookButClick(5);
                }
                break;
            }
            // Id 4 comes from hdDangerHint through mCallback24 and passes 6.
            case 4: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onLookButClick(6);
                }
                break;
            }
            // Id 5 comes from mboundView13. Ids 5 to 11 pass 1 through 7, in order, to
            // onYouHuiClick.
            case 5: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(1);
                }
                break;
            }
            // Id 6 comes from mboundView14.
            case 6: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(2);
                }
                break;
            }
            // Id 7 comes from hdLocation.
            case 7: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(3);
                }
                break;
            }
            // Id 8 comes from hdSaleRanking.
            case 8: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(4);
                }
                break;
            }
            // Id 9 comes from hdYijia.
            case 9: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(5);
                }
                break;
            }
            // Id 10 comes from mboundView20.
            case 10: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(6);
                }
                break;
            }
            // Id 11 comes from mboundView21 and is the last id; any other source id matches no
            // case and does nothing.
            case 11: {
                // localize variables for thread safety
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;
                // ViewModel
                com.gallelor.module_home.ui.viewmodel.HouseDetailViewModel ViewModel = mViewModel;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {




                    ViewModel.onYouHuiClick(7);
                }
                break;
            }
        }
    }
    //flag mapping
        //flag 0 (0x1L)ViewModel.mianji
        //flag 1 (0x2L)ViewModel.totalPrice
        //flag 2 (0x4L)ViewModel.nameHint
        //flag 3 (0x8L)ViewModel.price
        //flag 4 (0x10L)ViewModel.openTime
        //flag 5 (0x20L)ViewModel.location
        //flag 6 (0x40L)ViewModel.lookupNum
        //flag 7 (0x80L)ViewModel.huXing
        //flag 8 (0x100L)ViewModel.hType
        //flag 9 (0x200L)ViewModel.lookupNumVisible
        //flag 10 (0x400L)ViewModel.name
        //flag 11 (0x800L)ViewModel.saleRanking
        //flag 12 (0x1000L)ViewModel
        //flag 13 (0x2000L)invalidateAll
        //flag 14 (0x4000L)ViewModel.lookupNumVisible.get() is false
        //flag 15 (0x8000L)ViewModel.lookupNumVisible.get() is true
}
