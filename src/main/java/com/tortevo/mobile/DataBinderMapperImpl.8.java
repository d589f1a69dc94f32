package com.tortevo.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps binding ids to their property names.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 10 matches the ten keys below; more keys only make the array grow.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is data binding's catch-all meaning every property changed, so it keeps key 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "label");
      sKeys.put(3, "listener");
      sKeys.put(4, "profileViewModel");
      sKeys.put(5, "reward");
      sKeys.put(6, "setupViewModel");
      sKeys.put(7, "statsViewModel");
      sKeys.put(8, "text");
      sKeys.put(9, "viewModel");
    }
  }
}
