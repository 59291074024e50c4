/*
 * Data-binding mapper for this module that binds no layouts itself. It returns four other mappers,
 * the library base adapters plus three project modules, for the binding framework to consult. Its
 * lookup methods return null or 0 for every input.
 */
package com.zenvinix.mobile.cedarfair.wallet;

import android.util.SparseIntArray;
import android.view.View;

import com.cedarfair.kingsdominion.R;

import java.util.ArrayList;
import java.util.List;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    // This module registers no bound layouts, so the lookup stays empty.
    public static final SparseIntArray layoutIds = new SparseIntArray(0);

    @Override
    public final List collectDependencies() {
        // The capacity of 4 matches the four mappers added below, and they are returned in the
        // order they are added.
        List arrayList = new ArrayList(4);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new com.zenvinix.mobile.cedarfair.core.designsystem.DataBinderMapperImpl());
        arrayList.add(new com.zenvinix.mobile.cedarfair.core.resources.DataBinderMapperImpl());
        arrayList.add(new com.zenvinix.mobile.cedarfair.core.ui.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Because layoutIds is empty, get yields SparseIntArray's default of 0, the tag check is
        // skipped and every call returns null whatever view or layoutId is passed.
        int localizedLayoutId = layoutIds.get(R.layout.cluster_layout);
        if (localizedLayoutId > 0) {
            if (view.getTag() == null) {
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
        // Returning 0 reports that no tag maps to a layout in this module.
        return 0;
    }

    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }
}
