/*
 * Maps this module's data-binding layouts to their binding classes, and maps back the other way.
 * getDataBinder takes a layout resource id and turns it into a local index from 1 to 34 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag is the exact string expected
 * for that layout and builds the matching binding class. getLayoutId runs the other way, from that
 * tag string to the resource id, through InnerLayoutIdLookup. convertBrIdToString names the three
 * variable ids held in InnerBrLookup, and collectDependencies lists the mappers of four other
 * packages; all tables are static, filled once in static initialisers and only read afterwards.
 */
package com.gallelor.module_discovery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_discovery.R;
import com.gallelor.module_discovery.databinding.ActivityAskLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityBaikeDetailLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityBaikeListLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityCommonItemDetailLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityDiscSearchEnterLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityFocusListLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityFriendListLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityHouseCircleLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityLocationListLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityQaItemDetailLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityQuestionSearchLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivitySearchKeyLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivitySearchLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivitySquareItemDetailLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.ActivityTtLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.CommonItemDetailContentBindingImpl;
import com.gallelor.module_discovery.databinding.CommonTopWithColShareBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentAskDetailLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentBaikeLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentDiscoveryLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentDocLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentHeadNewsBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentNearLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentQaLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentRecoLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentReshipItemLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentSearchRankLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentSearchResLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentSquareLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.FragmentVideoLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.QaDetailContentBindingImpl;
import com.gallelor.module_discovery.databinding.SquareTextPicLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.SquareTextVideoLayoutBindingImpl;
import com.gallelor.module_discovery.databinding.SquareVideoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding DataBinderMapper and keeps no instance state, so every instance answers
 * the same way from the shared static tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices for the 34 layouts, numbered consecutively from 1. Index 0 stays free because
   * INTERNAL_LAYOUT_ID_LOOKUP returns 0 for an unknown resource id. A new layout therefore needs
   * the next unused positive number, an entry in the static block below, a case in getDataBinder
   * and a key in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYASKLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYBAIKEDETAILLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYBAIKELISTLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYCOMMONITEMDETAILLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYDISCSEARCHENTERLAYOUT = 5;

  private static final int LAYOUT_ACTIVITYFOCUSLISTLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYFRIENDLISTLAYOUT = 7;

  private static final int LAYOUT_ACTIVITYHOUSECIRCLELAYOUT = 8;

  private static final int LAYOUT_ACTIVITYLOCATIONLISTLAYOUT = 9;

  private static final int LAYOUT_ACTIVITYQAITEMDETAILLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYQUESTIONSEARCHLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYSEARCHKEYLAYOUT = 12;

  private static final int LAYOUT_ACTIVITYSEARCHLAYOUT = 13;

  private static final int LAYOUT_ACTIVITYSQUAREITEMDETAILLAYOUT = 14;

  private static final int LAYOUT_ACTIVITYTTLAYOUT = 15;

  private static final int LAYOUT_COMMONITEMDETAILCONTENT = 16;

  private static final int LAYOUT_COMMONTOPWITHCOLSHARE = 17;

  private static final int LAYOUT_FRAGMENTASKDETAILLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTBAIKELAYOUT = 19;

  private static final int LAYOUT_FRAGMENTDISCOVERYLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTDOCLAYOUT = 21;

  private static final int LAYOUT_FRAGMENTHEADNEWS = 22;

  private static final int LAYOUT_FRAGMENTNEARLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTQALAYOUT = 24;

  private static final int LAYOUT_FRAGMENTRECOLAYOUT = 25;

  private static final int LAYOUT_FRAGMENTRESHIPITEMLAYOUT = 26;

  private static final int LAYOUT_FRAGMENTSEARCHRANKLAYOUT = 27;

  private static final int LAYOUT_FRAGMENTSEARCHRESLAYOUT = 28;

  private static final int LAYOUT_FRAGMENTSQUARELAYOUT = 29;

  private static final int LAYOUT_FRAGMENTVIDEOLAYOUT = 30;

  private static final int LAYOUT_QADETAILCONTENT = 31;

  private static final int LAYOUT_SQUARETEXTPICLAYOUT = 32;

  private static final int LAYOUT_SQUARETEXTVIDEOLAYOUT = 33;

  private static final int LAYOUT_SQUAREVIDEOLAYOUT = 34;

  /**
   * Maps resource ids from R.layout to the local indices above, and is sized for the 34 entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each put pairs one layout resource with its index. A resource id repeated here would
    // overwrite the earlier pair, leaving the earlier index unreachable from getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_layout, LAYOUT_ACTIVITYASKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baike_detail_layout, LAYOUT_ACTIVITYBAIKEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_baike_list_layout, LAYOUT_ACTIVITYBAIKELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_item_detail_layout, LAYOUT_ACTIVITYCOMMONITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_disc_search_enter_layout, LAYOUT_ACTIVITYDISCSEARCHENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_focus_list_layout, LAYOUT_ACTIVITYFOCUSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_friend_list_layout, LAYOUT_ACTIVITYFRIENDLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_circle_layout, LAYOUT_ACTIVITYHOUSECIRCLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_list_layout, LAYOUT_ACTIVITYLOCATIONLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qa_item_detail_layout, LAYOUT_ACTIVITYQAITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_search_layout, LAYOUT_ACTIVITYQUESTIONSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_key_layout, LAYOUT_ACTIVITYSEARCHKEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_layout, LAYOUT_ACTIVITYSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_square_item_detail_layout, LAYOUT_ACTIVITYSQUAREITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tt_layout, LAYOUT_ACTIVITYTTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_item_detail_content, LAYOUT_COMMONITEMDETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_top_with_col_share, LAYOUT_COMMONTOPWITHCOLSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ask_detail_layout, LAYOUT_FRAGMENTASKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_baike_layout, LAYOUT_FRAGMENTBAIKELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_discovery_layout, LAYOUT_FRAGMENTDISCOVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc_layout, LAYOUT_FRAGMENTDOCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_head_news, LAYOUT_FRAGMENTHEADNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_near_layout, LAYOUT_FRAGMENTNEARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qa_layout, LAYOUT_FRAGMENTQALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reco_layout, LAYOUT_FRAGMENTRECOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reship_item_layout, LAYOUT_FRAGMENTRESHIPITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_rank_layout, LAYOUT_FRAGMENTSEARCHRANKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_res_layout, LAYOUT_FRAGMENTSEARCHRESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_square_layout, LAYOUT_FRAGMENTSQUARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_layout, LAYOUT_FRAGMENTVIDEOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qa_detail_content, LAYOUT_QADETAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_text_pic_layout, LAYOUT_SQUARETEXTPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_text_video_layout, LAYOUT_SQUARETEXTVIDEOLAYOUT);
    // The static block runs once when the class is initialised, before any method can read the
    // table, so the lookup is complete by its first use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.square_video_layout, LAYOUT_SQUAREVIDEOLAYOUT);
  }

  /**
   * Builds the binding for a single root view inflated from layoutId. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For any of the 34 known layouts it either
   * returns a new binding or throws, never null, because every index from 1 to 34 has a case and
   * each case ends in a return or a throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so an id from another module gives 0 here and
    // falls through to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The local indices start at 1, so a positive result means exactly that the layout is one of
    // this module's 34.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of unknown layouts are never
      // required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected string, so
      // this throws a RuntimeException before the switch.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one exact string and builds the binding class for that
      // layout. The string must equal the key stored for the same layout in InnerLayoutIdLookup,
      // or getLayoutId and this switch disagree. Trace: layoutId R.layout.activity_ask_layout maps
      // to 1, case 1 tests the tag against "layout/activity_ask_layout_0", and a match returns a
      // new ActivityAskLayoutBindingImpl over the given component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYASKLAYOUT: {
          if ("layout/activity_ask_layout_0".equals(tag)) {
            return new ActivityAskLayoutBindingImpl(component, view);
          }
          // Any other tag value ends here, including the string belonging to a different layout.
          // The message carries the received tag, so the mismatch is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_ask_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIKEDETAILLAYOUT: {
          if ("layout/activity_baike_detail_layout_0".equals(tag)) {
            return new ActivityBaikeDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baike_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBAIKELISTLAYOUT: {
          if ("layout/activity_baike_list_layout_0".equals(tag)) {
            return new ActivityBaikeListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_baike_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONITEMDETAILLAYOUT: {
          if ("layout/activity_common_item_detail_layout_0".equals(tag)) {
            return new ActivityCommonItemDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_item_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCSEARCHENTERLAYOUT: {
          if ("layout/activity_disc_search_enter_layout_0".equals(tag)) {
            return new ActivityDiscSearchEnterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_disc_search_enter_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOCUSLISTLAYOUT: {
          if ("layout/activity_focus_list_layout_0".equals(tag)) {
            return new ActivityFocusListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_focus_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDLISTLAYOUT: {
          if ("layout/activity_friend_list_layout_0".equals(tag)) {
            return new ActivityFriendListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSECIRCLELAYOUT: {
          if ("layout/activity_house_circle_layout_0".equals(tag)) {
            return new ActivityHouseCircleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_circle_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCATIONLISTLAYOUT: {
          if ("layout/activity_location_list_layout_0".equals(tag)) {
            return new ActivityLocationListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_location_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQAITEMDETAILLAYOUT: {
          if ("layout/activity_qa_item_detail_layout_0".equals(tag)) {
            return new ActivityQaItemDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qa_item_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONSEARCHLAYOUT: {
          if ("layout/activity_question_search_layout_0".equals(tag)) {
            return new ActivityQuestionSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHKEYLAYOUT: {
          if ("layout/activity_search_key_layout_0".equals(tag)) {
            return new ActivitySearchKeyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_key_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHLAYOUT: {
          if ("layout/activity_search_layout_0".equals(tag)) {
            return new ActivitySearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSQUAREITEMDETAILLAYOUT: {
          if ("layout/activity_square_item_detail_layout_0".equals(tag)) {
            return new ActivitySquareItemDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_square_item_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTTLAYOUT: {
          if ("layout/activity_tt_layout_0".equals(tag)) {
            return new ActivityTtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tt_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONITEMDETAILCONTENT: {
          if ("layout/common_item_detail_content_0".equals(tag)) {
            return new CommonItemDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_item_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONTOPWITHCOLSHARE: {
          if ("layout/common_top_with_col_share_0".equals(tag)) {
            return new CommonTopWithColShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_top_with_col_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASKDETAILLAYOUT: {
          if ("layout/fragment_ask_detail_layout_0".equals(tag)) {
            return new FragmentAskDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ask_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAIKELAYOUT: {
          if ("layout/fragment_baike_layout_0".equals(tag)) {
            return new FragmentBaikeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_baike_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDISCOVERYLAYOUT: {
          if ("layout/fragment_discovery_layout_0".equals(tag)) {
            return new FragmentDiscoveryLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_discovery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOCLAYOUT: {
          if ("layout/fragment_doc_layout_0".equals(tag)) {
            return new FragmentDocLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHEADNEWS: {
          if ("layout/fragment_head_news_0".equals(tag)) {
            return new FragmentHeadNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_head_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARLAYOUT: {
          if ("layout/fragment_near_layout_0".equals(tag)) {
            return new FragmentNearLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_near_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQALAYOUT: {
          if ("layout/fragment_qa_layout_0".equals(tag)) {
            return new FragmentQaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOLAYOUT: {
          if ("layout/fragment_reco_layout_0".equals(tag)) {
            return new FragmentRecoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reco_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESHIPITEMLAYOUT: {
          if ("layout/fragment_reship_item_layout_0".equals(tag)) {
            return new FragmentReshipItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reship_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRANKLAYOUT: {
          if ("layout/fragment_search_rank_layout_0".equals(tag)) {
            return new FragmentSearchRankLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_rank_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESLAYOUT: {
          if ("layout/fragment_search_res_layout_0".equals(tag)) {
            return new FragmentSearchResLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_res_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUARELAYOUT: {
          if ("layout/fragment_square_layout_0".equals(tag)) {
            return new FragmentSquareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_square_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLAYOUT: {
          if ("layout/fragment_video_layout_0".equals(tag)) {
            return new FragmentVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QADETAILCONTENT: {
          if ("layout/qa_detail_content_0".equals(tag)) {
            return new QaDetailContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qa_detail_content is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARETEXTPICLAYOUT: {
          if ("layout/square_text_pic_layout_0".equals(tag)) {
            return new SquareTextPicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_text_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUARETEXTVIDEOLAYOUT: {
          if ("layout/square_text_video_layout_0".equals(tag)) {
            return new SquareTextVideoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for square_text_video_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SQUAREVIDEOLAYOUT: {
          if ("layout/square_video_layout_0".equals(tag)) {
            return new SquareVideoLayoutBindingImpl(component, view);
          }
          // Last of the 34 cases. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here
          // would pass the positive test, match no case, and leave the switch to reach return
          // null.
          throw new IllegalArgumentException("The tag for square_video_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the index is 0, that is when layoutId is not one of this module's layouts.
    return null;
  }

  /**
   * Variant for a layout that inflates into several root views. A null or empty array returns null
   * at once. Otherwise the first view's tag is required for a known layout, but no binding is
   * built for any of the 34 layouts, so every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: 0 for an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; no other entry of the array is read.
      final Object tag = views[0].getTag();
      // Same rule as the single-view method: a known layout with an untagged first view throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag to its layout resource id. It returns 0 for a null tag or for
   * any string not among the 34 keys, for example "layout/unknown_0", so callers read 0 as not
   * found.
   */
  @Override
  public int getLayoutId(String tag) {
    // Handled before the map lookup, so a null tag gives 0 directly.
    if (tag == null) {
      return 0;
    }
    // Held as a boxed Integer, so a missing key comes back as null rather than failing on
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxed only after the null check; a found key returns its R.layout value unchanged.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup: 1 gives "bean" and 2 gives
   * "viewModel". An id outside 0 to 2, say 5, gives null because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding one new instance of each of four mappers from other
   * packages. The capacity of 4 fits exactly these entries, and this mapper itself is not in the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper from the androidx data binding library. The three entries after it
    // name mappers in other packages, each constructed fresh here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable ids that convertBrIdToString can name. As a nested static class, its table
   * is filled when the class is first used, not when DataBinderMapperImpl is initialised.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the three entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0 maps to "_all", and ids 1 and 2 map to the two named variables. These ids are read
      // only through convertBrIdToString.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse table for getLayoutId, initialised on first use like InnerBrLookup. Its keys are the
   * exact tag strings tested in getDataBinder, and its values are the same R.layout ids used in
   * INTERNAL_LAYOUT_ID_LOOKUP, so all three places must list the same 34 layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      // Every key is "layout/" plus the layout name plus "_0". A key spelled differently from the
      // string in getDataBinder would let getLayoutId return an id whose view getDataBinder then
      // rejects with IllegalArgumentException.
      sKeys.put("layout/activity_ask_layout_0", R.layout.activity_ask_layout);
      sKeys.put("layout/activity_baike_detail_layout_0", R.layout.activity_baike_detail_layout);
      sKeys.put("layout/activity_baike_list_layout_0", R.layout.activity_baike_list_layout);
      sKeys.put("layout/activity_common_item_detail_layout_0", R.layout.activity_common_item_detail_layout);
      sKeys.put("layout/activity_disc_search_enter_layout_0", R.layout.activity_disc_search_enter_layout);
      sKeys.put("layout/activity_focus_list_layout_0", R.layout.activity_focus_list_layout);
      sKeys.put("layout/activity_friend_list_layout_0", R.layout.activity_friend_list_layout);
      sKeys.put("layout/activity_house_circle_layout_0", R.layout.activity_house_circle_layout);
      sKeys.put("layout/activity_location_list_layout_0", R.layout.activity_location_list_layout);
      sKeys.put("layout/activity_qa_item_detail_layout_0", R.layout.activity_qa_item_detail_layout);
      sKeys.put("layout/activity_question_search_layout_0", R.layout.activity_question_search_layout);
      sKeys.put("layout/activity_search_key_layout_0", R.layout.activity_search_key_layout);
      sKeys.put("layout/activity_search_layout_0", R.layout.activity_search_layout);
      sKeys.put("layout/activity_square_item_detail_layout_0", R.layout.activity_square_item_detail_layout);
      sKeys.put("layout/activity_tt_layout_0", R.layout.activity_tt_layout);
      sKeys.put("layout/common_item_detail_content_0", R.layout.common_item_detail_content);
      sKeys.put("layout/common_top_with_col_share_0", R.layout.common_top_with_col_share);
      sKeys.put("layout/fragment_ask_detail_layout_0", R.layout.fragment_ask_detail_layout);
      sKeys.put("layout/fragment_baike_layout_0", R.layout.fragment_baike_layout);
      sKeys.put("layout/fragment_discovery_layout_0", R.layout.fragment_discovery_layout);
      sKeys.put("layout/fragment_doc_layout_0", R.layout.fragment_doc_layout);
      sKeys.put("layout/fragment_head_news_0", R.layout.fragment_head_news);
      sKeys.put("layout/fragment_near_layout_0", R.layout.fragment_near_layout);
      sKeys.put("layout/fragment_qa_layout_0", R.layout.fragment_qa_layout);
      sKeys.put("layout/fragment_reco_layout_0", R.layout.fragment_reco_layout);
      sKeys.put("layout/fragment_reship_item_layout_0", R.layout.fragment_reship_item_layout);
      sKeys.put("layout/fragment_search_rank_layout_0", R.layout.fragment_search_rank_layout);
      sKeys.put("layout/fragment_search_res_layout_0", R.layout.fragment_search_res_layout);
      sKeys.put("layout/fragment_square_layout_0", R.layout.fragment_square_layout);
      sKeys.put("layout/fragment_video_layout_0", R.layout.fragment_video_layout);
      sKeys.put("layout/qa_detail_content_0", R.layout.qa_detail_content);
      sKeys.put("layout/square_text_pic_layout_0", R.layout.square_text_pic_layout);
      sKeys.put("layout/square_text_video_layout_0", R.layout.square_text_video_layout);
      // Last of the 34 pairs. A duplicate key would replace the earlier value, since HashMap.put
      // overwrites the value of an existing key.
      sKeys.put("layout/square_video_layout_0", R.layout.square_video_layout);
    }
  }
}
