/*
 * Gives typed access to the views of fragment_msg_index_layout. These are a toolbar named
 * msgTitle, four image and text pairs numbered 1 to 4, a FrameLayout named conversationList and a
 * plain View named msgTabbarPlace. It also holds a MsgIndexViewModel. The constructor only stores
 * the views it is given, and a concrete subclass implements setViewModel. The static inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with this layout id.
 * Overloads without a component argument pass DataBindingUtil's default component. A caller gets
 * the binding from one of these methods and then sets the view model.
 */
package com.gallelor.module_msg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.widget.toolbar.AppToolbar;
import com.gallelor.module_msg.R;
import com.gallelor.module_msg.ui.viewmodel.MsgIndexViewModel;

public abstract class FragmentMsgIndexLayoutBinding extends ViewDataBinding {
  /**
   * A FrameLayout, so it can hold views added at runtime rather than a list widget.
   */
  @NonNull
  public final FrameLayout conversationList;

  @NonNull
  public final ImageView msgItem1Img;

  @NonNull
  public final TextView msgItem1Name;

  @NonNull
  public final ImageView msgItem2Img;

  @NonNull
  public final TextView msgItem2Name;

  @NonNull
  public final ImageView msgItem3Img;

  @NonNull
  public final TextView msgItem3Name;

  @NonNull
  public final ImageView msgItem4Img;

  @NonNull
  public final TextView msgItem4Name;

  /**
   * Typed as a plain View, so it exposes only the View API.
   */
  @NonNull
  public final View msgTabbarPlace;

  @NonNull
  public final AppToolbar msgTitle;

  @Bindable
  protected MsgIndexViewModel mViewModel;

  /**
   * The views are passed in already resolved, in this fixed order. If the layout gains or loses a
   * named view, this parameter list and the subclass's call to it must change together.
   */
  protected FragmentMsgIndexLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout conversationList, ImageView msgItem1Img,
      TextView msgItem1Name, ImageView msgItem2Img, TextView msgItem2Name, ImageView msgItem3Img,
      TextView msgItem3Name, ImageView msgItem4Img, TextView msgItem4Name, View msgTabbarPlace,
      AppToolbar msgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationList = conversationList;
    this.msgItem1Img = msgItem1Img;
    this.msgItem1Name = msgItem1Name;
    this.msgItem2Img = msgItem2Img;
    this.msgItem2Name = msgItem2Name;
    this.msgItem3Img = msgItem3Img;
    this.msgItem3Name = msgItem3Name;
    this.msgItem4Img = msgItem4Img;
    this.msgItem4Name = msgItem4Name;
    this.msgTabbarPlace = msgTabbarPlace;
    this.msgTitle = msgTitle;
  }

  /**
   * Implemented by the concrete binding, which decides whether a new model causes a rebind.
   */
  public abstract void setViewModel(@Nullable MsgIndexViewModel viewModel);

  @Nullable
  public MsgIndexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMsgIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one inflate path that honors the caller's parent and attach flag. The shorter
    // overload above forwards here.
    return ViewDataBinding.<FragmentMsgIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_msg_index_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMsgIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. The caller must place the returned root view
    // itself.
    return ViewDataBinding.<FragmentMsgIndexLayoutBinding>inflateInternal(inflater, R.layout.fragment_msg_index_layout, null, false, component);
  }

  public static FragmentMsgIndexLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMsgIndexLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view. The cast requires that the view was inflated from
    // fragment_msg_index_layout.
    return (FragmentMsgIndexLayoutBinding)bind(component, view, R.layout.fragment_msg_index_layout);
  }
}
