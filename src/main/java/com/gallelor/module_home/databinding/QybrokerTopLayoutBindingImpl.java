/*
 * Keeps the broker home header in step with a QiYeBrokerViewModel. Eight ObservableField<String>
 * values fill text views 1 to 8. Four top entries take their text from getTopName(n) and their
 * visibility from showTopItem(n), and taps on them call onTopClick(n). Each observed field has its
 * own dirty bit (0x1 to 0x80), the model has 0x100 and listener wiring has 0x200. When one field
 * changes, onFieldChange raises its bit, and executeBindings re-reads and re-sets only that view.
 * setViewModel and invalidateAll raise bits that every block tests, so they refresh all views.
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
 * Binds qybroker_top_layout, the broker home header: city and search hint (slots 1, 2), the three counters (values
 * and names, slots 3 to 8) and the four top entries (slots 9 to 12: getTopName(n), showTopItem(n), onTopClick(n)).
 */
public class QybrokerTopLayoutBindingImpl extends QybrokerTopLayoutBinding implements com.gallelor.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // All twelve bound views are tagged in the layout, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 shows locationAddr and slot 2 searchStr; slots 3 to 8 hold the three counters as
     * value and name pairs, value first, so slot 5 is numTab2Value and slot 6 numTab2Name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Top entry n sits in slot 8 + n, so the third entry is mboundView11 and reports 3 to
     * onTopClick.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public QybrokerTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve tagged text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private QybrokerTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observed local fields, ids 0 to 7. Each id is both the onFieldChange case and the
        // bit position of that field's dirty flag, so id 4 (numTab2Value) owns 0x10.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Clearing the layout tags after mapBindings has found the views leaves only the root
        // tagged, through setRootTag.
        setRootTag(root);
        // listeners
        mCallback1 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.gallelor.module_home.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones starting flags with 0x200 and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is part of every mask tested in executeBindings (0x301 to 0x380, 0x300 and
                // 0x200). One invalidateAll therefore re-reads all eight fields, calls getTopName
                // and showTopItem again and re-attaches the listeners, so assigning instead of
                // OR-ing loses no pending work.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true after a field change or a new model until the next pass copies and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; other ids return false, and a value of another type fails
        // at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is in every field mask and in 0x300, so a new model re-registers all eight
            // fields against the new object and recomputes the top entries. It does not re-attach
            // listeners, which read mViewModel at tap time anyway.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so case 3 is
        // numTab1Name. A true result makes the base binding schedule a rebind; false means nothing
        // to redraw.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationAddr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNumTab1Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNumTab1Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelNumTab2Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNumTab2Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNumTab3Value((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelNumTab3Name((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationAddr(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationAddr, int fieldId) {
        // Only a whole-value change marks the field dirty: BR._all is the id ObservableField.set
        // reports. Any other property id returns false, and no pass follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchStr(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTab1Value(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTab1Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTab1Name(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTab1Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTab2Value(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTab2Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: numTab2Value.set(...) raises 0x10. At the next pass only the tests
                    // for 0x310 pass (0x10 & 0x310 is nonzero; 0x10 & 0x304 is zero), so
                    // mboundView5 alone gets new text.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTab2Name(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTab2Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTab3Value(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTab3Value, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNumTab3Name(androidx.databinding.ObservableField<java.lang.String> ViewModelNumTab3Name, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // numTab3Name is local field 7 and owns 0x80, the highest field bit; 0x100
                    // above it belongs to the model.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock means a field that changes mid-pass raises its bit on
            // the cleared value, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel viewModel = mViewModel;
        // Locals start as null or 0 and are filled only inside the block whose mask matches. Each
        // is used only under the same mask below, so views whose block was skipped keep their
        // current text and visibility.
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationAddr = null;
        java.lang.String viewModelLocationAddrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchStr = null;
        java.lang.String viewModelSearchStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumTab1Value = null;
        java.lang.String viewModelNumTab1ValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumTab1Name = null;
        java.lang.String viewModelNumTab1NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumTab2Value = null;
        java.lang.String viewModelNumTab2ValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumTab2Name = null;
        java.lang.String viewModelNumTab2NameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumTab3Value = null;
        java.lang.String viewModelNumTab3ValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNumTab3Name = null;
        java.lang.String viewModelNumTab3NameGet = null;
        java.lang.String viewModelCall0 = null;
        java.lang.String viewModelCall1 = null;
        java.lang.String viewModelCall2 = null;
        java.lang.String viewModelCall3 = null;
        int viewModelCall4 = 0;
        int viewModelCall5 = 0;
        int viewModelCall6 = 0;
        int viewModelCall7 = 0;

        // Runs for a locationAddr change, a new model or invalidateAll. With a null model the
        // field stays null, updateRegistration removes the old listener, and slot 1 gets null
        // text.
        if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    // read viewModel.locationAddr
                    viewModelLocationAddr = viewModel.locationAddr;
                }
                // Moves local field 0's listener to the model's current locationAddr object. If a
                // new model holds a different field object, later set calls on it are watched and
                // the old one is no longer watched.
                updateRegistration(0, viewModelLocationAddr);
                if (viewModelLocationAddr != null) {
                    // read viewModel.locationAddr.get()
                    viewModelLocationAddrGet = viewModelLocationAddr.get();
                }
        }

        if ((dirtyFlags & 0x302L) != 0) {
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

        if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numTab1Value
                    viewModelNumTab1Value = viewModel.numTab1Value;
                }
                // The counter blocks repeat the locationAddr sequence (read the field, re-register
                // it under its id, then get its value), each with its own id and bit.
                updateRegistration(2, viewModelNumTab1Value);
                if (viewModelNumTab1Value != null) {
                    // read viewModel.numTab1Value.get()
                    viewModelNumTab1ValueGet = viewModelNumTab1Value.get();
                }
        }

        if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numTab1Name
                    viewModelNumTab1Name = viewModel.numTab1Name;
                }
                updateRegistration(3, viewModelNumTab1Name);
                if (viewModelNumTab1Name != null) {
                    // read viewModel.numTab1Name.get()
                    viewModelNumTab1NameGet = viewModelNumTab1Name.get();
                }
        }

        if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numTab2Value
                    viewModelNumTab2Value = viewModel.numTab2Value;
                }
                updateRegistration(4, viewModelNumTab2Value);
                if (viewModelNumTab2Value != null) {
                    // read viewModel.numTab2Value.get()
                    viewModelNumTab2ValueGet = viewModelNumTab2Value.get();
                }
        }

        if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numTab2Name
                    viewModelNumTab2Name = viewModel.numTab2Name;
                }
                updateRegistration(5, viewModelNumTab2Name);
                if (viewModelNumTab2Name != null) {
                    // read viewModel.numTab2Name.get()
                    viewModelNumTab2NameGet = viewModelNumTab2Name.get();
                }
        }

        if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numTab3Value
                    viewModelNumTab3Value = viewModel.numTab3Value;
                }
                updateRegistration(6, viewModelNumTab3Value);
                if (viewModelNumTab3Value != null) {
                    // read viewModel.numTab3Value.get()
                    viewModelNumTab3ValueGet = viewModelNumTab3Value.get();
                }
        }

        if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    // read viewModel.numTab3Name
                    viewModelNumTab3Name = viewModel.numTab3Name;
                }
                updateRegistration(7, viewModelNumTab3Name);
                if (viewModelNumTab3Name != null) {
                    // read viewModel.numTab3Name.get()
                    viewModelNumTab3NameGet = viewModelNumTab3Name.get();
                }
        }
        // getTopName and showTopItem have no observable behind them, so this block runs only for a
        // new model or invalidateAll. A change in what they return shows only after one of those.
        if ((dirtyFlags & 0x300L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getTopName(1)
                    viewModelCall0 = viewModel.getTopName(1);
                    // read viewModel.getTopName(2)
                    viewModelCall1 = viewModel.getTopName(2);
                    // read viewModel.getTopName(3)
                    viewModelCall2 = viewModel.getTopName(3);
                    // read viewModel.getTopName(4)
                    viewModelCall3 = viewModel.getTopName(4);
                    // read viewModel.showTopItem(1)
                    viewModelCall4 = viewModel.showTopItem(1);
                    // read viewModel.showTopItem(2)
                    viewModelCall5 = viewModel.showTopItem(2);
                    // read viewModel.showTopItem(3)
                    viewModelCall6 = viewModel.showTopItem(3);
                    // read viewModel.showTopItem(4)
                    viewModelCall7 = viewModel.showTopItem(4);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // Only invalidateAll raises 0x200, so the four listeners are attached once after
            // construction and again after any later invalidateAll.
            this.mboundView9.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback2);
            this.mboundView11.setOnClickListener(mCallback3);
            this.mboundView12.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches what the view
            // already shows, so a full refresh leaves unchanged views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLocationAddrGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSearchStrGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNumTab1ValueGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNumTab1NameGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNumTab2ValueGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNumTab2NameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNumTab3ValueGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNumTab3NameGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // getTopName(1) to getTopName(4) go to slots 9 to 12 in order, matching the listeners
            // attached above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCall0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelCall1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelCall2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCall3);
            // showTopItem's int is used directly as a View visibility value. With a null model the
            // locals stay 0, which is View.VISIBLE, so all four entries show with null text.
            this.mboundView9.setVisibility(viewModelCall4);
            this.mboundView10.setVisibility(viewModelCall5);
            this.mboundView11.setVisibility(viewModelCall6);
            this.mboundView12.setVisibility(viewModelCall7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at tap time. A tap on slot 10 arrives as sourceId 2 and calls
        // onTopClick(2), and any tap while the model is null is ignored.
        com.gallelor.module_home.ui.viewmodel.qybroker.QiYeBrokerViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopClick(1);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopClick(2);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopClick(3);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onTopClick(4);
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
        flag 2 (0x4L): viewModel.numTab1Value
        flag 3 (0x8L): viewModel.numTab1Name
        flag 4 (0x10L): viewModel.numTab2Value
        flag 5 (0x20L): viewModel.numTab2Name
        flag 6 (0x40L): viewModel.numTab3Value
        flag 7 (0x80L): viewModel.numTab3Name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
