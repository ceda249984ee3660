/*
 * Maps layout resources of this package to their binding classes for androidx data binding. A
 * layout id is first turned into a local number 1 to 4 through INTERNAL_LAYOUT_ID_LOOKUP. The root
 * view's tag must then match the expected "layout/<name>_0" string before the matching BindingImpl
 * is built. getLayoutId runs the other way, from such a tag to the resource id, and
 * convertBrIdToString turns a local variable id into its name. Layouts not listed here yield null
 * or 0, and collectDependencies names four other mappers.
 */
package com.gallelor.module_msg;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_msg.databinding.ActivityCommentLayoutBindingImpl;
import com.gallelor.module_msg.databinding.ActivitySysNoticeLayoutBindingImpl;
import com.gallelor.module_msg.databinding.ActivityTalkSingleLayoutBindingImpl;
import com.gallelor.module_msg.databinding.FragmentMsgIndexLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, which the
   * methods below read as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYCOMMENTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYSYSNOTICELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYTALKSINGLELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTMSGINDEXLAYOUT = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comment_layout, LAYOUT_ACTIVITYCOMMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sys_notice_layout, LAYOUT_ACTIVITYSYSNOTICELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_talk_single_layout, LAYOUT_ACTIVITYTALKSINGLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_msg_index_layout, LAYOUT_FRAGMENTMSGINDEXLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a resource id not put in the static block gives 0, the if is skipped and null is
    // returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is an error, not a miss: it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOMMENTLAYOUT: {
          // Only the exact "_0" tag is accepted; any other tag on a known layout throws
          // IllegalArgumentException naming the received value.
          if("layout/activity_comment_layout_0".equals(tag)) {
            return new ActivityCommentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYSNOTICELAYOUT: {
          if("layout/activity_sys_notice_layout_0".equals(tag)) {
            return new ActivitySysNoticeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sys_notice_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTALKSINGLELAYOUT: {
          if("layout/activity_talk_single_layout_0".equals(tag)) {
            return new ActivityTalkSingleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_talk_single_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMSGINDEXLAYOUT: {
          if("layout/fragment_msg_index_layout_0".equals(tag)) {
            return new FragmentMsgIndexLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_msg_index_layout is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the layout, leaving it to other
    // mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root variant; a null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout with a tagged first root reaches the null
      // return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_comment_layout_0" returns R.layout.activity_comment_layout; a tag
    // not in the map becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for every id except 0 and 1, the only keys in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, with the androidx base adapters mapper first and then three
    // library mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nested holder class, so Java fills this map only when convertBrIdToString first touches it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Filled on first use by getLayoutId; keys are the same tag strings getDataBinder checks
     * against.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_comment_layout_0", R.layout.activity_comment_layout);
      sKeys.put("layout/activity_sys_notice_layout_0", R.layout.activity_sys_notice_layout);
      sKeys.put("layout/activity_talk_single_layout_0", R.layout.activity_talk_single_layout);
      sKeys.put("layout/fragment_msg_index_layout_0", R.layout.fragment_msg_index_layout);
    }
  }
}
