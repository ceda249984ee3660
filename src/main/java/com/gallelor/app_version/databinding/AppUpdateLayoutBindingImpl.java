/*
 * Implements the layout binding by mapping the inflated views into an array and keeping them in
 * step with the view model through a bit set of dirty flags. setViewModel, invalidateAll and the
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and reads only the view-model fields whose bits are
 * set. For each such field it re-registers its observer and pushes text, visibility or click
 * listeners to the views. Five observable fields are watched, each under its own local id from 0
 * to 4. Two reusable listener objects forward clicks to whatever view model is current.
 */
package com.gallelor.app_version.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_version.BR;
import com.gallelor.app_version.R;

public class AppUpdateLayoutBindingImpl extends AppUpdateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get array slots 7 to 10 here. The views at
        // slots 0 to 6 are the ones whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_title_layout, 7);
        sViewsWithIds.put(R.id.update_content_layout, 8);
        sViewsWithIds.put(R.id.scroll, 9);
        sViewsWithIds.put(R.id.down_progress, 10);
    }
    // listeners
    private OnClickListenerImpl mViewModelOnCloseDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnUpdateButAndroidViewViewOnClickListener;

    public AppUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slot indices 0 to 10 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can register, matching local ids 0 to
        // 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tags mapBindings read while locating these views, once they have been
        // captured in the fields.
        this.cancelBut.setTag(null);
        this.des.setTag(null);
        this.dialogLayout.setTag(null);
        this.downNum.setTag(null);
        this.download.setTag(null);
        this.update.setTag(null);
        this.updateTitle.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules a first full pass, so every view is filled before the layout is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because bit 0x40 is included in every mask tested in
                // executeBindings (0x60, 0x61, 0x62, 0x64, 0x68, 0x70). That single bit therefore
                // reruns every branch, and any other pending bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            // A value of the wrong type fails here with a ClassCastException instead of being
            // ignored.
            setViewModel((com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 also appears in every mask, so a new view model refreshes the listeners and
            // re-reads all five fields, registering observers on the new model's fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the viewModel property before the views are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the same numbers passed to updateRegistration in executeBindings. A true
        // result reports that a rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelForceUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPercent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDown((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelForceUpdate(androidx.databinding.ObservableBoolean ViewModelForceUpdate, int fieldId) {
        // Only a change reported under BR._all marks the field dirty. A notification for any other
        // property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVersion(androidx.databinding.ObservableField<java.lang.String> ViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercent(androidx.databinding.ObservableField<java.lang.String> ViewModelPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDesc(androidx.databinding.ObservableField<java.lang.String> ViewModelDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDown(androidx.databinding.ObservableBoolean ViewModelStartDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPercentGet = null;
        java.lang.String viewModelDescGet = null;
        ObservableBoolean viewModelForceUpdate = null;
        boolean viewModelForceUpdateGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelForceUpdateGetViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.String> viewModelVersion = null;
        java.lang.String viewModelVersionGet = null;
        ObservableField<java.lang.String> viewModelPercent = null;
        ObservableField<java.lang.String> viewModelDesc = null;
        OnClickListenerImpl viewModelOnCloseDialogAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnUpdateButAndroidViewViewOnClickListener = null;
        com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel viewModel = mViewModel;
        ObservableBoolean viewModelStartDown = null;
        boolean viewModelStartDownGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStartDownGetViewVISIBLEViewGONE = 0;

        // 0x7f covers flags 0 to 6, the only ones set outside this method; flags 7 to 10 are set
        // only on the local copy.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The listeners depend only on the view model reference, so only bit 0x20 or 0x40
            // refreshes them.
            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null view model both listener locals stay null, and the click
                    // listeners are removed further down.
                    if (viewModel != null) {
                        // read viewModel::onCloseDialog
                        if (mViewModelOnCloseDialogAndroidViewViewOnClickListener == null) {
                            mViewModelOnCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null model, so the local
                        // is non-null here.
                        viewModelOnCloseDialogAndroidViewViewOnClickListener = mViewModelOnCloseDialogAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::onUpdateBut
                        if (mViewModelOnUpdateButAndroidViewViewOnClickListener == null) {
                            mViewModelOnUpdateButAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnUpdateButAndroidViewViewOnClickListener = mViewModelOnUpdateButAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.forceUpdate
                        viewModelForceUpdate = viewModel.forceUpdate;
                    }
                    // Runs even when the field is null, so the registration at id 0 always follows
                    // the current model's field, or none.
                    updateRegistration(0, viewModelForceUpdate);

                    if (viewModelForceUpdate != null) {
                        // read viewModel.forceUpdate.get()
                        viewModelForceUpdateGet = viewModelForceUpdate.get();
                    }
                // Example: forceUpdate true gives the cancel button View.GONE, so the dialog
                // cannot be dismissed. False, a null field or a null model gives View.VISIBLE.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelForceUpdateGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forceUpdate.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelForceUpdateGetViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelForceUpdateGet)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The version string is re-read on bit 0x2 (its own change), 0x20 or 0x40, and is
            // registered at id 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.version
                        viewModelVersion = viewModel.version;
                    }
                    updateRegistration(1, viewModelVersion);

                    if (viewModelVersion != null) {
                        // read viewModel.version.get()
                        viewModelVersionGet = viewModelVersion.get();
                    }
            }
            // The percent string is re-read on bit 0x4, 0x20 or 0x40, and is registered at id 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.percent
                        viewModelPercent = viewModel.percent;
                    }
                    updateRegistration(2, viewModelPercent);

                    if (viewModelPercent != null) {
                        // read viewModel.percent.get()
                        viewModelPercentGet = viewModelPercent.get();
                    }
            }
            // The desc string is re-read on bit 0x8, 0x20 or 0x40, and is registered at id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.desc
                        viewModelDesc = viewModel.desc;
                    }
                    updateRegistration(3, viewModelDesc);

                    if (viewModelDesc != null) {
                        // read viewModel.desc.get()
                        viewModelDescGet = viewModelDesc.get();
                    }
            }
            // startDown is re-read on bit 0x10, 0x20 or 0x40, and is registered at id 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDown
                        viewModelStartDown = viewModel.startDown;
                    }
                    updateRegistration(4, viewModelStartDown);

                    if (viewModelStartDown != null) {
                        // read viewModel.startDown.get()
                        viewModelStartDownGet = viewModelStartDown.get();
                    }
                // This mapping is the reverse of forceUpdate's: startDown true shows the download
                // panel with View.VISIBLE, while false or a missing field hides it with View.GONE.
                if((dirtyFlags & 0x70L) != 0) {
                    if(viewModelStartDownGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startDown.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartDownGetViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelStartDownGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Sits outside the null check above, so a null view model installs null listeners and the
        // two buttons stop reacting to clicks.
        if ((dirtyFlags & 0x60L) != 0) {

            this.cancelBut.setOnClickListener(viewModelOnCloseDialogAndroidViewViewOnClickListener);
            this.update.setOnClickListener(viewModelOnUpdateButAndroidViewViewOnClickListener);
        }
        // The cancel button is updated only when forceUpdate or the model changed, not on
        // text-only changes.
        if ((dirtyFlags & 0x61L) != 0) {

            this.cancelBut.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelForceUpdateGetViewGONEViewVISIBLE);
        }
        // des and downNum receive null text when the model or its field is absent.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.des, viewModelDescGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.downNum, viewModelPercentGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.download.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelStartDownGetViewVISIBLEViewGONE);
        }
        // The version string is shown in updateTitle, the dialog's title view.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTitle, viewModelVersionGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings clear the click listener
            // instead of installing one with no model behind it.
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's close handler.
            this.value.onCloseDialog(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel value;
        public OnClickListenerImpl1 setValue(com.gallelor.app_version.ui.viewmodel.AppUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's update handler.
            this.value.onUpdateBut(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.forceUpdate
        flag 1 (0x2L): viewModel.version
        flag 2 (0x4L): viewModel.percent
        flag 3 (0x8L): viewModel.desc
        flag 4 (0x10L): viewModel.startDown
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): viewModel.startDown.get() is false
        flag 8 (0x100L): viewModel.startDown.get() is true
        flag 9 (0x200L): viewModel.forceUpdate.get() is false
        flag 10 (0x400L): viewModel.forceUpdate.get() is true
    flag mapping end*/
}
