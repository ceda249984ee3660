/*
 * Binds a verification-code screen to a CheckCodeViewModel. Six TextViews each show one character
 * of the code with an underline background, and the binding also fills a phone-number label and an
 * EditText, configures a toolbar and wires a get-code button. Changes arrive through setViewModel
 * or through nine ObservableFields, each registered under its own slot. Each change ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the view-model values whose bits are set, and pushes them to the matching
 * views.
 */
package com.gallelor.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallelor.module_user.BR;
import com.gallelor.module_user.R;

/**
 * Dirty-bit layout: 0x1 codeShow2, 0x2 codeShow4, 0x4 codeInput, 0x8 codeShow6, 0x10 phoneStr,
 * 0x20 toolbarOptions, 0x40 codeShow1, 0x80 codeShow3, 0x100 codeShow5, 0x200 the view model
 * itself, and 0x400 full invalidation. Bits 0x1 to 0x100 match registration slots 0 to 8 in order.
 * Every section mask in executeBindings includes 0x600, so replacing the view model or
 * invalidating re-runs every section.
 */
public class FragmentCheckcodeLayoutBindingImpl extends FragmentCheckcodeLayoutBinding  {

    /**
     * No included layouts, so mapBindings resolves only the views of this one layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives the two id-bearing views that have no binding expressions fixed slots 11 and 12 in
        // the binding array, after the expression-bound slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.phone_show_layout, 11);
        sViewsWithIds.put(R.id.phone_hint, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 to mboundView9 show codeShow1 to codeShow6 in that order; slot number minus
     * three gives the code position.
     */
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
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelGetCodeClickAndroidViewViewOnClickListener;

    // StateFields
    private long mDirtyFlags = -1L;
    public FragmentCheckcodeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the binding array length and must cover the highest slot, 12, used by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCheckcodeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable-field slots (0 to 8) that updateRegistration and
        // onFieldChange use; a slot at 9 or above would fall outside this count.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[3]
            , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[10]
            );
        // Each bound view's tag is reset to null once mapBindings has located the view through it.
        this.getCodeBut.setTag(null);
        this.loginPhoneTitle.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.phoneNum.setTag(null);
        this.signPicCodeEdittext.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first complete bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x400 alone is enough because it appears in every
                // section mask, so any earlier pending bits are covered.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x400 set by the constructor, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell the variable was not applied. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding before requesting the rebind that will read the new
        // model's fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so the case
        // numbers must match those calls. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCodeShow2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeShow4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCodeInput((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCodeShow6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
            case 6 :
                return onChangeViewModelCodeShow1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCodeShow3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeShow5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the notification covers the whole field (BR._all), which is what
     * ObservableField.set sends. Returning true asks the base class to schedule a rebind; other
     * field ids are ignored. The eight handlers below follow the same pattern, each with its own
     * bit.
     */
    private boolean onChangeViewModelCodeShow2(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow4(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeInput(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeInput, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow6(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow1(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow3(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeShow5(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeShow5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock, so a change that lands while bindings
        // run sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeShow1GetValue = null;
        java.lang.String viewModelCodeShow2GetValue = null;
        java.lang.String viewModelCodeShow3GetValue = null;
        java.lang.String viewModelCodeShow4GetValue = null;
        java.lang.String viewModelCodeShow5GetValue = null;
        java.lang.String viewModelCodeShow6GetValue = null;
        java.lang.String viewModelCodeInputGetValue = null;
        java.lang.String viewModelPhoneStrGetValue = null;
        boolean viewModelCodeShow1IsEmpty = false;
        boolean viewModelCodeShow2IsEmpty = false;
        boolean viewModelCodeShow3IsEmpty = false;
        boolean viewModelCodeShow4IsEmpty = false;
        boolean viewModelCodeShow5IsEmpty = false;
        boolean viewModelCodeShow6IsEmpty = false;
        android.graphics.drawable.Drawable viewModelCodeShow1Background = null;
        android.graphics.drawable.Drawable viewModelCodeShow2Background = null;
        android.graphics.drawable.Drawable viewModelCodeShow3Background = null;
        android.graphics.drawable.Drawable viewModelCodeShow4Background = null;
        android.graphics.drawable.Drawable viewModelCodeShow5Background = null;
        android.graphics.drawable.Drawable viewModelCodeShow6Background = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow2 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow3 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow4 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow5 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeShow6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeInput = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneStr = null;
        androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> viewModelToolbarOptions = null;
        com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions viewModelToolbarOptionsGetValue = null;
        com.gallelor.mvvmlib.binding.command.BindingCommand viewModelOnBackClick = null;
        OnClickListenerImpl viewModelGetCodeClickAndroidViewViewOnClickListener = null;
        android.text.TextWatcher viewModelTextWatah = null;
        com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel viewModel = mViewModel;

        // 0x7ff covers all eleven dirty bits; with none set, nothing is read and no view is
        // touched.
        if ((dirtyFlags & 0x7ffL) != 0) {

                // Runs when codeShow2 changed (0x1), the model was replaced (0x200) or everything
                // was invalidated (0x400). Example: codeShow2 set to "5" gives dirty 0x1, isEmpty
                // is false, so mboundView5 gets "5" on the selected underline. With a null model
                // the field stays null, isEmpty(null) is true, and the slot shows no text on the
                // plain underline.
                if ((dirtyFlags & 0x601L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeShow2
                            viewModelCodeShow2 = viewModel.codeShow2;
                        }
                        // Moves the slot-0 listener onto the current field, or drops it when the
                        // field is null, so later set() calls reach onFieldChange.
                        updateRegistration(0, viewModelCodeShow2);
                        if (viewModelCodeShow2 != null) {
                            // read viewModel.codeShow2.get()
                            viewModelCodeShow2GetValue = viewModelCodeShow2.get();
                        }
                        // read TextUtils.isEmpty(viewModel.codeShow2.get())
                        viewModelCodeShow2IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow2GetValue);
                    // Records the chosen branch in the local copy of the flags only; mDirtyFlags
                    // is not touched.
                    if((dirtyFlags & 0x601L) != 0) {
                        if(viewModelCodeShow2IsEmpty) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // an empty digit slot gets the plain underline, a filled one the selected underline
                        if (viewModelCodeShow2IsEmpty) {
                                viewModelCodeShow2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.check_code_line);
                        }
                        else {
                                viewModelCodeShow2Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.check_code_line_sel);
                        }
                }


                // Same steps as codeShow2, for the fourth character in mboundView7, using slot 1
                // and bit 0x2.
                if ((dirtyFlags & 0x602L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeShow4
                            viewModelCodeShow4 = viewModel.codeShow4;
                        }
                        updateRegistration(1, viewModelCodeShow4);
                        if (viewModelCodeShow4 != null) {
                            // read viewModel.codeShow4.get()
                            viewModelCodeShow4GetValue = viewModelCodeShow4.get();
                        }
                        // read TextUtils.isEmpty(viewModel.codeShow4.get())
                        viewModelCodeShow4IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow4GetValue);
                    if((dirtyFlags & 0x602L) != 0) {
                        if(viewModelCodeShow4IsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }

                        if (viewModelCodeShow4IsEmpty) {
                                viewModelCodeShow4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.check_code_line);
                        }
                        else {
                                viewModelCodeShow4Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.check_code_line_sel);
                        }
                }
                // codeInput feeds the EditText signPicCodeEdittext through slot 2; there is no
                // background to choose here.
                if ((dirtyFlags & 0x604L) != 0) {
                        if (viewModel != null) {
                                // read viewModel.codeInput
                                viewModelCodeInput = viewModel.codeInput;
                        }
                        updateRegistration(2, viewModelCodeInput);
                        if (viewModelCodeInput != null) {
                                // read viewModel.codeInput.get()
                                viewModelCodeInputGetValue = viewModelCodeInput.get();
                        }
                }


                // Sixth character, shown in mboundView9, through slot 3 and bit 0x8.
                if ((dirtyFlags & 0x608L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeShow6
                            viewModelCodeShow6 = viewModel.codeShow6;
                        }
                        updateRegistration(3, viewModelCodeShow6);
                        if (viewModelCodeShow6 != null) {
                            // read viewModel.codeShow6.get()
                            viewModelCodeShow6GetValue = viewModelCodeShow6.get();
                        }
                        // read TextUtils.isEmpty(viewModel.codeShow6.get())
                        viewModelCodeShow6IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow6GetValue);
                    if((dirtyFlags & 0x608L) != 0) {
                        if(viewModelCodeShow6IsEmpty) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }

                        if (viewModelCodeShow6IsEmpty) {
                                viewModelCodeShow6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.check_code_line);
                        }
                        else {
                                viewModelCodeShow6Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.check_code_line_sel);
                        }
                }


                // onBackClick is read only here and has no slot of its own, so a new command
                // object reaches the toolbar only when the model is replaced or toolbarOptions
                // changes.
                if ((dirtyFlags & 0x620L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onBackClick
                            viewModelOnBackClick = viewModel.onBackClick;
                            // read viewModel.toolbarOptions
                            viewModelToolbarOptions = viewModel.toolbarOptions;
                        }
                        updateRegistration(5, viewModelToolbarOptions);
                        if (viewModelToolbarOptions != null) {
                            // read viewModel.toolbarOptions.get()
                            viewModelToolbarOptionsGetValue = viewModelToolbarOptions.get();
                        }
                }
                // phoneStr feeds the phoneNum label through slot 4.
                if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.phoneStr
                            viewModelPhoneStr = viewModel.phoneStr;
                        }
                        updateRegistration(4, viewModelPhoneStr);
                        if (viewModelPhoneStr != null) {
                            // read viewModel.phoneStr.get()
                            viewModelPhoneStrGetValue = viewModelPhoneStr.get();
                        }
                }
                // The click listener and text watcher depend only on the model reference, so they
                // refresh only on bits 0x200 or 0x400.
                if ((dirtyFlags & 0x600L) != 0) {
                        if (viewModel != null) {
                            // One listener instance is kept for the binding's lifetime and
                            // re-pointed at the current model, instead of allocating one per pass.
                            if (mViewModelGetCodeClickAndroidViewViewOnClickListener == null) {
                                mViewModelGetCodeClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                            }
                            viewModelGetCodeClickAndroidViewViewOnClickListener = mViewModelGetCodeClickAndroidViewViewOnClickListener.setValue(viewModel);
                            // read viewModel.textWatah
                            viewModelTextWatah = viewModel.textWatah;
                        }
                }
                // First character, shown in mboundView4, through slot 6 and bit 0x40.
                if ((dirtyFlags & 0x640L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeShow1
                            viewModelCodeShow1 = viewModel.codeShow1;
                        }
                        updateRegistration(6, viewModelCodeShow1);
                        if (viewModelCodeShow1 != null) {
                            // read viewModel.codeShow1.get()
                            viewModelCodeShow1GetValue = viewModelCodeShow1.get();
                        }
                        // read TextUtils.isEmpty(viewModel.codeShow1.get())
                        viewModelCodeShow1IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow1GetValue);
                    if((dirtyFlags & 0x640L) != 0) {
                        if(viewModelCodeShow1IsEmpty) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }

                        if (viewModelCodeShow1IsEmpty) {
                                viewModelCodeShow1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.check_code_line);
                        }
                        else {
                                viewModelCodeShow1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.check_code_line_sel);
                        }
                }


                // Third character, shown in mboundView6, through slot 7 and bit 0x80.
                if ((dirtyFlags & 0x680L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeShow3
                            viewModelCodeShow3 = viewModel.codeShow3;
                        }
                        updateRegistration(7, viewModelCodeShow3);
                        if (viewModelCodeShow3 != null) {
                            // read viewModel.codeShow3.get()
                            viewModelCodeShow3GetValue = viewModelCodeShow3.get();
                        }
                        // read TextUtils.isEmpty(viewModel.codeShow3.get())
                        viewModelCodeShow3IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow3GetValue);
                    if((dirtyFlags & 0x680L) != 0) {
                        if(viewModelCodeShow3IsEmpty) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }

                        if (viewModelCodeShow3IsEmpty) {
                                viewModelCodeShow3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.check_code_line);
                        }
                        else {
                                viewModelCodeShow3Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.check_code_line_sel);
                        }
                }


                // Fifth character, shown in mboundView8, through slot 8 and bit 0x100.
                if ((dirtyFlags & 0x700L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeShow5
                            viewModelCodeShow5 = viewModel.codeShow5;
                        }
                        updateRegistration(8, viewModelCodeShow5);
                        if (viewModelCodeShow5 != null) {
                            // read viewModel.codeShow5.get()
                            viewModelCodeShow5GetValue = viewModelCodeShow5.get();
                        }
                        // read TextUtils.isEmpty(viewModel.codeShow5.get())
                        viewModelCodeShow5IsEmpty = android.text.TextUtils.isEmpty(viewModelCodeShow5GetValue);
                    if((dirtyFlags & 0x700L) != 0) {
                        if(viewModelCodeShow5IsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }

                        if (viewModelCodeShow5IsEmpty) {
                                viewModelCodeShow5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.check_code_line);
                        }
                        else {
                                viewModelCodeShow5Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.check_code_line_sel);
                        }
                }
        }
        // With a null model both values stay null, so the button gets a null click listener.
        if ((dirtyFlags & 0x600L) != 0) {

            this.getCodeBut.setOnClickListener(viewModelGetCodeClickAndroidViewViewOnClickListener);
            this.signPicCodeEdittext.addTextChangedListener(viewModelTextWatah);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // Only the options and the back command are bound; the other three command slots of
            // setToolbar are passed as null.
            com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter.setToolbar(this.loginPhoneTitle, viewModelToolbarOptionsGetValue, viewModelOnBackClick, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null, (com.gallelor.mvvmlib.binding.command.BindingCommand)null);
        }
        // Each character slot gets its background before its text; both come from the same dirty
        // check, so the underline always matches whether the text is empty.
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, viewModelCodeShow1Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCodeShow1GetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, viewModelCodeShow2Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCodeShow2GetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, viewModelCodeShow3Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelCodeShow3GetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, viewModelCodeShow4Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCodeShow4GetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, viewModelCodeShow5Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCodeShow5GetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, viewModelCodeShow6Background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelCodeShow6GetValue);
        }
        // A null phoneStr, or a null model, clears the label.
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNum, viewModelPhoneStrGetValue);
        }
        // Writes the model's codeInput into the EditText.
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signPicCodeEdittext, viewModelCodeInputGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it on every rebind of bits
         * 0x200 or 0x400.
         */
        private com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel value;
        public OnClickListenerImpl setValue(com.gallelor.module_user.ui.viewmodel.CheckCodeViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's getCodeClick.
            this.value.getCodeClick(arg0);
        }
    }
}
