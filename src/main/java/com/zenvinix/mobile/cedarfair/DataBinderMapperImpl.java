/*
 * Data binding mapper for the app module. getDataBinder and getLayoutId resolve none of its own
 * layouts, returning null or 0 unless the tag check throws. collectDependencies exposes the base
 * adapters mapper and nine module mappers for the data binding runtime to consult.
 */
package com.zenvinix.mobile.cedarfair;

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
     * Starts empty, and SparseIntArray.get yields 0 for an absent key, so the tag check below
     * skips cluster_layout unless a positive entry is put here.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override // androidx.databinding.DataBinderMapper
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity matches the ten mappers added, and a new list is built on every call.
        List<DataBinderMapper> result = new ArrayList<>(10);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.auth.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.core.testing.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.features.account.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.features.checkout.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.parkhours.DataBinderMapperImpl());
        result.add(new com.zenvinix.mobile.cedarfair.wallet.DataBinderMapperImpl());
        return result;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Only a view with no tag is rejected, and only when layoutIds holds a positive value for
        // cluster_layout; the layoutId argument is not consulted.
        if (layoutIds.get(R.layout.cluster_layout) > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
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
