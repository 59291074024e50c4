/*
 * Hooks this module into Android data binding without resolving any bindings itself.
 * collectDependencies returns four other mappers: the library base adapters and the design system,
 * resources and UI modules. The framework can consult those mappers, while every lookup here
 * returns null or 0.
 */
package com.zenvinix.mobile.cedarfair.auth;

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
   * Keyed by layout resource id; SparseIntArray.get returns 0 for an absent key, which
   * getDataBinder reads as no local layout.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Looks up cluster_layout whatever layoutId is passed; a positive entry only adds the
    // requirement that the view has a tag, and the result is null either way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(R.layout.cluster_layout);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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
