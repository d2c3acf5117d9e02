package com.ats.hospital;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps binding resource ids to their property names.
  private static class InnerBrLookup {
    /**
     * Keys are BR field ids; initial capacity 15 matches the fifteen entries below, ids 0 through
     * 14.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all", the entry that stands for every bindable property at once.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutUsItem");
      sKeys.put(2, "clinic");
      sKeys.put(3, "contentTxtView");
      sKeys.put(4, "empty");
      sKeys.put(5, "emptyLayout");
      sKeys.put(6, "error");
      sKeys.put(7, "list");
      sKeys.put(8, "loading");
      sKeys.put(9, "mainCard");
      sKeys.put(10, "noInternetConnection");
      sKeys.put(11, "scrollBar");
      sKeys.put(12, "uiEmptyList");
      sKeys.put(13, "uiStateServerError");
      sKeys.put(14, "viewModel");
    }
  }

}
