/*
 * Keeps the views of one adviser tab item card in step with an AdviserTabItemViewModel. Each of
 * the twelve ObservableFields on the view model is watched under its own local id, 0 to 11. A
 * change to one of them sets the matching bit in mDirtyFlags. Bit 12 marks a new view model and
 * bit 13 marks a full invalidation. executeBindings takes and clears those bits under the lock,
 * reads and re-registers only the fields whose bits (or bits 12 and 13) are set, and then pushes
 * text, images, visibility and the item command onto the views. Clicks on the two icons come back
 * through _internalCallbackOnClick and become onCallClick(1) or onCallClick(2).
 */
package com.gallelor.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

/**
 * Implements the callback Listener so that the two click wrappers built in the constructor can
 * route back into _internalCallbackOnClick with their fixed source ids.
 */
public class AdviserTabItemBindingImpl extends AdviserTabItemBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings fills only direct views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four views that are found by resource id rather than by binding tag to slots 18 to
        // 21 of the bindings array; the private constructor passes those slots to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.peo_msg, 18);
        sViewsWithIds.put(R.id.peo_property, 19);
        sViewsWithIds.put(R.id.area_hint, 20);
        sViewsWithIds.put(R.id.prop_layout, 21);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views held only here: 10 and 9 show prop2 and prop1 and take their visibility from
     * showQuality(2) and showQuality(1); 4, 6 and 8 show shopName, area and addr; 16 and 17 are
     * the two call icons.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback2;
    /**
     * Each wraps this binding with a fixed source id, 1 or 2. executeBindings attaches id 1 to
     * mboundView16 and id 2 to mboundView17.
     */
    private final View.OnClickListener mCallback1;

    public AdviserTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 22 views, one per binding slot, which the
        // private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private AdviserTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of observable local fields, matching the registration ids 0 to 11 that
        // are used in executeBindings and onFieldChange.
        super(bindingComponent, root, 12
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view is held in a field. setRootTag afterwards ties
        // this binding to root.
        this.addrMsg.setTag(null);
        this.areaMsg.setTag(null);
        this.identitiyImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.num1.setTag(null);
        this.num2.setTag(null);
        this.num3.setTag(null);
        this.peoImg.setTag(null);
        this.peoName.setTag(null);
        this.qiyeMsg.setTag(null);
        this.qiyeName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        // Requests the first full bind. With no view model yet, every field reads as null and
        // every visibility as 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 13. Every check in executeBindings includes 0x2000 in its mask
                // (0x3xxx or 0x2000), so this still refreshes every view and also attaches the
                // click listeners. It replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit means a bind is still owed. There are no included bindings
            // to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing. A value
        // of the wrong class fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.adviser.item.AdviserTabItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.adviser.item.AdviserTabItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 appears in every mask in executeBindings except the listener check. So the
            // next bind re-reads all twelve fields and all visibilities, and moves each
            // registration onto the new view model's fields.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that was passed to updateRegistration for that field, so the
        // cases follow registration order. Example: viewModel.num2 notifies under id 7, which sets
        // 0x80; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNum3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNum1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeViewModelImgType((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelQiye((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelProp2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNum2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelProp1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelPeoName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelShopName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id leaves the flags untouched.
        return false;
    }
    private boolean onChangeViewModelNum3(androidx.databinding.ObservableField<java.lang.String> ViewModelNum3, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false. The eleven handlers below follow the same rule, each with its
        // own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum1(androidx.databinding.ObservableField<java.lang.String> ViewModelNum1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImgType(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQiye(androidx.databinding.ObservableField<java.lang.String> ViewModelQiye, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProp2(androidx.databinding.ObservableField<java.lang.String> ViewModelProp2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNum2(androidx.databinding.ObservableField<java.lang.String> ViewModelNum2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProp1(androidx.databinding.ObservableField<java.lang.String> ViewModelProp1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelAddr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeoName(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShopName(androidx.databinding.ObservableField<java.lang.String> ViewModelShopName, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // bind sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNum3 = null;
        java.lang.String viewModelNum1 = null;
        android.graphics.drawable.Drawable viewModelImg = null;
        android.graphics.drawable.Drawable viewModelImgType = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand onItemClick = null;
        java.lang.String viewModelQiye = null;
        int viewModelShowQuality2 = 0;
        java.lang.String viewModelProp2 = null;
        int viewModelShowPropertyVisible2 = 0;
        java.lang.String viewModelArea = null;
        java.lang.String viewModelNum2 = null;
        java.lang.String viewModelProp1 = null;
        int viewModelShowQuality1 = 0;
        java.lang.String viewModelAddr = null;
        int viewModelShowPropertyVisible3 = 0;
        java.lang.String viewModelPeoName = null;
        java.lang.String viewModelShopName = null;
        int viewModelShowPropertyVisible1 = 0;

        // Read once into a local, so a concurrent setViewModel cannot swap the view model part-way
        // through this bind.
        com.gallelor.module_home.ui.viewmodel.adviser.item.AdviserTabItemViewModel viewModel = mViewModel;

        // 0x3fff covers bits 0 to 13. If none of them is set, nothing is read and every later
        // check also fails.
        if ((dirtyFlags & 0x3fffL) != 0) {


                // Each field block tests its own bit plus 0x3000 (a new view model or a full
                // invalidation). Example: after setViewModel, dirtyFlags is 0x1000, and 0x1000 &
                // 0x3001 is nonzero, so num3 is read. After only num2 changes, dirtyFlags is 0x80,
                // and only the 0x3080 block runs.
                if ((dirtyFlags & 0x3001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNum3Field = null;
                    if (viewModel != null) {
                        // read viewModel.num3
                        viewModelNum3Field = viewModel.num3;
                    }
                    // Runs even when the field reference is null, which drops the listener on the
                    // previous field. With a non-null field it listens under id 0, so
                    // onFieldChange can route later changes to bit 0.
                    updateRegistration(0, viewModelNum3Field);
                    if (viewModelNum3Field != null) {
                        viewModelNum3 = viewModelNum3Field.get();
                    }
                }
                if ((dirtyFlags & 0x3002L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNum1Field = null;
                    if (viewModel != null) {
                        // read viewModel.num1
                        viewModelNum1Field = viewModel.num1;
                    }
                    updateRegistration(1, viewModelNum1Field);
                    if (viewModelNum1Field != null) {
                        viewModelNum1 = viewModelNum1Field.get();
                    }
                }
                if ((dirtyFlags & 0x3004L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImgField = null;
                    if (viewModel != null) {
                        // read viewModel.img
                        viewModelImgField = viewModel.img;
                    }
                    updateRegistration(2, viewModelImgField);
                    if (viewModelImgField != null) {
                        viewModelImg = viewModelImgField.get();
                    }
                }
                if ((dirtyFlags & 0x3008L) != 0) {
                    androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImgTypeField = null;
                    if (viewModel != null) {
                        // read viewModel.imgType
                        viewModelImgTypeField = viewModel.imgType;
                    }
                    updateRegistration(3, viewModelImgTypeField);
                    if (viewModelImgTypeField != null) {
                        viewModelImgType = viewModelImgTypeField.get();
                    }
                }
                if ((dirtyFlags & 0x3010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelQiyeField = null;
                    if (viewModel != null) {
                        // read viewModel.qiye
                        viewModelQiyeField = viewModel.qiye;
                    }
                    updateRegistration(4, viewModelQiyeField);
                    if (viewModelQiyeField != null) {
                        viewModelQiye = viewModelQiyeField.get();
                    }
                }
                if ((dirtyFlags & 0x3020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProp2Field = null;
                    if (viewModel != null) {
                        // read viewModel.prop2
                        viewModelProp2Field = viewModel.prop2;
                    }
                    updateRegistration(5, viewModelProp2Field);
                    if (viewModelProp2Field != null) {
                        viewModelProp2 = viewModelProp2Field.get();
                    }
                }
                if ((dirtyFlags & 0x3040L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAreaField = null;
                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelAreaField = viewModel.area;
                    }
                    updateRegistration(6, viewModelAreaField);
                    if (viewModelAreaField != null) {
                        viewModelArea = viewModelAreaField.get();
                    }
                }
                if ((dirtyFlags & 0x3080L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelNum2Field = null;
                    if (viewModel != null) {
                        // read viewModel.num2
                        viewModelNum2Field = viewModel.num2;
                    }
                    updateRegistration(7, viewModelNum2Field);
                    if (viewModelNum2Field != null) {
                        viewModelNum2 = viewModelNum2Field.get();
                    }
                }
                // These values are plain method results with no registration. They are recomputed
                // only on bit 12 or 13, so a later change to prop1 or prop2 alone leaves
                // visibility as it was. With a null view model they stay 0, which setVisibility
                // treats as VISIBLE.
                if ((dirtyFlags & 0x3000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showQuality(2)
                            viewModelShowQuality2 = viewModel.showQuality(2);
                            // read viewModel.showPropertyVisible(1)
                            viewModelShowPropertyVisible1 = viewModel.showPropertyVisible(1);
                            // read viewModel.showPropertyVisible(2)
                            viewModelShowPropertyVisible2 = viewModel.showPropertyVisible(2);
                            // read viewModel.onItemClick
                            onItemClick = viewModel.onItemClick;
                            // read viewModel.showQuality(1)
                            viewModelShowQuality1 = viewModel.showQuality(1);
                            // read viewModel.showPropertyVisible(3)
                            viewModelShowPropertyVisible3 = viewModel.showPropertyVisible(3);
                        }
                }
                if ((dirtyFlags & 0x3100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelProp1Field = null;
                    if (viewModel != null) {
                        // read viewModel.prop1
                        viewModelProp1Field = viewModel.prop1;
                    }
                    updateRegistration(8, viewModelProp1Field);
                    if (viewModelProp1Field != null) {
                        viewModelProp1 = viewModelProp1Field.get();
                    }
                }
                if ((dirtyFlags & 0x3200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAddrField = null;
                    if (viewModel != null) {
                        // read viewModel.addr
                        viewModelAddrField = viewModel.addr;
                    }
                    updateRegistration(9, viewModelAddrField);
                    if (viewModelAddrField != null) {
                        viewModelAddr = viewModelAddrField.get();
                    }
                }
                if ((dirtyFlags & 0x3400L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelPeoNameField = null;
                    if (viewModel != null) {
                        // read viewModel.peoName
                        viewModelPeoNameField = viewModel.peoName;
                    }
                    updateRegistration(10, viewModelPeoNameField);
                    if (viewModelPeoNameField != null) {
                        viewModelPeoName = viewModelPeoNameField.get();
                    }
                }
                if ((dirtyFlags & 0x3800L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelShopNameField = null;
                    if (viewModel != null) {
                        // read viewModel.shopName
                        viewModelShopNameField = viewModel.shopName;
                    }
                    updateRegistration(11, viewModelShopNameField);
                    if (viewModelShopNameField != null) {
                        viewModelShopName = viewModelShopNameField.get();
                    }
                }
        }
        // Visibility and the card's item command are pushed only in the same cases in which they
        // were computed. A field-only bind therefore never applies the zero defaults or a null
        // command.
        if ((dirtyFlags & 0x3000L) != 0) {

            this.addrMsg.setVisibility(viewModelShowPropertyVisible3);
            this.areaMsg.setVisibility(viewModelShowPropertyVisible2);
            com.gallelor.mvvmlib.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, onItemClick, false);
            this.mboundView10.setVisibility(viewModelShowQuality2);
            this.mboundView9.setVisibility(viewModelShowQuality1);
            this.qiyeMsg.setVisibility(viewModelShowPropertyVisible1);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // identitiyImg shows imgType, and peoImg further down shows img. Both go through the
            // app library's setGosImage adapter with the same fixed extra arguments.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.identitiyImg, viewModelImgType, 0, (java.lang.String)null, (java.lang.String)null, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelProp2);
        }
        // Only bit 13 attaches the listeners, so they are set after invalidateAll and not again on
        // setViewModel. The callbacks look up mViewModel at click time, so they still reach a
        // replaced view model.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.mboundView16.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback2);
        }
        // Each setter below repeats the mask of its read block. A value is written only when it
        // was freshly read; otherwise its local would still hold null.
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelShopName);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelArea);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelAddr);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelProp1);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num1, viewModelNum1);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num2, viewModelNum2);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num3, viewModelNum3);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.peoImg, viewModelImg, 0, (java.lang.String)null, (java.lang.String)null, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.peoName, viewModelPeoName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qiyeName, viewModelQiye);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor: 1 for mboundView16 and 2
        // for mboundView17. It is passed on unchanged as the argument to onCallClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.gallelor.module_home.ui.viewmodel.adviser.item.AdviserTabItemViewModel viewModel = mViewModel;
                // viewModel.onCallClick(int)
                boolean viewModelJavaLangObjectNull = false;



                // The view model was copied once, so the null check and the call see the same
                // object. With no view model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClick(0x1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.gallelor.module_home.ui.viewmodel.adviser.item.AdviserTabItemViewModel viewModel = mViewModel;
                // viewModel.onCallClick(int)
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClick(0x2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.num3
        flag 1 (0x2L): viewModel.num1
        flag 2 (0x4L): viewModel.img
        flag 3 (0x8L): viewModel.imgType
        flag 4 (0x10L): viewModel.qiye
        flag 5 (0x20L): viewModel.prop2
        flag 6 (0x40L): viewModel.area
        flag 7 (0x80L): viewModel.num2
        flag 8 (0x100L): viewModel.prop1
        flag 9 (0x200L): viewModel.addr
        flag 10 (0x400L): viewModel.peoName
        flag 11 (0x800L): viewModel.shopName
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
}
