/*
 * Data-binding mapper that resolves no binding itself: each lookup returns null or 0. Its role is
 * to hand the framework two dependency mappers through collectDependencies, the library base
 * adapters and the core resources module.
 */
package com.zenvinix.mobile.cedarfair.core.common;

import android.util.SparseIntArray;
import android.view.View;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Starts empty and no code shown fills it, so every lookup on it gets the SparseIntArray default
   * of 0.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An absent key yields 0, which skips the tag check; only a positive stored value makes an
    // untagged view throw.
    int localizedLayoutId = layoutIds.get(R.layout.cluster_layout);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> mapper = new ArrayList<DataBinderMapper>(2);
    mapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
    return mapper;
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
