/*
 * Data-binding mapper that binds nothing on its own: both getDataBinder overloads return null,
 * getLayoutId returns 0 and convertBrIdToString returns null. Its use lies in collectDependencies,
 * which lists seven mappers, the core common one among them, so the framework can reach those
 * modules' layouts through it.
 */
package com.zenvinix.mobile.cedarfair.features.seasonpassupgrade;

import android.util.SparseIntArray;
import android.view.View;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  public static final SparseIntArray layoutIds = new SparseIntArray(0);

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an absent key, so while the map is empty the tag check is
    // skipped and the method returns null.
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
    // Capacity 7 matches the seven mappers added below; the list still grows if more are added.
    ArrayList<DataBinderMapper> mapper = new ArrayList<DataBinderMapper>(7);
    mapper.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.auth.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.core.common.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
    mapper.add(new com.zenvinix.mobile.cedarfair.wallet.DataBinderMapperImpl());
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
