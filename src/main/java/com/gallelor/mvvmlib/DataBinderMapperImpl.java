package com.gallelor.mvvmlib;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Data-binding mapper of the mvvmlib module. The library has no binding layouts, so it never
 * creates a binding and knows no layout tags; it only names BR id 0 and hands everything else to
 * the base adapters' mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // No layout of this module uses data binding.
    return null;
  }

  /**
   * Multi-root layouts get the same answer, since this module has none.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means "not a layout of this module".
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids this module does not name; only 0 is mapped here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Chains to the base adapters' mapper, so their ids and layouts are still found through this
    // one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 1 because id 0 is the only entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
