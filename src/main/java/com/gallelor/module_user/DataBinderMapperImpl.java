/*
 * Resolves data-binding classes for the module's eight layouts and links layout ids, view tags and
 * variable names. getDataBinder first turns the platform layout id into a local number from 1 to
 * 8, then checks the root view's tag before building the matching binding class. getLayoutId and
 * convertBrIdToString answer reverse lookups from lazily loaded tables, and collectDependencies
 * lists the mappers of other libraries so their layouts can be resolved too.
 */
package com.gallelor.module_user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.module_user.databinding.ActivityCheckRobotLayoutBindingImpl;
import com.gallelor.module_user.databinding.ActivityLoginMainLayoutBindingImpl;
import com.gallelor.module_user.databinding.FragmentBindingPhoneLayoutBindingImpl;
import com.gallelor.module_user.databinding.FragmentCheckcodeLayoutBindingImpl;
import com.gallelor.module_user.databinding.FragmentPhoneLoginLayoutBindingImpl;
import com.gallelor.module_user.databinding.FragmentPwdLayoutBindingImpl;
import com.gallelor.module_user.databinding.FragmentRegisterLayoutBindingImpl;
import com.gallelor.module_user.databinding.FragmentYijianLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
   * stand for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYCHECKROBOTLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYLOGINMAINLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTBINDINGPHONELAYOUT = 3;

  private static final int LAYOUT_FRAGMENTCHECKCODELAYOUT = 4;

  private static final int LAYOUT_FRAGMENTPHONELOGINLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTPWDLAYOUT = 6;

  private static final int LAYOUT_FRAGMENTREGISTERLAYOUT = 7;

  private static final int LAYOUT_FRAGMENTYIJIANLAYOUT = 8;

  /**
   * Maps each R.layout id to its local number; capacity 8 equals the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_robot_layout, LAYOUT_ACTIVITYCHECKROBOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_main_layout, LAYOUT_ACTIVITYLOGINMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_binding_phone_layout, LAYOUT_FRAGMENTBINDINGPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkcode_layout, LAYOUT_FRAGMENTCHECKCODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_login_layout, LAYOUT_FRAGMENTPHONELOGINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pwd_layout, LAYOUT_FRAGMENTPWDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_layout, LAYOUT_FRAGMENTREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yijian_layout, LAYOUT_FRAGMENTYIJIANLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout this module does not own falls through to return null, so the caller can try other
    // mappers.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A bound root must carry its layout tag; without one the layout can't be confirmed, so
        // this throws RuntimeException.
        throw new RuntimeException("view must have a tag");
      }
      // Example: R.layout.fragment_pwd_layout looks up 6, so the view's tag must equal
      // layout/fragment_pwd_layout_0 and a FragmentPwdLayoutBindingImpl is built; any other tag
      // throws IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKROBOTLAYOUT: {
          if ("layout/activity_check_robot_layout_0".equals(tag)) {
            return new ActivityCheckRobotLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_robot_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINMAINLAYOUT: {
          if ("layout/activity_login_main_layout_0".equals(tag)) {
            return new ActivityLoginMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBINDINGPHONELAYOUT: {
          if ("layout/fragment_binding_phone_layout_0".equals(tag)) {
            return new FragmentBindingPhoneLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_binding_phone_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKCODELAYOUT: {
          if ("layout/fragment_checkcode_layout_0".equals(tag)) {
            return new FragmentCheckcodeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkcode_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONELOGINLAYOUT: {
          if ("layout/fragment_phone_login_layout_0".equals(tag)) {
            return new FragmentPhoneLoginLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_login_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPWDLAYOUT: {
          if ("layout/fragment_pwd_layout_0".equals(tag)) {
            return new FragmentPwdLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pwd_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERLAYOUT: {
          if ("layout/fragment_register_layout_0".equals(tag)) {
            return new FragmentRegisterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYIJIANLAYOUT: {
          if ("layout/fragment_yijian_layout_0".equals(tag)) {
            return new FragmentYijianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_yijian_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // No case here builds a binding from several views, so even a known layout returns null once
    // its tag check passes; the only exception thrown is for a missing tag.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, returned for a null tag as well as for an unknown one.
    if (tag == null) {
      return 0;
    }
    // Example: layout/fragment_pwd_layout_0 yields the fragment_pwd_layout id from
    // com.gallelor.module_tehui.R; an unknown tag gets null from the map, which is returned here
    // as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so 1 gives loginModel but 24 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one new mapper for each of four libraries; the data-binding framework gathers these
    // so layouts defined in those libraries can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.app_lib_bas.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised on first use, so this table is built only when
   * convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // These local ids number the variables 0, 1 and 2 and differ from the BR constants with the
      // same names.
      sKeys.put(0, "_all");
      sKeys.put(1, "loginModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Loaded lazily like InnerBrLookup; its keys are the same tag strings getDataBinder checks,
   * mapped back to layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_check_robot_layout_0", com.gallelor.module_tehui.R.layout.activity_check_robot_layout);
      sKeys.put("layout/activity_login_main_layout_0", com.gallelor.module_tehui.R.layout.activity_login_main_layout);
      sKeys.put("layout/fragment_binding_phone_layout_0", com.gallelor.module_tehui.R.layout.fragment_binding_phone_layout);
      sKeys.put("layout/fragment_checkcode_layout_0", com.gallelor.module_tehui.R.layout.fragment_checkcode_layout);
      sKeys.put("layout/fragment_phone_login_layout_0", com.gallelor.module_tehui.R.layout.fragment_phone_login_layout);
      sKeys.put("layout/fragment_pwd_layout_0", com.gallelor.module_tehui.R.layout.fragment_pwd_layout);
      sKeys.put("layout/fragment_register_layout_0", com.gallelor.module_tehui.R.layout.fragment_register_layout);
      sKeys.put("layout/fragment_yijian_layout_0", com.gallelor.module_tehui.R.layout.fragment_yijian_layout);
    }
  }
}
