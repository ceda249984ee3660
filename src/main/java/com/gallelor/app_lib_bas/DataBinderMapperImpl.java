/*
 * Resolves the data binding of this library's four layouts and names the library mappers it
 * depends on. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and
 * the local id picks a case. The view's tag must then equal that layout's "layout/<name>_0" string
 * before the matching binding class is built. getLayoutId works the other way, from tag to
 * resource id, through a HashMap held in a nested class. Unknown ids and tags give null or 0
 * rather than an exception.
 */
package com.gallelor.app_lib_bas;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gallelor.app_lib_bas.databinding.BaseNoDataLayoutBindingImpl;
import com.gallelor.app_lib_bas.databinding.FindimgImageBucketBindingImpl;
import com.gallelor.app_lib_bas.databinding.FindimgImageGridBindingImpl;
import com.gallelor.app_lib_bas.databinding.LibBasePicCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout ids and view tags of this library to their binding classes, and hands all other
 * layouts to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean a layout this mapper does not handle.
   */
  private static final int LAYOUT_BASENODATALAYOUT = 1;

  private static final int LAYOUT_FINDIMGIMAGEBUCKET = 2;

  private static final int LAYOUT_FINDIMGIMAGEGRID = 3;

  private static final int LAYOUT_LIBBASEPICCODE = 4;

  /**
   * Keys are R.layout resource ids and values are the LAYOUT_ constants; the static block below
   * fills exactly the four entries this size was chosen for.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_no_data_layout, LAYOUT_BASENODATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findimg_image_bucket, LAYOUT_FINDIMGIMAGEBUCKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.findimg_image_grid, LAYOUT_FINDIMGIMAGEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lib_base_pic_code, LAYOUT_LIBBASEPICCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a known layout whose view has no tag throws
      // RuntimeException rather than IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASENODATALAYOUT: {
          // equals is called on the literal, so a tag of any type can be compared; a tag of
          // "layout/base_no_data_layout_1", for example, fails here and reaches the throw below.
          if ("layout/base_no_data_layout_0".equals(tag)) {
            return new BaseNoDataLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_no_data_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDIMGIMAGEBUCKET: {
          if ("layout/findimg_image_bucket_0".equals(tag)) {
            return new FindimgImageBucketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for findimg_image_bucket is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDIMGIMAGEGRID: {
          if ("layout/findimg_image_grid_0".equals(tag)) {
            return new FindimgImageGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for findimg_image_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_LIBBASEPICCODE: {
          if ("layout/lib_base_pic_code_0".equals(tag)) {
            return new LibBasePicCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lib_base_pic_code is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id missing from the lookup table; null tells the caller that this
    // mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means "no layout" here, which is also what an unknown tag returns.
    if (tag == null) {
      return 0;
    }
    // The nested class and its map are created the first time sKeys is used. A missing tag gives
    // null, which the ternary turns into 0 before it can be unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, sized for exactly the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.gallelor.mvvmlib.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/base_no_data_layout_0", R.layout.base_no_data_layout);
      sKeys.put("layout/findimg_image_bucket_0", R.layout.findimg_image_bucket);
      sKeys.put("layout/findimg_image_grid_0", R.layout.findimg_image_grid);
      sKeys.put("layout/lib_base_pic_code_0", R.layout.lib_base_pic_code);
    }
  }
}
