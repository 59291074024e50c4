/*
 * A data binding mapper that answers every lookup with nothing found: no binding for any view or
 * layout, and layout id 0 for any tag.
 */
package com.renvodex.android.te2.infos;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The info module's mapper: its layouts are plain view bindings, so it maps none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 is the binding library's id for all properties, named "_all"; any other id has no name
    // here.
    return localId == 0 ? "_all" : null;
  }
}
