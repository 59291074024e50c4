/*
 * Converts the filters a user selected into their cache form and stores them as the current
 * filters of the explore or search screen. Each PoiFilter is copied field by field into a
 * PoiFilterCache, and those entries are wrapped together with the wait, height and thrill settings
 * in a SelectedPoiFiltersCache. The new value then replaces the matching flow in the repository's
 * poiFiltersCacheDataSource.
 */
package app.poi.filter;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.data.remote.PoiRepository;

import store.ListStore;

import filtercache.PoiFiltersCacheDataSource;

import app.poi.cache.PoiFilterCache;
import app.poi.cache.SelectedPoiFiltersCache;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import app.poi6.PoiFilter;
import app.poi6.SelectedPoiFilters;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenFilterUpdater {
    public final ListStore store;


    /**
     * The variant value has no effect on the stored store.
     */
    public ScreenFilterUpdater(@NotNull PoiRepository store, int variant) {
        // Both variants keep the same store.
        if (variant != 1) {
            this.store = store;
            return;
        }
        this.store = store;
    }

    public final void updateFilters(@NotNull SelectedPoiFilters filters, @NotNull String filtersForScreen) {
        PoiRepository repository = (PoiRepository) this.store;
        Iterable filterList = (Iterable) filters.filters;
        // The capacity is the filter count when the filters form a Collection, otherwise 10.
        ArrayList entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterList, 10));
        for (PoiFilter filter : (Iterable<PoiFilter>) filterList) {
            // Keeps value, categoryId and fieldName, and keeps the order of the filters.
            entries.add(new PoiFilterCache(filter.value, filter.categoryId, filter.fieldName));
        }
        // Thrill levels are handed over as the list object held by filters.
        SelectedPoiFiltersCache state = new SelectedPoiFiltersCache(filters.maxWaitTime, filters.minHeight, (List) filters.selectedThrillLevels, entries);
        PoiFiltersCacheDataSource dataSource = (PoiFiltersCacheDataSource) repository.poiFiltersCacheDataSource;
        // Replaces the cached filters of the given screen with compare-and-set.
        if (Intrinsics.areEqual(filtersForScreen, "EXPLORE")) {
            MutableStateFlow flow;
            Object current;
            // compareAndSet fails only if another writer changes the flow between getValue and the
            // swap; the new state does not depend on current, so retrying until it succeeds
            // amounts to an unconditional replace.
            do {
                flow = dataSource.exploreFilters;
                current = flow.getValue();
            } while (!flow.compareAndSet(current, state));
        } else if (Intrinsics.areEqual(filtersForScreen, "SEARCH")) {
            // Any screen name other than "EXPLORE" or "SEARCH" changes neither flow, though the
            // conversion above has still run.
            MutableStateFlow flow;
            Object current;
            do {
                flow = dataSource.searchFilters;
                current = flow.getValue();
            } while (!flow.compareAndSet(current, state));
        }
    }
}
