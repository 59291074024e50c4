/*
 * Builds the generated binding for the one layout this module registers, the cluster layout, and
 * lists the base adapters mapper as its only dependency. getDataBinder turns a layout resource id
 * into a module-local index through layoutIds, checks the root view's tag, maps the views into a
 * new binding, stores the binding on the view and calls b() before returning it. getLayoutId goes
 * the other way, from the tag string back to the resource id.
 */
package com.zenvinix.mobile.cedarfair.core.resources;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import cluster.ClusterLayoutBindingImpl;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are layout resource ids and values are a 1-based index, because SparseIntArray.get
   * returns 0 for a missing key.
   */
  public static final SparseIntArray layoutIds;

  static {
    layoutIds = new SparseIntArray(1);
    layoutIds.put(R.layout.cluster_layout, 1);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = 0;
    // The layout's index in this module, 0 for a layout of another module.
    localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout variant, so without it the view cannot be matched and the call
      // throws.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");}
      switch (localizedLayoutId) { 
        case  1:  {
          // Only the variant tag ending in _0 is accepted, and any other tag for this layout
          // throws with the received value in the message.
          if ("layout/cluster_layout_0".equals(tag)) {
            final SparseIntArray sparseIntArray = ClusterLayoutBindingImpl.viewIds;
            
            final Object[] mappedIds = new Object[2];
            // fills mappedIds with the root layout and its child views
            ClusterLayoutBindingImpl.mapViews(view, mappedIds, sparseIntArray);
            // The casts assume mapViews put the root in slot 0 and the number TextView in slot 1,
            // and any other order fails with ClassCastException.
            final ConstraintLayout clusterLayout = (ConstraintLayout) mappedIds[0];
            final TextView number = (TextView) mappedIds[1];
            final ClusterLayoutBindingImpl binding = new ClusterLayoutBindingImpl(view, clusterLayout, number);
            // stableId is -1 while the binding is set up, and it becomes 1 inside a block locked
            // on the binding only after the binding is stored on the view.
            binding.stableId = -1L;
            binding.clusterLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            synchronized(binding) {
                binding.stableId = 1L;
            }
            binding.b();
            return binding;
          }
          final String invalidMessage = "The tag for cluster_layout is invalid. Received: " + tag;
          throw new IllegalArgumentException(invalidMessage);
        }
      }
    }
    // A layout id with no entry here gives null.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // Any other tag gives 0.
    return "layout/cluster_layout_0".equals(tag) ? R.layout.cluster_layout : 0;
  }

  @Override
  public final String convertBrIdToString(int id) {
    return null;
  }
}
