/*
 * Reads the cached point-of-interest list for one screen type and converts it to PoiWithWaitTime
 * items. The store given to the constructor is held as a ListStore and cast back to PoiRepository,
 * whose poiFiltersCacheDataSource holds the explore and search flows. get is only the
 * index-operator form of getPoiList.
 */
package app.poi.filter;

import kotlin.collections.CollectionsKt;

import app.data.remote.PoiRepository;

import app.poi5.PoiWithWaitTimeCacheEntity;

import store.ListStore;

import filtercache.PoiFiltersCacheDataSource;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class PoiListProvider {
    public final ListStore store;


    /**
     * The variant value has no effect on the result.
     */
    public PoiListProvider(@NotNull PoiRepository store, int variant) {
        // Both variants keep the same store.
        if (variant != 1) {
            this.store = store;
            return;
        }
        this.store = store;
    }

    @Nullable
    public final ArrayList<app.poi6.PoiWithWaitTime> getPoiList(@NotNull String poiFiltersType) {
        // The field is typed ListStore, so the repository view needs this cast; the constructor
        // only stores a PoiRepository, so the cast holds.
        PoiRepository repository = (PoiRepository) this.store;
        PoiFiltersCacheDataSource dataSource = (PoiFiltersCacheDataSource) repository.poiFiltersCacheDataSource;
        // Only the exact strings "EXPLORE" and "SEARCH" select a flow; any other type string, null
        // included, leads to a null result.
        boolean isExplore = Intrinsics.areEqual(poiFiltersType, "EXPLORE");
        ArrayList list = null;
        List value;
        if (isExplore) {
            value = (List) dataSource.explorePois.getValue();
        } else if (Intrinsics.areEqual(poiFiltersType, "SEARCH")) {
            value = (List) dataSource.searchPois.getValue();
        } else {
            value = null;
        }
        // A null cached value returns null rather than an empty list, while an empty cached list
        // returns an empty ArrayList.
        if (value != null) {
            Iterable entities = (Iterable) value;
            // The initial capacity is the collection size when the value is a Collection,
            // otherwise 10.
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entities, 10));
            for (PoiWithWaitTimeCacheEntity entity : (Iterable<PoiWithWaitTimeCacheEntity>) entities) {
                // Entities are mapped one by one through toPoiWithWaitTime, and the cache order is
                // kept.
                list.add(cachemapping.CacheMappingKt.toPoiWithWaitTime(entity));
            }
        }
        return list;
    }

    /** {@link #getPoiList} as Kotlin's index operator ({@code provider[type]}). */
    @Nullable
    public final ArrayList<app.poi6.PoiWithWaitTime> get(@NotNull String poiFiltersType) {
        return getPoiList(poiFiltersType);
    }

}
