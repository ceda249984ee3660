/*
 * Resolves this module's layout resources to their binding classes for the Android data binding
 * runtime. A layout resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense
 * local id from 1 to 38. getDataBinder then switches on that local id, checks the root view's tag
 * string and constructs the matching binding class. getLayoutId runs the reverse path, turning a
 * tag string back into a resource id through InnerLayoutIdLookup, while convertBrIdToString maps
 * binding variable ids to names through InnerBrLookup. The lookup tables are static, filled once
 * in static initializers and only read afterwards, and collectDependencies hands back the mappers
 * of four other modules for layouts this class does not know.
 */
package com.gallelor.module_my;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_my.databinding.ActivityAllactiveBindingImpl;
import com.gallelor.module_my.databinding.ActivityAllresourceBindingImpl;
import com.gallelor.module_my.databinding.ActivityComregisterBindingImpl;
import com.gallelor.module_my.databinding.ActivityComseehousBindingImpl;
import com.gallelor.module_my.databinding.ActivityCooperationBindingImpl;
import com.gallelor.module_my.databinding.ActivityCouponBindingImpl;
import com.gallelor.module_my.databinding.ActivityFollowBindingImpl;
import com.gallelor.module_my.databinding.ActivityHeadImageBindingImpl;
import com.gallelor.module_my.databinding.ActivityLotterylistBindingImpl;
import com.gallelor.module_my.databinding.ActivityMeakseehousBindingImpl;
import com.gallelor.module_my.databinding.ActivityMybillBindingImpl;
import com.gallelor.module_my.databinding.ActivityMyorderBindingImpl;
import com.gallelor.module_my.databinding.ActivityUserMyCenterBindingImpl;
import com.gallelor.module_my.databinding.FragmentBindingBindingImpl;
import com.gallelor.module_my.databinding.FragmentBuyneedAddBindingImpl;
import com.gallelor.module_my.databinding.FragmentBuyneedBindingImpl;
import com.gallelor.module_my.databinding.FragmentCertificationBindingImpl;
import com.gallelor.module_my.databinding.FragmentChangebackgroundBindingImpl;
import com.gallelor.module_my.databinding.FragmentCityTwoBindingImpl;
import com.gallelor.module_my.databinding.FragmentFollowCityBindingImpl;
import com.gallelor.module_my.databinding.FragmentFollowCountBindingImpl;
import com.gallelor.module_my.databinding.FragmentFollowHousBindingImpl;
import com.gallelor.module_my.databinding.FragmentFollowMenBindingImpl;
import com.gallelor.module_my.databinding.FragmentHistoryBindingImpl;
import com.gallelor.module_my.databinding.FragmentLotteryNumberBindingImpl;
import com.gallelor.module_my.databinding.FragmentLotteryUserBindingImpl;
import com.gallelor.module_my.databinding.FragmentMyfansBindingImpl;
import com.gallelor.module_my.databinding.FragmentMyfollowBindingImpl;
import com.gallelor.module_my.databinding.FragmentRenzhengRlBindingImpl;
import com.gallelor.module_my.databinding.FragmentSetmailboxBindingImpl;
import com.gallelor.module_my.databinding.FragmentSetnameBindingImpl;
import com.gallelor.module_my.databinding.FragmentSetphoneBindingImpl;
import com.gallelor.module_my.databinding.FragmentSetpresentBindingImpl;
import com.gallelor.module_my.databinding.FragmentSetpwdBindingImpl;
import com.gallelor.module_my.databinding.FragmentSetweixinBindingImpl;
import com.gallelor.module_my.databinding.FragmentUserHomepageBindingImpl;
import com.gallelor.module_my.databinding.FragmentUserMyCenterBindingImpl;
import com.gallelor.module_my.databinding.FragmentUserMyIndexLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout known here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder with its tag literal, and an
 * InnerLayoutIdLookup entry with the same tag. A layout missing from the lookup or from the switch
 * makes getDataBinder return null for it, and a tag literal that differs from the real root tag
 * makes it throw.
 */
@SuppressWarnings("unchecked")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 upward with no gaps. 0 is left unused because SparseIntArray.get returns
   * 0 for a missing key, so a local id of 0 is how getDataBinder recognises a layout that is not
   * in this module. The values only need to be unique and positive; they are unrelated to the
   * resource ids themselves.
   */
  private static final int LAYOUT_ACTIVITYALLACTIVE = 1;

  private static final int LAYOUT_ACTIVITYALLRESOURCE = 2;

  private static final int LAYOUT_ACTIVITYCOMREGISTER = 3;

  private static final int LAYOUT_ACTIVITYCOMSEEHOUS = 4;

  private static final int LAYOUT_ACTIVITYCOOPERATION = 5;

  private static final int LAYOUT_ACTIVITYCOUPON = 6;

  private static final int LAYOUT_ACTIVITYFOLLOW = 7;

  private static final int LAYOUT_ACTIVITYHEADIMAGE = 8;

  private static final int LAYOUT_ACTIVITYLOTTERYLIST = 9;

  private static final int LAYOUT_ACTIVITYMEAKSEEHOUS = 10;

  private static final int LAYOUT_ACTIVITYMYBILL = 11;

  private static final int LAYOUT_ACTIVITYMYORDER = 12;

  private static final int LAYOUT_ACTIVITYUSERMYCENTER = 13;

  /**
   * Fragment layouts continue the same sequence from 14, after the 13 activity layouts, so every
   * constant stays unique across both groups.
   */
  private static final int LAYOUT_FRAGMENTBINDING = 14;

  private static final int LAYOUT_FRAGMENTBUYNEED = 15;

  private static final int LAYOUT_FRAGMENTBUYNEEDADD = 16;

  private static final int LAYOUT_FRAGMENTCERTIFICATION = 17;

  private static final int LAYOUT_FRAGMENTCHANGEBACKGROUND = 18;

  private static final int LAYOUT_FRAGMENTCITYTWO = 19;

  private static final int LAYOUT_FRAGMENTFOLLOWCITY = 20;

  private static final int LAYOUT_FRAGMENTFOLLOWCOUNT = 21;

  private static final int LAYOUT_FRAGMENTFOLLOWHOUS = 22;

  private static final int LAYOUT_FRAGMENTFOLLOWMEN = 23;

  private static final int LAYOUT_FRAGMENTHISTORY = 24;

  private static final int LAYOUT_FRAGMENTLOTTERYNUMBER = 25;

  private static final int LAYOUT_FRAGMENTLOTTERYUSER = 26;

  private static final int LAYOUT_FRAGMENTMYFANS = 27;

  private static final int LAYOUT_FRAGMENTMYFOLLOW = 28;

  private static final int LAYOUT_FRAGMENTRENZHENGRL = 29;

  private static final int LAYOUT_FRAGMENTSETMAILBOX = 30;

  private static final int LAYOUT_FRAGMENTSETNAME = 31;

  private static final int LAYOUT_FRAGMENTSETPHONE = 32;

  private static final int LAYOUT_FRAGMENTSETPRESENT = 33;

  private static final int LAYOUT_FRAGMENTSETPWD = 34;

  private static final int LAYOUT_FRAGMENTSETWEIXIN = 35;

  private static final int LAYOUT_FRAGMENTUSERHOMEPAGE = 36;

  private static final int LAYOUT_FRAGMENTUSERMYCENTER = 37;

  /**
   * Highest local id. It equals the number of registered layouts, 38, which is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static final int LAYOUT_FRAGMENTUSERMYINDEXLAYOUT = 38;

  /**
   * Keys are R.layout resource ids, which are large and not contiguous, and values are the small
   * local ids above. A SparseIntArray stores the int pairs without boxing, and its capacity of 38
   * matches the number of puts below, so it does not grow while being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Runs once when the class is initialized, so the table is complete before any getDataBinder
    // call can read it. A layout left out here yields local id 0, and getDataBinder then returns
    // null for it instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allactive, LAYOUT_ACTIVITYALLACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_allresource, LAYOUT_ACTIVITYALLRESOURCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comregister, LAYOUT_ACTIVITYCOMREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comseehous, LAYOUT_ACTIVITYCOMSEEHOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cooperation, LAYOUT_ACTIVITYCOOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coupon, LAYOUT_ACTIVITYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_head_image, LAYOUT_ACTIVITYHEADIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lotterylist, LAYOUT_ACTIVITYLOTTERYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meakseehous, LAYOUT_ACTIVITYMEAKSEEHOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mybill, LAYOUT_ACTIVITYMYBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_myorder, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_my_center, LAYOUT_ACTIVITYUSERMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding, LAYOUT_FRAGMENTBINDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyneed, LAYOUT_FRAGMENTBUYNEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_buyneed_add, LAYOUT_FRAGMENTBUYNEEDADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certification, LAYOUT_FRAGMENTCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_changebackground, LAYOUT_FRAGMENTCHANGEBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_city_two, LAYOUT_FRAGMENTCITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_city, LAYOUT_FRAGMENTFOLLOWCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_count, LAYOUT_FRAGMENTFOLLOWCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_hous, LAYOUT_FRAGMENTFOLLOWHOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_men, LAYOUT_FRAGMENTFOLLOWMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_number, LAYOUT_FRAGMENTLOTTERYNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_user, LAYOUT_FRAGMENTLOTTERYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myfans, LAYOUT_FRAGMENTMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_myfollow, LAYOUT_FRAGMENTMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_renzheng_rl, LAYOUT_FRAGMENTRENZHENGRL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setmailbox, LAYOUT_FRAGMENTSETMAILBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setname, LAYOUT_FRAGMENTSETNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setphone, LAYOUT_FRAGMENTSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpresent, LAYOUT_FRAGMENTSETPRESENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setpwd, LAYOUT_FRAGMENTSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setweixin, LAYOUT_FRAGMENTSETWEIXIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_homepage, LAYOUT_FRAGMENTUSERHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_my_center, LAYOUT_FRAGMENTUSERMYCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_my_index_layout, LAYOUT_FRAGMENTUSERMYINDEXLAYOUT);
  }

  /**
   * Returns null when layoutId is not one of this module's layouts, so callers can try other
   * mappers. For a known layout, a null root tag throws RuntimeException, and a tag unequal to the
   * expected string throws IllegalArgumentException naming the layout and the tag received. For
   * example, R.layout.activity_coupon looks up to 6, selects case LAYOUT_ACTIVITYCOUPON, and with
   * tag "layout/activity_coupon_0" returns a new ActivityCouponBindingImpl built from component
   * and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0, which skips the whole block and falls to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this module, so views of other
      // layouts are never required to carry a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        // This check runs before the switch, so a missing tag is reported the same way for every
        // layout, without naming which one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the string literal with equals on the tag. A tag that is not a String,
      // or differs in any character, therefore fails the check, and there is no fallback to
      // another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALLACTIVE: {
          // A match returns immediately; execution reaches the throw that follows only when the
          // tag did not match.
          if ("layout/activity_allactive_0".equals(tag)) {
            return new ActivityAllactiveBindingImpl(component, view);
          }
          // The message includes the received tag, so a view tagged for a different layout can be
          // identified from the exception alone.
          throw new IllegalArgumentException("The tag for activity_allactive is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALLRESOURCE: {
          if ("layout/activity_allresource_0".equals(tag)) {
            return new ActivityAllresourceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_allresource is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMREGISTER: {
          if ("layout/activity_comregister_0".equals(tag)) {
            return new ActivityComregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMSEEHOUS: {
          if ("layout/activity_comseehous_0".equals(tag)) {
            return new ActivityComseehousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comseehous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOOPERATION: {
          if ("layout/activity_cooperation_0".equals(tag)) {
            return new ActivityCooperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cooperation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOUPON: {
          if ("layout/activity_coupon_0".equals(tag)) {
            return new ActivityCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEADIMAGE: {
          if ("layout/activity_head_image_0".equals(tag)) {
            return new ActivityHeadImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_head_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOTTERYLIST: {
          if ("layout/activity_lotterylist_0".equals(tag)) {
            return new ActivityLotterylistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lotterylist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEAKSEEHOUS: {
          if ("layout/activity_meakseehous_0".equals(tag)) {
            return new ActivityMeakseehousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meakseehous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBILL: {
          if ("layout/activity_mybill_0".equals(tag)) {
            return new ActivityMybillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mybill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYORDER: {
          if ("layout/activity_myorder_0".equals(tag)) {
            return new ActivityMyorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_myorder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMYCENTER: {
          if ("layout/activity_user_my_center_0".equals(tag)) {
            return new ActivityUserMyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_my_center is invalid. Received: " + tag);
        }
        // Fragment cases follow the same pattern as the activity cases. The class name is the
        // layout name in camel case followed by BindingImpl, which is why fragment_binding yields
        // FragmentBindingBindingImpl.
        case  LAYOUT_FRAGMENTBINDING: {
          if ("layout/fragment_binding_0".equals(tag)) {
            return new FragmentBindingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYNEED: {
          if ("layout/fragment_buyneed_0".equals(tag)) {
            return new FragmentBuyneedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyneed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUYNEEDADD: {
          if ("layout/fragment_buyneed_add_0".equals(tag)) {
            return new FragmentBuyneedAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_buyneed_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCERTIFICATION: {
          if ("layout/fragment_certification_0".equals(tag)) {
            return new FragmentCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEBACKGROUND: {
          if ("layout/fragment_changebackground_0".equals(tag)) {
            return new FragmentChangebackgroundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_changebackground is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCITYTWO: {
          if ("layout/fragment_city_two_0".equals(tag)) {
            return new FragmentCityTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_city_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWCITY: {
          if ("layout/fragment_follow_city_0".equals(tag)) {
            return new FragmentFollowCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWCOUNT: {
          if ("layout/fragment_follow_count_0".equals(tag)) {
            return new FragmentFollowCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_count is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWHOUS: {
          if ("layout/fragment_follow_hous_0".equals(tag)) {
            return new FragmentFollowHousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_hous is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWMEN: {
          if ("layout/fragment_follow_men_0".equals(tag)) {
            return new FragmentFollowMenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_men is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYNUMBER: {
          if ("layout/fragment_lottery_number_0".equals(tag)) {
            return new FragmentLotteryNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYUSER: {
          if ("layout/fragment_lottery_user_0".equals(tag)) {
            return new FragmentLotteryUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFANS: {
          if ("layout/fragment_myfans_0".equals(tag)) {
            return new FragmentMyfansBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myfans is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYFOLLOW: {
          if ("layout/fragment_myfollow_0".equals(tag)) {
            return new FragmentMyfollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_myfollow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRENZHENGRL: {
          if ("layout/fragment_renzheng_rl_0".equals(tag)) {
            return new FragmentRenzhengRlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_renzheng_rl is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETMAILBOX: {
          if ("layout/fragment_setmailbox_0".equals(tag)) {
            return new FragmentSetmailboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setmailbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETNAME: {
          if ("layout/fragment_setname_0".equals(tag)) {
            return new FragmentSetnameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setname is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPHONE: {
          if ("layout/fragment_setphone_0".equals(tag)) {
            return new FragmentSetphoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setphone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPRESENT: {
          if ("layout/fragment_setpresent_0".equals(tag)) {
            return new FragmentSetpresentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpresent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETPWD: {
          if ("layout/fragment_setpwd_0".equals(tag)) {
            return new FragmentSetpwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setpwd is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETWEIXIN: {
          if ("layout/fragment_setweixin_0".equals(tag)) {
            return new FragmentSetweixinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setweixin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERHOMEPAGE: {
          if ("layout/fragment_user_homepage_0".equals(tag)) {
            return new FragmentUserHomepageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_homepage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMYCENTER: {
          if ("layout/fragment_user_my_center_0".equals(tag)) {
            return new FragmentUserMyCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_my_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERMYINDEXLAYOUT: {
          if ("layout/fragment_user_my_index_layout_0".equals(tag)) {
            return new FragmentUserMyIndexLayoutBindingImpl(component, view);
          }
          // Last case of the switch. Every one of the 38 local ids has a case that either returns
          // or throws, so none of them falls out of the switch.
          throw new IllegalArgumentException("The tag for fragment_user_my_index_layout is invalid. Received: " + tag);
        }
      }
    }
    // With all 38 local ids covered by a case, this line is reached only for layout ids that are
    // not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles a layout whose root is several views, reading the tag from the first view only. Null
   * or empty arrays return null before any lookup. A known layout still needs a tag on views[0] or
   * a RuntimeException is thrown, but the switch has no cases, so every layout of this module ends
   * up returning null from here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The emptiness check must come first, because views[0] below would otherwise throw for an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so once the tag check passes, control always continues to the return
      // null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it turns a root tag string into the R.layout id it
   * belongs to. Null or unknown tags return 0, the same value that marks an unknown layout
   * elsewhere. For example, "layout/fragment_setname_0" returns R.layout.fragment_setname.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the first access to InnerLayoutIdLookup, and it triggers that class's
    // initialization, so its map is built only if a tag lookup is ever made.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null check has to come
    // before the conversion to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id from 0 to 38 to its name; for example, 15 gives "couponViewModel".
   * Any other id returns null, because SparseArray.get yields null for a missing key, and no
   * default name is substituted.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding one fresh mapper instance for each of four dependency
   * modules, which matches the initial capacity. Layouts belonging to a module whose mapper is not
   * added here cannot be resolved through this list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper belongs to the data binding library itself. The other three are the
    // mappers of the modules named by their package prefixes.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table in its own nested class, so the table is filled on the first call
   * to convertBrIdToString rather than when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Ids are dense from 0 to 38, which makes 39 entries and matches the capacity given here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is the name "_all", stored like any other entry. The names follow character-code
      // order, with uppercase before lowercase, as setNameViewModel coming before setmailViewModel
      // shows.
      sKeys.put(0, "_all");
      sKeys.put(1, "actfollowViewModel");
      sKeys.put(2, "allactiveViewModel");
      sKeys.put(3, "allresourceViewModel");
      sKeys.put(4, "bindingViewModel");
      sKeys.put(5, "buyneedaddViewModel");
      sKeys.put(6, "buyneedtViewModel");
      sKeys.put(7, "centerFragmentModel");
      sKeys.put(8, "centerModel");
      sKeys.put(9, "certificationModel");
      sKeys.put(10, "changeBackgroundViewModel");
      sKeys.put(11, "cityViewModel");
      sKeys.put(12, "comregisterViewModel");
      sKeys.put(13, "comseehousViewModel");
      sKeys.put(14, "cooperationViewModel");
      sKeys.put(15, "couponViewModel");
      sKeys.put(16, "followcityViewModel");
      sKeys.put(17, "followcountViewModel");
      sKeys.put(18, "followhousViewModel");
      sKeys.put(19, "followmanViewModel");
      sKeys.put(20, "headimageViewModel");
      sKeys.put(21, "historyViewModel");
      sKeys.put(22, "homepageViewmodel");
      sKeys.put(23, "lotterylistViewModel");
      sKeys.put(24, "lotterynumViewModel");
      sKeys.put(25, "lotteryuserViewModel");
      sKeys.put(26, "meakseehousViewModel");
      sKeys.put(27, "mybillViewModel");
      sKeys.put(28, "myfansViewModel");
      sKeys.put(29, "myfollowViewModel");
      sKeys.put(30, "myorderViewModel");
      sKeys.put(31, "renzhengrlViewModel");
      sKeys.put(32, "setNameViewModel");
      sKeys.put(33, "setmailViewModel");
      sKeys.put(34, "setphoneViewModel");
      sKeys.put(35, "setpresentViewModel");
      sKeys.put(36, "setpwdViewModel");
      sKeys.put(37, "setweixinViewModel");
      sKeys.put(38, "viewModel");
    }
  }

  /**
   * Maps a tag string to its R.layout id. Every key must equal the literal that the matching
   * getDataBinder case compares against, or getLayoutId and getDataBinder will disagree about the
   * same view. Like InnerBrLookup, it is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 38 rounds its table up to 64 slots and, with the default
     * load factor of 0.75, resizes only after 48 entries. The 38 puts below therefore never
     * trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Lists the same layouts in the same order as the outer static block. Each key is "layout/"
      // plus the layout name plus "_0", exactly as in the switch cases.
      sKeys.put("layout/activity_allactive_0", R.layout.activity_allactive);
      sKeys.put("layout/activity_allresource_0", R.layout.activity_allresource);
      sKeys.put("layout/activity_comregister_0", R.layout.activity_comregister);
      sKeys.put("layout/activity_comseehous_0", R.layout.activity_comseehous);
      sKeys.put("layout/activity_cooperation_0", R.layout.activity_cooperation);
      sKeys.put("layout/activity_coupon_0", R.layout.activity_coupon);
      sKeys.put("layout/activity_follow_0", R.layout.activity_follow);
      sKeys.put("layout/activity_head_image_0", R.layout.activity_head_image);
      sKeys.put("layout/activity_lotterylist_0", R.layout.activity_lotterylist);
      sKeys.put("layout/activity_meakseehous_0", R.layout.activity_meakseehous);
      sKeys.put("layout/activity_mybill_0", R.layout.activity_mybill);
      sKeys.put("layout/activity_myorder_0", R.layout.activity_myorder);
      sKeys.put("layout/activity_user_my_center_0", R.layout.activity_user_my_center);
      sKeys.put("layout/fragment_binding_0", R.layout.fragment_binding);
      sKeys.put("layout/fragment_buyneed_0", R.layout.fragment_buyneed);
      sKeys.put("layout/fragment_buyneed_add_0", R.layout.fragment_buyneed_add);
      sKeys.put("layout/fragment_certification_0", R.layout.fragment_certification);
      sKeys.put("layout/fragment_changebackground_0", R.layout.fragment_changebackground);
      sKeys.put("layout/fragment_city_two_0", R.layout.fragment_city_two);
      sKeys.put("layout/fragment_follow_city_0", R.layout.fragment_follow_city);
      sKeys.put("layout/fragment_follow_count_0", R.layout.fragment_follow_count);
      sKeys.put("layout/fragment_follow_hous_0", R.layout.fragment_follow_hous);
      sKeys.put("layout/fragment_follow_men_0", R.layout.fragment_follow_men);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_lottery_number_0", R.layout.fragment_lottery_number);
      sKeys.put("layout/fragment_lottery_user_0", R.layout.fragment_lottery_user);
      sKeys.put("layout/fragment_myfans_0", R.layout.fragment_myfans);
      sKeys.put("layout/fragment_myfollow_0", R.layout.fragment_myfollow);
      sKeys.put("layout/fragment_renzheng_rl_0", R.layout.fragment_renzheng_rl);
      sKeys.put("layout/fragment_setmailbox_0", R.layout.fragment_setmailbox);
      sKeys.put("layout/fragment_setname_0", R.layout.fragment_setname);
      sKeys.put("layout/fragment_setphone_0", R.layout.fragment_setphone);
      sKeys.put("layout/fragment_setpresent_0", R.layout.fragment_setpresent);
      sKeys.put("layout/fragment_setpwd_0", R.layout.fragment_setpwd);
      sKeys.put("layout/fragment_setweixin_0", R.layout.fragment_setweixin);
      sKeys.put("layout/fragment_user_homepage_0", R.layout.fragment_user_homepage);
      sKeys.put("layout/fragment_user_my_center_0", R.layout.fragment_user_my_center);
      // Last of the 38 entries. A layout registered in INTERNAL_LAYOUT_ID_LOOKUP but missing here
      // would still bind, but getLayoutId would return 0 for its tag.
      sKeys.put("layout/fragment_user_my_index_layout_0", R.layout.fragment_user_my_index_layout);
    }
  }
}
