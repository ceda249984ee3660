/*
 * Abstract binding for fragment_follow_men that exposes its RecyclerView and holds the view-model
 * reference. inflate creates the views from R.layout.fragment_follow_men; bind wraps views that
 * already exist. Overloads without a component pass DataBindingUtil's default component to
 * deprecated ones, which call ViewDataBinding's inflateInternal or bind. The concrete subclass
 * supplies the RecyclerView through the constructor.
 */
package com.gallelor.module_my.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gallelor.module_my.R;
import com.gallelor.module_my.ui.viewmodel.lv2.UserMyFollowManViewModel;

/**
 * Binding for fragment_follow_men, the 关注的人 tab of 我的关注: the list of followed people.
 */
public abstract class FragmentFollowMenBinding extends ViewDataBinding {
  /**
   * The RecyclerView with id follow_man_rl, fixed for the life of the binding.
   */
  @NonNull
  public final RecyclerView followManRl;

  @Bindable
  protected UserMyFollowManViewModel mFollowmanViewModel;

  /**
   * followManRl comes from slot 1 of the subclass's mapped view array.
   */
  protected FragmentFollowMenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView followManRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.followManRl = followManRl;
  }

  public abstract void setFollowmanViewModel(@Nullable UserMyFollowManViewModel followmanViewModel);

  @Nullable
  public UserMyFollowManViewModel getFollowmanViewModel() {
    // Null until setFollowmanViewModel is called.
    return mFollowmanViewModel;
  }

  @NonNull
  public static FragmentFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component via the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only provides layout params.
    return ViewDataBinding.<FragmentFollowMenBinding>inflateInternal(inflater, R.layout.fragment_follow_men, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowMenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowMenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds the root view itself.
    return ViewDataBinding.<FragmentFollowMenBinding>inflateInternal(inflater, R.layout.fragment_follow_men, null, false, component);
  }

  public static FragmentFollowMenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowMenBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view with this layout id.
    return (FragmentFollowMenBinding)bind(component, view, R.layout.fragment_follow_men);
  }
}
