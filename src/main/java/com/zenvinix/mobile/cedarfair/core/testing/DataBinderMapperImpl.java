/*
 * Registers no layouts of its own, so the binding, layout-id and BR-name lookups here yield only
 * null or 0. The real mapping is left to the three mappers returned by collectDependencies: the
 * base adapters mapper, the design system mapper and the ui mapper.
 */
package com.zenvinix.mobile.cedarfair.core.testing;

import android.util.SparseIntArray;
import android.view.View;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(0);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = 0;
    // The empty map gives 0 for this key, so the tag check below never runs and the method returns
    // null.
    localizedLayoutId = layoutIds.get(R.layout.cluster_layout);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");}
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return null;
  }
}
