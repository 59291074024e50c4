/*
 * Gives this module's data binding mapper no layouts of its own. The single-view lookup may reject
 * an untagged view but otherwise returns null, the other lookups return null or 0, and binding
 * falls through to the four mappers from collectDependencies.
 */
package com.zenvinix.mobile.cedarfair.parkhours;

import android.util.SparseIntArray;
import android.view.View;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Base adapters are added first, then the design system, resources and UI core module mappers.
    final List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
    result.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIdLookup.get(R.layout.cluster_layout);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Multi-view layouts are not bound here either, and null lets the framework try the dependency
   * mappers.
   */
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
