/*
 * Binds a PicCodeViewModel to a layout made of two RelativeLayouts, an AppImageView, four TextView
 * cells and an EditText (bindings[7], kept by the superclass as signPicCodeEdittext). Setting the
 * view model, or a change in one of its six observable string fields, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes a snapshot of the flags and clears them, reads
 * only the view-model members whose bits are set, and pushes those values to the views. Each cell
 * gets its text, plus a background drawable chosen by whether that text is empty, and the image
 * view loads picCodePath. mDirtyFlags is the shared state, and every read or write of it
 * synchronizes on this.
 */
package com.gallelor.app_lib_bas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.BR;
import com.gallelor.app_lib_bas.R;
import com.gallelor.app_lib_bas.widget.appview.AppImageView;

/**
 * The casts in onFieldChange from Object to ObservableField<String> are unchecked, which this
 * suppresses.
 */
@SuppressWarnings("unchecked")
public class LibBasePicCodeBindingImpl extends LibBasePicCodeBinding {

    /**
     * With no included layouts and no id-only views, mapBindings collects the 8 bound views from
     * the layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final AppImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /**
     * Kept across passes so one listener instance is reused; executeBindings creates it on first
     * need and re-points it at the current view model through setValue.
     */
    private OnClickListenerImpl mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener;

    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * Maps the 8 bound views out of root into an array, indexed as the private constructor
     * expects, and delegates to it.
     */
    public LibBasePicCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to super is the number of observable fields this binding can watch, matching
     * localFieldId 0 to 5 in onFieldChange; bindings[7] becomes the EditText field.
     */
    private LibBasePicCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[7]
            );
        // Each bound view has its tag cleared after being taken from the array, leaving the tag
        // free for other code.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.gallelor.app_lib_bas.widget.appview.AppImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.signPicCodeEdittext.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so all view values are set once the binding exists even
        // before any field changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 (0x80) is contained in every mask tested in executeBindings (0xc1, 0xc2,
                // 0xc4, 0xc8, 0xd0, 0xe0 and 0xc0), so the next pass refreshes every view;
                // assigning instead of OR-ing loses nothing, since 0x80 already covers the other
                // bits.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, so a field change that has not yet been bound also reports as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel ViewModel) {
        // The field is assigned before the flag is raised, so the pass that the flag triggers
        // reads the new model. Flag 6 (0x40) is in every executeBindings mask, so all six fields
        // are re-read and re-registered, and the listener and text watcher are replaced.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passes to updateRegistration: 0
        // picCodePath, 1 to 4 codeShow1 to codeShow4, 5 codeInput. A true return means the binding
        // marked itself dirty and needs a rebind; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPicCodePath((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeShow1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeShow2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeShow3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeShow4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPicCodePath(androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodePath, int fieldId) {
        // ObservableField.set reports BR._all, so a new value sets flag 0 (0x1); only the 0xc1
        // block, the image, is then refreshed. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 (0x2) selects only the 0xc2 blocks, which update the first cell's text and
     * background.
     */
    private boolean onChangeViewModelCodeShow1(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) selects only the 0xc4 blocks, which update the second cell.
     */
    private boolean onChangeViewModelCodeShow2(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 3 (0x8) selects only the 0xc8 blocks, which update the third cell.
     */
    private boolean onChangeViewModelCodeShow3(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 (0x10) selects only the 0xd0 blocks, which update the fourth cell.
     */
    private boolean onChangeViewModelCodeShow4(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 (0x20) selects only the 0xe0 block, which rewrites the EditText text.
     */
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and reset happen together under the lock, so a change arriving during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mark: Define variables
        java.lang.String ViewModelPicCodePathGet = null;
        // Read once into a local so the whole pass works against one model, even if setViewModel
        // runs concurrently.
        com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel viewModel = mViewModel;
        android.text.TextWatcher ViewModelTextWatah = null;
        OnClickListenerImpl ViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable ViewModelCodeShow1Background = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow4 = null;
        java.lang.String ViewModelCodeShow1Get = null;
        java.lang.String ViewModelCodeShow4Get = null;
        android.graphics.drawable.Drawable ViewModelCodeShow2Background = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPicCodePath = null;
        android.graphics.drawable.Drawable ViewModelCodeShow3Background = null;
        boolean stringUtilsIsEmptyViewModelCodeShow31 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow3 = null;
        boolean stringUtilsIsEmptyViewModelCodeShow11 = false;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow2 = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow1 = null;
        java.lang.String ViewModelCodeInputGet = null;
        java.lang.String ViewModelCodeShow3Get = null;
        boolean stringUtilsIsEmptyViewModelCodeShow41 = false;
        android.graphics.drawable.Drawable ViewModelCodeShow4Background = null;
        boolean stringUtilsIsEmptyViewModelCodeShow21 = false;
        java.lang.String ViewModelCodeShow2Get = null;

        // 0xff covers flags 0 to 7, which are all the bits that onFieldChange, setViewModel and
        // invalidateAll set, so any pending change enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {


            // read viewModel.picCodePath
            ViewModelPicCodePath = null;
            // read viewModel.picCodePath.get()
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.picCodePath
                    ViewModelPicCodePath = viewModel.picCodePath;
                }
                // Registration runs even when the field is null, so slot 0 stops watching the
                // previous model's field once the model changes or becomes null. With no model or
                // no field, the path stays null.
                updateRegistration(0, ViewModelPicCodePath);


                if (ViewModelPicCodePath != null) {
                    // read viewModel.picCodePath.get()
                    ViewModelPicCodePathGet = ViewModelPicCodePath.get();
                }
            }
            // read viewModel.textWatah
            // read viewModel != null ? viewModel.textWatah : null
            // read viewModel.onRefreshPicCodeClick(android.view.View)
            // read (viewModel != null ? viewModel.textWatah : null), (viewModel != null ? viewModel.onRefreshPicCodeClick(android.view.View) : null)
            if ((dirtyFlags & 0xc0L) != 0) {
                // The watcher and listener are read only when the model changed or all was
                // invalidated (0xc0); with a null model both stay null, so the views below lose
                // their listener.
                if (viewModel != null) {
                    // read viewModel.textWatah
                    ViewModelTextWatah = viewModel.textWatah;

                    // setValue returns null when given a null model, so a listener is handed out
                    // only when it has a model to forward clicks to.
                    ViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = (((mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener == null) ? (mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // read viewModel.codeShow1
            ViewModelCodeShow1 = null;
            // read viewModel.codeShow1.get()
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeShow1
                    ViewModelCodeShow1 = viewModel.codeShow1;
                }
                // Re-points watch slot 1 at the current model's codeShow1, so later set calls
                // reach onChangeViewModelCodeShow1.
                updateRegistration(1, ViewModelCodeShow1);


                if (ViewModelCodeShow1 != null) {
                    // read viewModel.codeShow1.get()
                    ViewModelCodeShow1Get = ViewModelCodeShow1.get();
                }
                // read TextUtils.isEmpty(viewModel.codeShow1.get())
                stringUtilsIsEmptyViewModelCodeShow11 = android.text.TextUtils.isEmpty(ViewModelCodeShow1Get);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(stringUtilsIsEmptyViewModelCodeShow11) {
                            // Records in the local snapshot which branch of the background choice
                            // was taken, following the flag mapping at the end of the class (flag
                            // 9 empty, flag 8 non-empty).
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                ViewModelCodeShow1Background = stringUtilsIsEmptyViewModelCodeShow11 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.lib_base_kuang_black);
            }
            // read viewModel.codeShow2
            ViewModelCodeShow2 = null;
            // read viewModel.codeShow2.get()
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeShow2
                    ViewModelCodeShow2 = viewModel.codeShow2;
                }
                updateRegistration(2, ViewModelCodeShow2);


                if (ViewModelCodeShow2 != null) {
                    // read viewModel.codeShow2.get()
                    ViewModelCodeShow2Get = ViewModelCodeShow2.get();
                }
                // read TextUtils.isEmpty(viewModel.codeShow2.get())
                stringUtilsIsEmptyViewModelCodeShow21 = android.text.TextUtils.isEmpty(ViewModelCodeShow2Get);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(stringUtilsIsEmptyViewModelCodeShow21) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                ViewModelCodeShow2Background = stringUtilsIsEmptyViewModelCodeShow21 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.lib_base_kuang_black);
            }
            // read viewModel.codeShow3
            ViewModelCodeShow3 = null;
            // read viewModel.codeShow3.get()
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeShow3
                    ViewModelCodeShow3 = viewModel.codeShow3;
                }
                updateRegistration(3, ViewModelCodeShow3);


                if (ViewModelCodeShow3 != null) {
                    // read viewModel.codeShow3.get()
                    ViewModelCodeShow3Get = ViewModelCodeShow3.get();
                }
                // read TextUtils.isEmpty(viewModel.codeShow3.get())
                stringUtilsIsEmptyViewModelCodeShow31 = android.text.TextUtils.isEmpty(ViewModelCodeShow3Get);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(stringUtilsIsEmptyViewModelCodeShow31) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                ViewModelCodeShow3Background = stringUtilsIsEmptyViewModelCodeShow31 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.lib_base_kuang_black);
            }
            // read viewModel.codeShow4
            ViewModelCodeShow4 = null;
            // read viewModel.codeShow4.get()
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeShow4
                    ViewModelCodeShow4 = viewModel.codeShow4;
                }
                updateRegistration(4, ViewModelCodeShow4);


                if (ViewModelCodeShow4 != null) {
                    // read viewModel.codeShow4.get()
                    ViewModelCodeShow4Get = ViewModelCodeShow4.get();
                }
                // read TextUtils.isEmpty(viewModel.codeShow4.get())
                stringUtilsIsEmptyViewModelCodeShow41 = android.text.TextUtils.isEmpty(ViewModelCodeShow4Get);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(stringUtilsIsEmptyViewModelCodeShow41) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
                ViewModelCodeShow4Background = stringUtilsIsEmptyViewModelCodeShow41 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.lib_base_kuang_normal) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.lib_base_kuang_black);
            }
            // read viewModel.codeInput
            ViewModelCodeInput = null;
            // read viewModel.codeInput.get()
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.codeInput
                    ViewModelCodeInput = viewModel.codeInput;
                }
                updateRegistration(5, ViewModelCodeInput);


                if (ViewModelCodeInput != null) {
                    // read viewModel.codeInput.get()
                    ViewModelCodeInputGet = ViewModelCodeInput.get();
                }
            }
        }

        // Each apply block uses the same mask as its read block, so a view is written only in a
        // pass that recomputed its value.
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both the second layout and the image view trigger the same refresh action on the
            // model.
            this.mboundView1.setOnClickListener(ViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(ViewModelOnRefreshPicCodeClickAndroidViewViewOnClickListener);
            this.signPicCodeEdittext.addTextChangedListener(ViewModelTextWatah);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Only the picCodePath string is passed to setGosImage; the other arguments are fixed
            // at null, 0 or false.
            com.gallelor.app_lib_bas.binding.ViewAdapter.setGosImage(this.mboundView2, (android.graphics.drawable.Drawable)null, 0, ViewModelPicCodePathGet, (java.lang.String)null, false, (java.lang.String)null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Background is set before text for each cell; both come from the same codeShow1
            // snapshot.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, ViewModelCodeShow1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, ViewModelCodeShow1Get);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, ViewModelCodeShow2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelCodeShow2Get);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, ViewModelCodeShow3Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelCodeShow3Get);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, ViewModelCodeShow4Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ViewModelCodeShow4Get);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Pushes the model's codeInput into the EditText, so a set on codeInput from the model
            // replaces what is shown there.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPicCodeEdittext, ViewModelCodeInputGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that re-reads the
         * view model.
         */
        private com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel value;
        /**
         * Returns this only for a non-null model, letting executeBindings pass the result straight
         * to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.gallelor.app_lib_bas.widget.piccode.PicCodeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with the clicked view, to the model's onRefreshPicCodeClick.
            this.value.onRefreshPicCodeClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.picCodePath
        flag 1 (0x2L): viewModel.codeShow1
        flag 2 (0x4L): viewModel.codeShow2
        flag 3 (0x8L): viewModel.codeShow3
        flag 4 (0x10L): viewModel.codeShow4
        flag 5 (0x20L): viewModel.codeInput
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 9 (0x200L): TextUtils.isEmpty(viewModel.codeShow1.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 10 (0x400L): TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 11 (0x800L): TextUtils.isEmpty(viewModel.codeShow3.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 12 (0x1000L): TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 13 (0x2000L): TextUtils.isEmpty(viewModel.codeShow2.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 14 (0x4000L): TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
        flag 15 (0x8000L): TextUtils.isEmpty(viewModel.codeShow4.get()) ? @drawable/lib_base_kuang_normal : @drawable/lib_base_kuang_black
    flag mapping end*/
}
