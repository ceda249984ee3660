/*
 * Binds one list item's views to a HotHouseItemViewModel held in mViewModel. Thirteen
 * ObservableFields of that view model each own one bit of mDirtyFlags, and setViewModel,
 * invalidateAll and the field-change callbacks only set bits and ask for a rebind. executeBindings
 * later takes a snapshot of the bits, re-reads only the values whose bits are set, moves its
 * change listeners onto the current fields, and then writes text, backgrounds, visibility, the
 * image and the click listener to the views. After construction, every read and write of
 * mDirtyFlags happens while holding this instance's lock, and the view writes happen outside it.
 */
package com.gallelor.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.BR;
import com.gallelor.module_home.R;

/**
 * Passes fifteen mapped views to the parent constructor. It keeps the other four views it writes
 * to, the root and three text views, in its own fields.
 */
public class HothouseTabItemBindingImpl extends HothouseTabItemBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has nothing nested
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Assigns these four view ids to slots 15 to 18 of the bindings array. mapBindings then
        // puts those views there even though no expression writes to them, and the constructor
        // passes them to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.u_t_time_layout, 15);
        sViewsWithIds.put(R.id.h_t_img_layout, 16);
        sViewsWithIds.put(R.id.prop_layout, 17);
        sViewsWithIds.put(R.id.floor_price_unit, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;
    // one bit per observed field (0-12), one for viewModel (13) and one for a full rebind (14)
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root's views and fills a 19-slot array covering indices 0 to 18. The
     * private constructor then picks each view from that array by its index.
     */
    public HothouseTabItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private HothouseTabItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 is the number of observable fields this binding can register listeners on. It
        // matches localFieldId 0 to 12 in onFieldChange and the indices passed to
        // updateRegistration.
        super(bindingComponent, root, 13
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Clears the tag that mapBindings used to find each bound view, once the view has been
        // taken from the array.
        this.floorParam.setTag(null);
        this.floorPrice.setTag(null);
        this.floorState.setTag(null);
        this.floorText.setTag(null);
        this.hSort.setTag(null);
        this.iconText.setTag(null);
        // Slot 0 is the item's root layout, which later receives the item click listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.prop1.setTag(null);
        this.prop2.setTag(null);
        this.prop3.setTag(null);
        this.prop4.setTag(null);
        this.uTImg.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view. If no view model
        // has been set by then, the text views receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. This drops any other bits, including the initial -1L,
                // without losing work: 0x4000 is part of every mask in executeBindings, so all
                // reads and writes run.
                mDirtyFlags = 0x4000L;
        }
        // Only schedules executeBindings; no view is touched here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a single field, a new view model or a full
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known, and any other id returns false so the caller can
        // tell it was ignored. A value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel ViewModel) {
        // The previous view model's fields stay registered until executeBindings calls
        // updateRegistration with the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is in every mask in executeBindings, so all values are re-read from the
            // new view model, not only the dirty fields.
            mDirtyFlags |= 0x2000L;
        }
        // Tells callbacks registered on this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateRegistration for that
        // field, so index 0 is typeBg and index 12 is type. An unknown index returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelSortBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPeoNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelFloorPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSort((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsSale((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelPushReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelFloorParam((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelType((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelTypeBg, int fieldId) {
        // ObservableField.set reports its change with BR._all, so only that id marks the field
        // dirty. Returning true lets the base class schedule a rebind, while any other id returns
        // false and nothing happens.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6001, which refreshes only iconText's background.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelSortBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6002, which refreshes only hSort's background.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImg(androidx.databinding.ObservableField<java.lang.String> ViewModelImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6004, which reloads only the uTImg image.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeoNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPeoNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6008, which refreshes only mboundView6's text.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.databinding.ObservableField<java.lang.String> ViewModelComment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6010, which refreshes prop4's text and its visibility
                    // together.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6020, which refreshes only floorPrice's text.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.databinding.ObservableField<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6040, which refreshes mboundView2's text and visibility
                    // together.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSort(androidx.databinding.ObservableField<java.lang.String> ViewModelSort, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6080, which refreshes only hSort's text.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSale(androidx.databinding.ObservableField<java.lang.String> ViewModelIsSale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6100, which refreshes only floorState's text.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPushReason(androidx.databinding.ObservableField<java.lang.String> ViewModelPushReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6200, which refreshes only mboundView1's text.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFloorParam(androidx.databinding.ObservableField<java.lang.String> ViewModelFloorParam, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6400, which refreshes only floorParam's text.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x6800, which refreshes only floorText's text.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.databinding.ObservableField<java.lang.String> ViewModelType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Read through mask 0x7000, which refreshes only iconText's text.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock in one step. A field that changes while
        // the views are being written then sets a fresh bit and triggers another pass, instead of
        // being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once, so the whole pass uses one object even if setViewModel runs
        // meanwhile.
        com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel viewModel = mViewModel;
        // These defaults stay in place when a block is skipped. That is harmless because each
        // setter below is guarded by the same mask as the read that fills its value.
        java.lang.String viewModelTypeGet = null;
        java.lang.String viewModelImgGet = null;
        int commentVisibility = 0;
        int timeVisibility = 0;
        OnClickListenerImpl viewModelOnItemClickListener = null;
        java.lang.String viewModelPropName1 = null;
        java.lang.String viewModelTimeGet = null;
        java.lang.String viewModelIsSaleGet = null;
        java.lang.String viewModelPropName3 = null;
        java.lang.String viewModelCommentGet = null;
        java.lang.String viewModelPropName2 = null;
        android.graphics.drawable.Drawable viewModelTypeBgGet = null;
        android.graphics.drawable.Drawable viewModelSortBgGet = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelFloorPriceGet = null;
        java.lang.String viewModelSortGet = null;
        java.lang.String viewModelPushReasonGet = null;
        java.lang.String viewModelFloorParamGet = null;
        java.lang.String viewModelPeoNumGet = null;
        int viewModelPropVisible1 = 0;
        int viewModelPropVisible3 = 0;
        int viewModelPropVisible2 = 0;
        // 0x7fff covers bits 0 to 14, the view model's fields plus bits 13 and 14. When none of
        // them is set, every read is skipped.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask joins one field's bit with 0x2000 (new view model) and 0x4000 (full
            // rebind). A new view model therefore re-reads every field, and a change to typeBg
            // re-reads only typeBg.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelTypeBg = null;
                if (viewModel != null) {
                    // read viewModel.typeBg
                    viewModelTypeBg = viewModel.typeBg;
                }
                // Attaches a listener to the current field and detaches it from the field last
                // registered at index 0. With a null view model, null is passed, which drops the
                // listener, and the value stays null.
                updateRegistration(0, viewModelTypeBg);
                if (viewModelTypeBg != null) {
                    viewModelTypeBgGet = viewModelTypeBg.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelSortBg = null;
                if (viewModel != null) {
                    // read viewModel.sortBg
                    viewModelSortBg = viewModel.sortBg;
                }
                updateRegistration(1, viewModelSortBg);
                if (viewModelSortBg != null) {
                    viewModelSortBgGet = viewModelSortBg.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImg = null;
                if (viewModel != null) {
                    // read viewModel.img
                    viewModelImg = viewModel.img;
                }
                updateRegistration(2, viewModelImg);
                if (viewModelImg != null) {
                    viewModelImgGet = viewModelImg.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPeoNum = null;
                if (viewModel != null) {
                    // read viewModel.peoNum
                    viewModelPeoNum = viewModel.peoNum;
                }
                updateRegistration(3, viewModelPeoNum);
                if (viewModelPeoNum != null) {
                    viewModelPeoNumGet = viewModelPeoNum.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelComment = null;
                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.comment;
                }
                updateRegistration(4, viewModelComment);
                if (viewModelComment != null) {
                    viewModelCommentGet = viewModelComment.get();
                }
                // read HouseUtil.isEmpty(viewModel.comment.get())
                boolean viewModelCommentEmpty = com.gallelor.module_home.util.HouseUtil.isEmpty(viewModelCommentGet);
                if((dirtyFlags & 0x6010L) != 0) {
                    if(viewModelCommentEmpty) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read HouseUtil.isEmpty(viewModel.comment.get()) ? View.GONE : View.VISIBLE
                commentVisibility = viewModelCommentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFloorPrice = null;
                if (viewModel != null) {
                    // read viewModel.floorPrice
                    viewModelFloorPrice = viewModel.floorPrice;
                }
                updateRegistration(5, viewModelFloorPrice);
                if (viewModelFloorPrice != null) {
                    viewModelFloorPriceGet = viewModelFloorPrice.get();
                }
            }
            // propName, propVisible and onItemClick are not observable. They are recomputed only
            // when a new view model is set or on a full rebind, so later changes inside the view
            // model do not reach prop1 to prop3 or the click listener until one of those happens.
            if ((dirtyFlags & 0x6000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.propName(1)
                    viewModelPropName1 = viewModel.propName(1);
                    // read viewModel.propVisible(3)
                    viewModelPropVisible3 = viewModel.propVisible(3);
                    // read viewModel.propName(2)
                    viewModelPropName2 = viewModel.propName(2);
                    // read viewModel.propVisible(2)
                    viewModelPropVisible2 = viewModel.propVisible(2);
                    // read viewModel.propName(3)
                    viewModelPropName3 = viewModel.propName(3);
                    // read viewModel::onItemClick
                    if (mViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        // Created on first use and then reused; each pass retargets it at the
                        // current view model through setValue.
                        mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null when viewModel is null. In that case the root receives
                    // a null click listener, which removes click handling.
                    viewModelOnItemClickListener = mViewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.propVisible(1)
                    viewModelPropVisible1 = viewModel.propVisible(1);
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTime = null;
                if (viewModel != null) {
                    // read viewModel.time
                    viewModelTime = viewModel.time;
                }
                updateRegistration(6, viewModelTime);
                if (viewModelTime != null) {
                    viewModelTimeGet = viewModelTime.get();
                }
                // read HouseUtil.isEmpty(viewModel.time.get())
                boolean viewModelTimeEmpty = com.gallelor.module_home.util.HouseUtil.isEmpty(viewModelTimeGet);
                if((dirtyFlags & 0x6040L) != 0) {
                    if(viewModelTimeEmpty) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read HouseUtil.isEmpty(viewModel.time.get()) ? View.GONE : View.VISIBLE
                timeVisibility = viewModelTimeEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSort = null;
                if (viewModel != null) {
                    // read viewModel.sort
                    viewModelSort = viewModel.sort;
                }
                updateRegistration(7, viewModelSort);
                if (viewModelSort != null) {
                    viewModelSortGet = viewModelSort.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelIsSale = null;
                if (viewModel != null) {
                    // read viewModel.isSale
                    viewModelIsSale = viewModel.isSale;
                }
                updateRegistration(8, viewModelIsSale);
                if (viewModelIsSale != null) {
                    viewModelIsSaleGet = viewModelIsSale.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPushReason = null;
                if (viewModel != null) {
                    // read viewModel.pushReason
                    viewModelPushReason = viewModel.pushReason;
                }
                updateRegistration(9, viewModelPushReason);
                if (viewModelPushReason != null) {
                    viewModelPushReasonGet = viewModelPushReason.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelFloorParam = null;
                if (viewModel != null) {
                    // read viewModel.floorParam
                    viewModelFloorParam = viewModel.floorParam;
                }
                updateRegistration(10, viewModelFloorParam);
                if (viewModelFloorParam != null) {
                    viewModelFloorParamGet = viewModelFloorParam.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
                updateRegistration(11, viewModelName);
                if (viewModelName != null) {
                    viewModelNameGet = viewModelName.get();
                }
            }
            // 0x7000 is 0x4000, 0x2000 and type's own bit 0x1000 together.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelType = null;
                if (viewModel != null) {
                    // read viewModel.type
                    viewModelType = viewModel.type;
                }
                updateRegistration(12, viewModelType);
                if (viewModelType != null) {
                    viewModelTypeGet = viewModelType.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorParam, viewModelFloorParamGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorPrice, viewModelFloorPriceGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorState, viewModelIsSaleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.floorText, viewModelNameGet);
        }
        // hSort has two independent masks, background from sortBg and text from sort, so a change
        // to one leaves the other untouched.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.hSort, viewModelSortBgGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hSort, viewModelSortGet);
        }
        // iconText is split the same way: its background follows typeBg through bit 0x1 and its
        // text follows type through bit 0x1000.
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconText, viewModelTypeBgGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.iconText, viewModelTypeGet);
        }
        // Runs only for a new view model or a full rebind, because nothing in this group is
        // observed.
        if ((dirtyFlags & 0x6000L) != 0) {
            this.mboundView0.setOnClickListener(viewModelOnItemClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop1, viewModelPropName1);
            // The int from propVisible goes straight to setVisibility, so it must be one of View's
            // visibility constants.
            this.prop1.setVisibility(viewModelPropVisible1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop2, viewModelPropName2);
            this.prop2.setVisibility(viewModelPropVisible2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop3, viewModelPropName3);
            this.prop3.setVisibility(viewModelPropVisible3);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPushReasonGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimeGet);
            // Set in the same pass as the text, so an empty time hides the view and a later
            // non-empty value shows it again.
            this.mboundView2.setVisibility(timeVisibility);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPeoNumGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prop4, viewModelCommentGet);
            // prop4 shows the comment rather than a prop name, and its visibility comes from
            // commentVisibility, not from propVisible.
            this.prop4.setVisibility(commentVisibility);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            // Only the last argument carries data from the view model. The drawable, the number,
            // the two strings and the boolean are the same on every call.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.uTImg, (android.graphics.drawable.Drawable) null, 0, (java.lang.String) null, (java.lang.String) null, false, viewModelImgGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel value;
        /**
         * Returns itself so the result can be passed straight to setOnClickListener. A null view
         * model returns null, so no listener with a null target gets attached.
         */
        public OnClickListenerImpl setValue(com.gallelor.module_home.ui.viewmodel.hothouse.item.HotHouseItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Receives the clicked view, which is the root layout mboundView0, and passes it on
            // unchanged.
            this.value.onItemClick(arg0); 
        }
    }
}
