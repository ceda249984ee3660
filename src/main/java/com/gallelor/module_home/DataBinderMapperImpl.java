/*
 * Maps the home module's layout resources to their binding classes for Android data binding. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that number, checks the view's tag against the expected
 * "layout/<name>_0" string and builds the matching binding. getLayoutId goes the other way, from
 * that tag string back to the resource id, through InnerLayoutIdLookup, whose keys are the same
 * strings the switch compares. convertBrIdToString names three binding variable ids, and
 * collectDependencies returns the mappers of four other packages. All tables are static and filled
 * once in static initializers, so instances hold no state of their own.
 */
package com.gallelor.module_home;

import android.annotation.SuppressLint;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_home.databinding.ActivityAdviserLayoutBindingImpl;
import com.gallelor.module_home.databinding.ActivityAllhouseLayoutBindingImpl;
import com.gallelor.module_home.databinding.ActivityHothouseLayoutBindingImpl;
import com.gallelor.module_home.databinding.ActivityHouseDetail1BindingImpl;
import com.gallelor.module_home.databinding.ActivityHouseDetailBindingImpl;
import com.gallelor.module_home.databinding.ActivityNewHouseLayoutBindingImpl;
import com.gallelor.module_home.databinding.ActivityRecentlySellBindingImpl;
import com.gallelor.module_home.databinding.ActivityYaohaoLayoutBindingImpl;
import com.gallelor.module_home.databinding.AdviserTabItemBindingImpl;
import com.gallelor.module_home.databinding.EnterpriseGridLayoutBindingImpl;
import com.gallelor.module_home.databinding.EnterpriseTopLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentAdviserTabLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentChartLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentEnterpriseHomeLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentHothouseLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentHothouseTabLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentNewhouseTabLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentQybrokerLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentUserHomeLayoutBindingImpl;
import com.gallelor.module_home.databinding.FragmentUserTabLayoutBindingImpl;
import com.gallelor.module_home.databinding.GridItemBindingImpl;
import com.gallelor.module_home.databinding.HothouseTabItemBindingImpl;
import com.gallelor.module_home.databinding.HouseDetailPartBindingImpl;
import com.gallelor.module_home.databinding.HouseDetailTopBindingImpl;
import com.gallelor.module_home.databinding.NewHouseGridItemBindingImpl;
import com.gallelor.module_home.databinding.NewhouseTabItemBindingImpl;
import com.gallelor.module_home.databinding.QyTaskItemBindingImpl;
import com.gallelor.module_home.databinding.QybrokerGrid3ItemBindingImpl;
import com.gallelor.module_home.databinding.QybrokerGrid5ItemBindingImpl;
import com.gallelor.module_home.databinding.QybrokerTopLayoutBindingImpl;
import com.gallelor.module_home.databinding.TabMenuBindingImpl;
import com.gallelor.module_home.databinding.UserHomeTopLayoutBindingImpl;
import com.gallelor.module_home.databinding.UserNewHouseItem3LayoutBindingImpl;
import com.gallelor.module_home.databinding.UserNewHouseTopLayoutBindingImpl;
import com.gallelor.module_home.databinding.UserTabItemBindingImpl;
import com.gallelor.module_home.databinding.YaohaoGridItemBindingImpl;
import com.gallelor.module_home.databinding.YouhaoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Silences lint's restricted-API check, which is raised by extending and overriding
 * DataBinderMapper outside its library group.
 */
@SuppressLint("RestrictedApi")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37, in alphabetical order of layout name. Zero is never
   * used because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a
   * layout this mapper does not handle. Each number must be unique and must appear once in the
   * static block and once in the switch.
   */
  private static final int LAYOUT_ACTIVITYADVISERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYALLHOUSELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYHOTHOUSELAYOUT = 3;

  /**
   * LAYOUT_ACTIVITYHOUSEDETAIL and LAYOUT_ACTIVITYHOUSEDETAIL1 name two separate layouts with
   * separate binding classes; the trailing 1 is part of the resource name, not an index.
   */
  private static final int LAYOUT_ACTIVITYHOUSEDETAIL = 4;

  private static final int LAYOUT_ACTIVITYHOUSEDETAIL1 = 5;

  private static final int LAYOUT_ACTIVITYNEWHOUSELAYOUT = 6;

  private static final int LAYOUT_ACTIVITYRECENTLYSELL = 7;

  private static final int LAYOUT_ACTIVITYYAOHAOLAYOUT = 8;

  private static final int LAYOUT_ADVISERTABITEM = 9;

  private static final int LAYOUT_ENTERPRISEGRIDLAYOUT = 10;

  private static final int LAYOUT_ENTERPRISETOPLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTADVISERTABLAYOUT = 12;

  private static final int LAYOUT_FRAGMENTCHARTLAYOUT = 13;

  private static final int LAYOUT_FRAGMENTENTERPRISEHOMELAYOUT = 14;

  private static final int LAYOUT_FRAGMENTHOTHOUSELAYOUT = 15;

  private static final int LAYOUT_FRAGMENTHOTHOUSETABLAYOUT = 16;

  private static final int LAYOUT_FRAGMENTNEWHOUSETABLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTQYBROKERLAYOUT = 18;

  private static final int LAYOUT_FRAGMENTUSERHOMELAYOUT = 19;

  private static final int LAYOUT_FRAGMENTUSERTABLAYOUT = 20;

  /**
   * The plain grid_item layout is distinct from new_house_grid_item, yaohao_grid_item and the two
   * qybroker grid items, each of which has its own number and binding class.
   */
  private static final int LAYOUT_GRIDITEM = 21;

  private static final int LAYOUT_HOTHOUSETABITEM = 22;

  private static final int LAYOUT_HOUSEDETAILPART = 23;

  private static final int LAYOUT_HOUSEDETAILTOP = 24;

  private static final int LAYOUT_NEWHOUSEGRIDITEM = 25;

  private static final int LAYOUT_NEWHOUSETABITEM = 26;

  private static final int LAYOUT_QYTASKITEM = 27;

  private static final int LAYOUT_QYBROKERGRID3ITEM = 28;

  private static final int LAYOUT_QYBROKERGRID5ITEM = 29;

  private static final int LAYOUT_QYBROKERTOPLAYOUT = 30;

  private static final int LAYOUT_TABMENU = 31;

  private static final int LAYOUT_USERHOMETOPLAYOUT = 32;

  private static final int LAYOUT_USERNEWHOUSEITEM3LAYOUT = 33;

  private static final int LAYOUT_USERNEWHOUSETOPLAYOUT = 34;

  private static final int LAYOUT_USERTABITEM = 35;

  private static final int LAYOUT_YAOHAOGRIDITEM = 36;

  /**
   * 37 is the highest local number and equals the initial capacity given to both lookup tables.
   * Adding a layout means a new constant 38, a put in the static block, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_YOUHAOITEM = 37;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The 37 is only a
   * starting size; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Filled once when the class is initialised. If a layout is missing here, getDataBinder
    // returns null for it even when a switch case exists, because the lookup yields 0 and the
    // switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_adviser_layout, LAYOUT_ACTIVITYADVISERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allhouse_layout, LAYOUT_ACTIVITYALLHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hothouse_layout, LAYOUT_ACTIVITYHOTHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail, LAYOUT_ACTIVITYHOUSEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_house_detail1, LAYOUT_ACTIVITYHOUSEDETAIL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_house_layout, LAYOUT_ACTIVITYNEWHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recently_sell, LAYOUT_ACTIVITYRECENTLYSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yaohao_layout, LAYOUT_ACTIVITYYAOHAOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adviser_tab_item, LAYOUT_ADVISERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_grid_layout, LAYOUT_ENTERPRISEGRIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enterprise_top_layout, LAYOUT_ENTERPRISETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adviser_tab_layout, LAYOUT_FRAGMENTADVISERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart_layout, LAYOUT_FRAGMENTCHARTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_home_layout, LAYOUT_FRAGMENTENTERPRISEHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hothouse_layout, LAYOUT_FRAGMENTHOTHOUSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hothouse_tab_layout, LAYOUT_FRAGMENTHOTHOUSETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newhouse_tab_layout, LAYOUT_FRAGMENTNEWHOUSETABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qybroker_layout, LAYOUT_FRAGMENTQYBROKERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_home_layout, LAYOUT_FRAGMENTUSERHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_tab_layout, LAYOUT_FRAGMENTUSERTABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_item, LAYOUT_GRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hothouse_tab_item, LAYOUT_HOTHOUSETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_part, LAYOUT_HOUSEDETAILPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.house_detail_top, LAYOUT_HOUSEDETAILTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_house_grid_item, LAYOUT_NEWHOUSEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.newhouse_tab_item, LAYOUT_NEWHOUSETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qy_task_item, LAYOUT_QYTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qybroker_grid3_item, LAYOUT_QYBROKERGRID3ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qybroker_grid5_item, LAYOUT_QYBROKERGRID5ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qybroker_top_layout, LAYOUT_QYBROKERTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_menu, LAYOUT_TABMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_home_top_layout, LAYOUT_USERHOMETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_house_item3_layout, LAYOUT_USERNEWHOUSEITEM3LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_new_house_top_layout, LAYOUT_USERNEWHOUSETOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_tab_item, LAYOUT_USERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yaohao_grid_item, LAYOUT_YAOHAOGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.youhao_item, LAYOUT_YOUHAOITEM);
  }

  /**
   * Builds the binding for one view. Example: layoutId = R.layout.grid_item maps to 21, the switch
   * picks LAYOUT_GRIDITEM, and if view.getTag() equals "layout/grid_item_0" a new
   * GridItemBindingImpl over that view is returned. A layoutId that is not in the table maps to 0,
   * and null is returned without reading the tag, which signals that this mapper has no binding
   * for that id.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so foreign ids and unknown ids take the
    // same path as an explicit miss.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this module owns. A null tag on a known layout is a hard
      // error rather than a null result, so an untagged view cannot be mistaken for an unknown
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, and none falls through. Each value from
      // 1 to 37 has a case, so no positive number from the lookup can reach the end of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADVISERLAYOUT: {
          // equals is called on the literal, so a tag that is not a String compares false and
          // leads to the exception below instead of a ClassCastException.
          if ("layout/activity_adviser_layout_0".equals(tag)) {
            return new ActivityAdviserLayoutBindingImpl(component, view);
          }
          // The received tag goes into the message so that the tag the view actually carried is
          // visible next to the layout that was asked for.
          throw new IllegalArgumentException("The tag for activity_adviser_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLHOUSELAYOUT: {
          if ("layout/activity_allhouse_layout_0".equals(tag)) {
            return new ActivityAllhouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allhouse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOTHOUSELAYOUT: {
          if ("layout/activity_hothouse_layout_0".equals(tag)) {
            return new ActivityHothouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hothouse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSEDETAIL: {
          if ("layout/activity_house_detail_0".equals(tag)) {
            return new ActivityHouseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail is invalid. Received: " + tag);
        }
        // Kept apart from the previous case. The tag must carry the 1 before the _0 suffix, so a
        // view tagged "layout/activity_house_detail_0" passed with this layout id throws here.
        case  LAYOUT_ACTIVITYHOUSEDETAIL1: {
          if ("layout/activity_house_detail1_0".equals(tag)) {
            return new ActivityHouseDetail1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_house_detail1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWHOUSELAYOUT: {
          if ("layout/activity_new_house_layout_0".equals(tag)) {
            return new ActivityNewHouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_house_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECENTLYSELL: {
          if ("layout/activity_recently_sell_0".equals(tag)) {
            return new ActivityRecentlySellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recently_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYAOHAOLAYOUT: {
          if ("layout/activity_yaohao_layout_0".equals(tag)) {
            return new ActivityYaohaoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yaohao_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADVISERTABITEM: {
          if ("layout/adviser_tab_item_0".equals(tag)) {
            return new AdviserTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adviser_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEGRIDLAYOUT: {
          if ("layout/enterprise_grid_layout_0".equals(tag)) {
            return new EnterpriseGridLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_grid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISETOPLAYOUT: {
          if ("layout/enterprise_top_layout_0".equals(tag)) {
            return new EnterpriseTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVISERTABLAYOUT: {
          if ("layout/fragment_adviser_tab_layout_0".equals(tag)) {
            return new FragmentAdviserTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_adviser_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHARTLAYOUT: {
          if ("layout/fragment_chart_layout_0".equals(tag)) {
            return new FragmentChartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chart_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENTERPRISEHOMELAYOUT: {
          if ("layout/fragment_enterprise_home_layout_0".equals(tag)) {
            return new FragmentEnterpriseHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_enterprise_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTHOUSELAYOUT: {
          if ("layout/fragment_hothouse_layout_0".equals(tag)) {
            return new FragmentHothouseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hothouse_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTHOUSETABLAYOUT: {
          if ("layout/fragment_hothouse_tab_layout_0".equals(tag)) {
            return new FragmentHothouseTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hothouse_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWHOUSETABLAYOUT: {
          if ("layout/fragment_newhouse_tab_layout_0".equals(tag)) {
            return new FragmentNewhouseTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newhouse_tab_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQYBROKERLAYOUT: {
          if ("layout/fragment_qybroker_layout_0".equals(tag)) {
            return new FragmentQybrokerLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qybroker_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOMELAYOUT: {
          if ("layout/fragment_user_home_layout_0".equals(tag)) {
            return new FragmentUserHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERTABLAYOUT: {
          if ("layout/fragment_user_tab_layout_0".equals(tag)) {
            return new FragmentUserTabLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_tab_layout is invalid. Received: " + tag);
        }
        // Example of a mismatch: a view tagged "layout/tab_menu_0" passed with R.layout.grid_item
        // lands in this case and throws. The tag is only checked against the layout id given; it
        // is never used to pick a different case.
        case  LAYOUT_GRIDITEM: {
          if ("layout/grid_item_0".equals(tag)) {
            return new GridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOTHOUSETABITEM: {
          if ("layout/hothouse_tab_item_0".equals(tag)) {
            return new HothouseTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hothouse_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILPART: {
          if ("layout/house_detail_part_0".equals(tag)) {
            return new HouseDetailPartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_part is invalid. Received: " + tag);
        }
        case  LAYOUT_HOUSEDETAILTOP: {
          if ("layout/house_detail_top_0".equals(tag)) {
            return new HouseDetailTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for house_detail_top is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOUSEGRIDITEM: {
          if ("layout/new_house_grid_item_0".equals(tag)) {
            return new NewHouseGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_house_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWHOUSETABITEM: {
          if ("layout/newhouse_tab_item_0".equals(tag)) {
            return new NewhouseTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for newhouse_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QYTASKITEM: {
          if ("layout/qy_task_item_0".equals(tag)) {
            return new QyTaskItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qy_task_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QYBROKERGRID3ITEM: {
          if ("layout/qybroker_grid3_item_0".equals(tag)) {
            return new QybrokerGrid3ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qybroker_grid3_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QYBROKERGRID5ITEM: {
          if ("layout/qybroker_grid5_item_0".equals(tag)) {
            return new QybrokerGrid5ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qybroker_grid5_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QYBROKERTOPLAYOUT: {
          if ("layout/qybroker_top_layout_0".equals(tag)) {
            return new QybrokerTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qybroker_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TABMENU: {
          if ("layout/tab_menu_0".equals(tag)) {
            return new TabMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tab_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_USERHOMETOPLAYOUT: {
          if ("layout/user_home_top_layout_0".equals(tag)) {
            return new UserHomeTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_home_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWHOUSEITEM3LAYOUT: {
          if ("layout/user_new_house_item3_layout_0".equals(tag)) {
            return new UserNewHouseItem3LayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_house_item3_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERNEWHOUSETOPLAYOUT: {
          if ("layout/user_new_house_top_layout_0".equals(tag)) {
            return new UserNewHouseTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_new_house_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTABITEM: {
          if ("layout/user_tab_item_0".equals(tag)) {
            return new UserTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YAOHAOGRIDITEM: {
          if ("layout/yaohao_grid_item_0".equals(tag)) {
            return new YaohaoGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yaohao_grid_item is invalid. Received: " + tag);
        }
        // Last case, paired with LAYOUT_YOUHAOITEM = 37, the top of the local range.
        case  LAYOUT_YOUHAOITEM: {
          if ("layout/youhao_item_0".equals(tag)) {
            return new YouhaoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for youhao_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a layout given as several root views. It returns null for a null or empty array
   * and, in the end, for every layout id, known or not. For a known id it still requires the first
   * view to carry a tag and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before indexing views[0], so an empty array gives null instead of
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; ids of other modules skip the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the remaining views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a tag string such as "layout/grid_item_0" back into R.layout.grid_item through
   * InnerLayoutIdLookup. A null tag or one not in the table gives 0, which is never a valid
   * resource id, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, so the boxed Integer has to be checked before it
    // is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly would unbox null and throw NullPointerException for an unknown
    // tag; the conditional turns that case into 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Only ids 0, 1 and 2 have
   * names; any other id, including negative ones, gives null from SparseArray.get.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of four other packages so that the binding framework can also consult
   * them. Each call builds a new list and new mapper objects, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the number of mappers added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the data binding library's own base adapters package comes first, followed
    // by the mappers of three other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by id. Being a nested class, its table is built only when
   * convertBrIdToString first uses it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, "_all", stands for every variable at once, as used when a change to all bound
      // properties is signalled.
      sKeys.put(0, "_all");
      sKeys.put(1, "taskModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Reverse of the switch in getDataBinder. Each key is exactly the tag string its case compares
   * against, and each value is the R.layout id that is passed as layoutId. If a tag is changed in
   * one place but not the other, getLayoutId and getDataBinder stop agreeing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 37 up to a table of 64, which has a resize threshold
     * of 48 at the default load factor of 0.75, so all 37 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // The values use the fully qualified R class, which is the same com.gallelor.module_home.R
      // that INTERNAL_LAYOUT_ID_LOOKUP uses unqualified, since this class is in that package and
      // imports no other R.
      sKeys.put("layout/activity_adviser_layout_0", com.gallelor.module_home.R.layout.activity_adviser_layout);
      sKeys.put("layout/activity_allhouse_layout_0", com.gallelor.module_home.R.layout.activity_allhouse_layout);
      sKeys.put("layout/activity_hothouse_layout_0", com.gallelor.module_home.R.layout.activity_hothouse_layout);
      sKeys.put("layout/activity_house_detail_0", com.gallelor.module_home.R.layout.activity_house_detail);
      sKeys.put("layout/activity_house_detail1_0", com.gallelor.module_home.R.layout.activity_house_detail1);
      sKeys.put("layout/activity_new_house_layout_0", com.gallelor.module_home.R.layout.activity_new_house_layout);
      sKeys.put("layout/activity_recently_sell_0", com.gallelor.module_home.R.layout.activity_recently_sell);
      sKeys.put("layout/activity_yaohao_layout_0", com.gallelor.module_home.R.layout.activity_yaohao_layout);
      sKeys.put("layout/adviser_tab_item_0", com.gallelor.module_home.R.layout.adviser_tab_item);
      sKeys.put("layout/enterprise_grid_layout_0", com.gallelor.module_home.R.layout.enterprise_grid_layout);
      sKeys.put("layout/enterprise_top_layout_0", com.gallelor.module_home.R.layout.enterprise_top_layout);
      sKeys.put("layout/fragment_adviser_tab_layout_0", com.gallelor.module_home.R.layout.fragment_adviser_tab_layout);
      sKeys.put("layout/fragment_chart_layout_0", com.gallelor.module_home.R.layout.fragment_chart_layout);
      sKeys.put("layout/fragment_enterprise_home_layout_0", com.gallelor.module_home.R.layout.fragment_enterprise_home_layout);
      sKeys.put("layout/fragment_hothouse_layout_0", com.gallelor.module_home.R.layout.fragment_hothouse_layout);
      sKeys.put("layout/fragment_hothouse_tab_layout_0", com.gallelor.module_home.R.layout.fragment_hothouse_tab_layout);
      sKeys.put("layout/fragment_newhouse_tab_layout_0", com.gallelor.module_home.R.layout.fragment_newhouse_tab_layout);
      sKeys.put("layout/fragment_qybroker_layout_0", com.gallelor.module_home.R.layout.fragment_qybroker_layout);
      sKeys.put("layout/fragment_user_home_layout_0", com.gallelor.module_home.R.layout.fragment_user_home_layout);
      sKeys.put("layout/fragment_user_tab_layout_0", com.gallelor.module_home.R.layout.fragment_user_tab_layout);
      sKeys.put("layout/grid_item_0", com.gallelor.module_home.R.layout.grid_item);
      sKeys.put("layout/hothouse_tab_item_0", com.gallelor.module_home.R.layout.hothouse_tab_item);
      sKeys.put("layout/house_detail_part_0", com.gallelor.module_home.R.layout.house_detail_part);
      sKeys.put("layout/house_detail_top_0", com.gallelor.module_home.R.layout.house_detail_top);
      sKeys.put("layout/new_house_grid_item_0", com.gallelor.module_home.R.layout.new_house_grid_item);
      sKeys.put("layout/newhouse_tab_item_0", com.gallelor.module_home.R.layout.newhouse_tab_item);
      sKeys.put("layout/qy_task_item_0", com.gallelor.module_home.R.layout.qy_task_item);
      sKeys.put("layout/qybroker_grid3_item_0", com.gallelor.module_home.R.layout.qybroker_grid3_item);
      sKeys.put("layout/qybroker_grid5_item_0", com.gallelor.module_home.R.layout.qybroker_grid5_item);
      sKeys.put("layout/qybroker_top_layout_0", com.gallelor.module_home.R.layout.qybroker_top_layout);
      sKeys.put("layout/tab_menu_0", com.gallelor.module_home.R.layout.tab_menu);
      sKeys.put("layout/user_home_top_layout_0", com.gallelor.module_home.R.layout.user_home_top_layout);
      sKeys.put("layout/user_new_house_item3_layout_0", com.gallelor.module_home.R.layout.user_new_house_item3_layout);
      sKeys.put("layout/user_new_house_top_layout_0", com.gallelor.module_home.R.layout.user_new_house_top_layout);
      sKeys.put("layout/user_tab_item_0", com.gallelor.module_home.R.layout.user_tab_item);
      sKeys.put("layout/yaohao_grid_item_0", com.gallelor.module_home.R.layout.yaohao_grid_item);
      // Last of the 37 entries, one for each local layout number; a tag that is not listed here
      // makes getLayoutId return 0.
      sKeys.put("layout/youhao_item_0", com.gallelor.module_home.R.layout.youhao_item);
    }
  }
}
