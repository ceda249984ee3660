package com.gallelor.module_msg.databinding;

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

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions;
import com.gallelor.app_lib_bas.widget.toolbar.ViewAdapter;
import com.gallelor.module_msg.BR;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel;
import com.gallelor.mvvmlib.binding.command.BindingCommand;

/**
 * Binds fragment_msg_index_layout to MsgIndexViewModel: the toolbar (slot 1), the four entry rows
 * (slots 2, 4, 6, 8; a click calls onNoticeItemClick(1..4) through source ids 1 to 4) and their
 * counts (slots 3, 5, 7, 9: getMsgItemNum(1..4), hidden while "0"). The flag bits are listed in the
 * mapping at the end of the class.
 */
public class FragmentMsgIndexLayoutBindingImpl extends FragmentMsgIndexLayoutBinding implements com.gallelor.module_msg.generated.callback.OnClickListener.Listener {

  /**
   * No included layouts, so mapBindings has no nested bindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with an id but no expression: found by id into slots 10 to 19. Slots 0 to 9 are
    // located by binding tags, which the constructor clears once the views are captured.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.msg_item1_img, 10);
    sViewsWithIds.put(R.id.msg_item1_name, 11);
    sViewsWithIds.put(R.id.msg_item2_img, 12);
    sViewsWithIds.put(R.id.msg_item2_name, 13);
    sViewsWithIds.put(R.id.msg_item3_img, 14);
    sViewsWithIds.put(R.id.msg_item3_name, 15);
    sViewsWithIds.put(R.id.msg_item4_img, 16);
    sViewsWithIds.put(R.id.msg_item4_name, 17);
    sViewsWithIds.put(R.id.conversation_list, 18);
    sViewsWithIds.put(R.id.msg_tabbar_place, 19);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final RelativeLayout mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final RelativeLayout mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final RelativeLayout mboundView6;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final RelativeLayout mboundView8;

  @NonNull
  private final TextView mboundView9;

  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback4;

  /**
   * Starts with all bits set. invalidateAll in the constructor narrows this to 0x4 before any pass
   * runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Entry point for the generated binding lookup. mapBindings walks the inflated tree once and
   * fills slots 0 to 19 from tags and from the ids below.
   */
  public FragmentMsgIndexLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the bindings array size: slots 0 to 19.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * The base class takes the views it exposes: the toolbar in slot 1 and the id-only views in
   * slots 10 to 19. This class keeps the tagged views it binds itself.
   */
  private FragmentMsgIndexLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observable slot: viewModel.toolbarOptions, registered as slot 0 in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[18]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[19]
        , (com.gallelor.app_lib_bas.widget.toolbar.AppToolbar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (RelativeLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (RelativeLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // msgTitle is the toolbar in slot 1, held by the base class. Its binding tag is cleared here
    // like the others.
    this.msgTitle.setTag(null);
    // Stores this binding on the root view, so the root maps back to this binding.
    setRootTag(root);
    // listeners
    mCallback1 = new com.gallelor.module_msg.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.gallelor.module_msg.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.gallelor.module_msg.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.gallelor.module_msg.generated.callback.OnClickListener(this, 4);
    // This runs after mCallback1..4 exist, because the pass it schedules attaches them to the
    // rows.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks, 0x7 and 0x6, so a full invalidate runs every branch of
        // executeBindings and attaches the click listeners.
        mDirtyFlags = 0x4L;
    }
    // This only schedules executeBindings; the bit set above is consumed there.
    requestRebind();
  }

  /**
   * True while any dirty bit is still waiting for executeBindings to clear it.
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
   * Only BR.viewModel is accepted. Any other id returns false and changes nothing. A non-null
   * value of another type fails the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel ViewModel) {
    // The model is stored before the flag is raised, so the pass that sees 0x2 reads the new
    // model. A null model is allowed.
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 makes the next pass re-read the counts and the back command and re-register
      // toolbarOptions for the new model.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * Slot 0, toolbarOptions, is the only observed field. Other ids return false. A true return
   * makes the base class schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelToolbarOptions((androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelToolbarOptions(androidx.databinding.ObservableField<com.gallelor.app_lib_bas.widget.toolbar.AppToolbarOptions> ViewModelToolbarOptions, int fieldId) {
    // Only a whole-field change, BR._all, sets 0x1. That bit refreshes the toolbar but not the
    // counts, because 0x1 & 0x6 is 0.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are taken and reset under the lock. A change that arrives during the pass sets
    // fresh bits for another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The view model is read once, so every read in this pass uses the same model.
    MsgIndexViewModel viewModel = mViewModel;
    BindingCommand viewModelOnBackClick = null;
    AppToolbarOptions viewModelToolbarOptionsGet = null;
    java.lang.String viewModelGetMsgItemNum1 = null;
    java.lang.String viewModelGetMsgItemNum2 = null;
    java.lang.String viewModelGetMsgItemNum3 = null;
    java.lang.String viewModelGetMsgItemNum4 = null;
    int viewModelGetMsgItemNum1Equals0ViewGONEViewVISIBLE = 0;
    int viewModelGetMsgItemNum2Equals0ViewGONEViewVISIBLE = 0;
    int viewModelGetMsgItemNum3Equals0ViewGONEViewVISIBLE = 0;
    int viewModelGetMsgItemNum4Equals0ViewGONEViewVISIBLE = 0;

    // Worked cases: toolbarOptions changes (0x1) and only the toolbar is redrawn. setViewModel
    // (0x2) redraws the toolbar and the counts, but not the clicks. invalidateAll (0x4) does all
    // three.
    if ((dirtyFlags & 0x7L) != 0) {
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.getMsgItemNum(1) .. (4)
                viewModelGetMsgItemNum1 = viewModel.getMsgItemNum(0x1);
                viewModelGetMsgItemNum2 = viewModel.getMsgItemNum(0x2);
                viewModelGetMsgItemNum3 = viewModel.getMsgItemNum(0x3);
                viewModelGetMsgItemNum4 = viewModel.getMsgItemNum(0x4);
            }
            // read viewModel.getMsgItemNum(n).equals("0") ? View.GONE : View.VISIBLE; no view
            // model reads as null, which is not "0", so the count shows empty.
            viewModelGetMsgItemNum1Equals0ViewGONEViewVISIBLE = ("0".equals(viewModelGetMsgItemNum1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            viewModelGetMsgItemNum2Equals0ViewGONEViewVISIBLE = ("0".equals(viewModelGetMsgItemNum2)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            viewModelGetMsgItemNum3Equals0ViewGONEViewVISIBLE = ("0".equals(viewModelGetMsgItemNum3)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            viewModelGetMsgItemNum4Equals0ViewGONEViewVISIBLE = ("0".equals(viewModelGetMsgItemNum4)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        ObservableField<AppToolbarOptions> viewModelToolbarOptions = null;
        if (viewModel != null) {
            // read viewModel.onBackClick
            viewModelOnBackClick = viewModel.onBackClick;
            // read viewModel.toolbarOptions
            viewModelToolbarOptions = viewModel.toolbarOptions;
        }
        // Moves the slot-0 listener to the current field. Null, when there is no view model,
        // leaves nothing observed.
        updateRegistration(0, viewModelToolbarOptions);

        // A field that holds null passes null options to setToolbar.
        if (viewModelToolbarOptions != null) {
            viewModelToolbarOptionsGet = viewModelToolbarOptions.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The options and the back command are always taken from the same model in the same pass.
        ViewAdapter.setToolbar(this.msgTitle, viewModelToolbarOptionsGet, viewModelOnBackClick, null, null, null);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // The row clicks do not depend on the view model, so they are attached only on a full
        // rebind; the callback reads the current view model when clicked.
        this.mboundView2.setOnClickListener(mCallback1);
        this.mboundView4.setOnClickListener(mCallback2);
        this.mboundView6.setOnClickListener(mCallback3);
        this.mboundView8.setOnClickListener(mCallback4);
    }
    // Text and visibility are set together, so a count of "0" is never left showing.
    if ((dirtyFlags & 0x6L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetMsgItemNum1);
        this.mboundView3.setVisibility(viewModelGetMsgItemNum1Equals0ViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGetMsgItemNum2);
        this.mboundView5.setVisibility(viewModelGetMsgItemNum2Equals0ViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGetMsgItemNum3);
        this.mboundView7.setVisibility(viewModelGetMsgItemNum3Equals0ViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelGetMsgItemNum4);
        this.mboundView9.setVisibility(viewModelGetMsgItemNum4Equals0ViewGONEViewVISIBLE);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The view model is read into a local once; with none bound the click is ignored.
    switch(sourceId) {
      // Source ids are the ones given to mCallback1..4, and each passes the same number on. An id
      // outside 1..4 does nothing.
      case 1: {
        // localize variables for thread safety
        com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel viewModel = mViewModel;
        // viewModel.onNoticeItemClick(int)
        if ((viewModel) != (null)) {
          viewModel.onNoticeItemClick(0x1);
        }
        break;
      }
      case 2: {
        com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
          viewModel.onNoticeItemClick(0x2);
        }
        break;
      }
      case 3: {
        com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
          viewModel.onNoticeItemClick(0x3);
        }
        break;
      }
      case 4: {
        com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
          viewModel.onNoticeItemClick(0x4);
        }
        break;
      }
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.toolbarOptions
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
