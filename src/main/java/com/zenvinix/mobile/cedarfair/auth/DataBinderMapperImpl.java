package com.zenvinix.mobile.cedarfair.auth;

import android.util.SparseIntArray;
import android.view.View;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import y4.a_2;
import y4.e_2;

public class DataBinderMapperImpl extends a_2 {
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List a() {
    ArrayList<a_2> result = new ArrayList<a_2>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final e_2 b(View view) {
    // The lookup starts empty, so every layout reads as 0 and this branch never runs; the method
    // always returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.cluster_layout);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A layout with a binding must carry a tag, so a tagless view is rejected rather than
        // returning a wrong binding.
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
