/*
 * Resolves data binding for this module's four layouts. A layout resource ID is mapped through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local code. The root view's tag is checked against the
 * expected "layout/<name>_0" string, and the matching binding class is constructed. Unlisted
 * layout IDs return null, and collectDependencies returns the other modules' and libraries'
 * mappers. getLayoutId and convertBrIdToString answer reverse lookups from tags and BR numbers.
 */
package com.gallelor.capp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.capp.databinding.ActivityAppLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityLoadingLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityShanyanLayoutBindingImpl;
import com.gallelor.capp.databinding.ActivityTestLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not this module's.
   */
  private static final int LAYOUT_ACTIVITYAPPLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLOADINGLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSHANYANLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYTESTLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_layout, LAYOUT_ACTIVITYAPPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loading_layout, LAYOUT_ACTIVITYLOADINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shanyan_layout, LAYOUT_ACTIVITYSHANYANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_layout, LAYOUT_ACTIVITYTESTLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For R.layout.activity_loading_layout this yields 2; any other ID yields 0 and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view of a known layout must carry a tag, or it cannot be matched to a binding.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLAYOUT: {
          // Only this exact tag is accepted; any other tag on a known layout throws rather than
          // returning null.
          if ("layout/activity_app_layout_0".equals(tag)) {
            return new ActivityAppLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOADINGLAYOUT: {
          if ("layout/activity_loading_layout_0".equals(tag)) {
            return new ActivityLoadingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loading_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHANYANLAYOUT: {
          if ("layout/activity_shanyan_layout_0".equals(tag)) {
            return new ActivityShanyanLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shanyan_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTLAYOUT: {
          if ("layout/activity_test_layout_0".equals(tag)) {
            return new ActivityTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so after the tag check every layout in this overload still returns
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for keys it lacks, so any number outside 0 to 41 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity matches the eleven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.gallelor.app_version.DataBinderMapperImpl());
    result.add(new com.gallelor.module_discovery.DataBinderMapperImpl());
    result.add(new com.gallelor.module_home.DataBinderMapperImpl());
    result.add(new com.gallelor.module_msg.DataBinderMapperImpl());
    result.add(new com.gallelor.module_my.DataBinderMapperImpl());
    result.add(new com.gallelor.module_tehui.DataBinderMapperImpl());
    result.add(new com.gallelor.module_user.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Mirrors the BR constants number for number. As a nested holder, it is built only when
   * convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(42);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "actfollowViewModel");
      sKeys.put(2, "allactiveViewModel");
      sKeys.put(3, "allresourceViewModel");
      sKeys.put(4, "bean");
      sKeys.put(5, "bindingViewModel");
      sKeys.put(6, "buyneedaddViewModel");
      sKeys.put(7, "buyneedtViewModel");
      sKeys.put(8, "centerFragmentModel");
      sKeys.put(9, "centerModel");
      sKeys.put(10, "certificationModel");
      sKeys.put(11, "changeBackgroundViewModel");
      sKeys.put(12, "cityViewModel");
      sKeys.put(13, "comregisterViewModel");
      sKeys.put(14, "comseehousViewModel");
      sKeys.put(15, "cooperationViewModel");
      sKeys.put(16, "couponViewModel");
      sKeys.put(17, "followcityViewModel");
      sKeys.put(18, "followcountViewModel");
      sKeys.put(19, "followhousViewModel");
      sKeys.put(20, "followmanViewModel");
      sKeys.put(21, "headimageViewModel");
      sKeys.put(22, "historyViewModel");
      sKeys.put(23, "homepageViewmodel");
      sKeys.put(24, "loginModel");
      sKeys.put(25, "lotterylistViewModel");
      sKeys.put(26, "lotterynumViewModel");
      sKeys.put(27, "lotteryuserViewModel");
      sKeys.put(28, "meakseehousViewModel");
      sKeys.put(29, "mybillViewModel");
      sKeys.put(30, "myfansViewModel");
      sKeys.put(31, "myfollowViewModel");
      sKeys.put(32, "myorderViewModel");
      sKeys.put(33, "renzhengrlViewModel");
      sKeys.put(34, "setNameViewModel");
      sKeys.put(35, "setmailViewModel");
      sKeys.put(36, "setphoneViewModel");
      sKeys.put(37, "setpresentViewModel");
      sKeys.put(38, "setpwdViewModel");
      sKeys.put(39, "setweixinViewModel");
      sKeys.put(40, "taskModel");
      sKeys.put(41, "viewModel");
    }
  }

  /**
   * The reverse of the tag checks in getDataBinder, built lazily on the first getLayoutId call
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_app_layout_0", R.layout.activity_app_layout);
      sKeys.put("layout/activity_loading_layout_0", R.layout.activity_loading_layout);
      sKeys.put("layout/activity_shanyan_layout_0", R.layout.activity_shanyan_layout);
      sKeys.put("layout/activity_test_layout_0", R.layout.activity_test_layout);
    }
  }
}
