/*
 * Runs the POI filter screen for one screen type, which is read once from the saved "screen_type"
 * argument and passed into every reset, load, store and search call. Each filter event loads the
 * stored SelectedPoiFilters and builds an updated copy. It writes that copy back through
 * filterStore, runs filterSearch again over the POIs in uiState, and publishes the match count and
 * selection into state with a compare-and-set retry loop. Cached entries from the PoiRepository
 * are added to the count when category id 0 is part of the selection. Three collectors built with
 * this view model are handed to cc_2.o in the constructor.
 */
package com.zenvinix.mobile.cedarfair.view.explore.filters;

import androidx.lifecycle.SavedStateHandle;

import poi.category.CategoryFilterUiModel;
import poi.category.CategoryUiModel;

import com.google.android.gms.internal.measurement.i3_2;

import app.explore.filters.FilterCountUpdater;
import app.explore.filters.FilterEventsCollector;
import app.explore.filters.FilterSingletonEvents;
import app.explore.filters.FiltersState;
import app.explore.filters.OnCategoryCheck;
import app.explore.filters.OnCategoryClick;
import app.explore.filters.OnSelectFilterValue;
import app.explore.filters.UpdateMaxThrillLevel;
import app.explore.filters.UpdateMaxWaitTime;
import app.explore.filters.UpdateMinHeight;

import app.wrapper.JobContext;

import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import store.ListStore;

import app.mlkit.events.cc_2;

import navigation.NavigationDispatcher;

import app.poi6.PoiCategory;
import app.poi6.PoiFilter;
import app.poi6.SelectedPoiFilters;

import app.poi.filter.PoiFilterHolder;
import app.poi.filter.PoiListProvider;
import app.poi.filter.ScreenFilterUpdater;

import app.data.remote.PoiRepository;

import app.shared.DescriptorBuilder;

import app.filter.DataSource;

import app.flow4.BaseViewModel;

/**
 * ViewModel for the filters screen
 */
public final class FiltersViewModel extends BaseViewModel<FiltersState, Object> {

    public final NavigationDispatcher navigationDispatcher;
    public final PoiFilterHolder filterRepository;
    /**
     * Replaced in the constructor; when the argument is absent, the empty string is still used as
     * the key.
     */
    public String screenType = "";
    public final ScreenFilterUpdater filterStore;
    /**
     * Read only through loadFilters, which asks it for the selection stored under screenType.
     */
    public final JobContext filterStorage;
    public final DataSource screenTracker;
    public final i3_2 eventLogger;
    public final DescriptorBuilder filterSearch;
    public final PoiListProvider filterOptions;
    /**
     * Every use casts this to PoiRepository to read cached filters, which works because the
     * constructor only accepts a PoiRepository.
     */
    public final ListStore ticketCountProvider;

    public FiltersViewModel(NavigationDispatcher navigationDispatcher,
                            PoiFilterHolder filterRepository,
                            ScreenFilterUpdater filterStore,
                            JobContext filterStorage,
                            DataSource screenTracker,
                            i3_2 eventLogger,
                            DescriptorBuilder filterSearch,
                            PoiListProvider filterOptions,
                            SavedStateHandle savedStateHandle,
                            PoiRepository ticketCountProvider
                            ) {
        // The state starts with no categories, a zero count, no POIs and a null selection, so a
        // handler that runs before POIs arrive searches an empty list.
        super(new FiltersState(
                EmptyList.INSTANCE,
                0,
                EmptyList.INSTANCE,
                null));
        this.navigationDispatcher = navigationDispatcher;
        this.filterRepository = filterRepository;
        this.filterStore = filterStore;
        this.filterStorage = filterStorage;
        this.screenTracker = screenTracker;
        this.eventLogger = eventLogger;
        this.filterSearch = filterSearch;
        this.filterOptions = filterOptions;
        this.ticketCountProvider = ticketCountProvider;

        // A missing argument falls back to the empty string, so screenType is never null when used
        // as a key.
        String result = savedStateHandle.get("screen_type");
        this.screenType = result == null ? "" : result;

        // The collectors receive this instance, so they are created only after every field above
        // is assigned.
        cc_2.o(ViewModelKt.getViewModelScope(this), null, null, new FilterEventsCollector(this, null), 3);
        cc_2.o(ViewModelKt.getViewModelScope(this), null, null, new FilterCountUpdater(this, null), 3);
        cc_2.o(ViewModelKt.getViewModelScope(this), null, null, new app.explore.filters.FilterPoisLoader(this, null), 3);
    }

    /**
     * Returns whether any of the given filters has category id 0.
     */
    public static boolean hasUnassignedEntry(List filters){
        // Stops at the first match, and an empty list gives false; for example, entries with
        // category ids [3, 0] give true at the second element.
        for (Object element : (Iterable)filters) {
            if (((PoiFilter)element).categoryId == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object onEvent(Object o, Continuation continuation) {
        // ON_BACK and ON_DONE both only navigate back, because every change handler below has
        // already called updateFilters.
        if (Intrinsics.areEqual(o, FilterSingletonEvents.ON_BACK)) {
            Object result = navigationDispatcher.navigateBack(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (Intrinsics.areEqual(o, FilterSingletonEvents.ON_LOAD)) {
            // ON_LOAD calls resetFilters for this screen, then counts the POIs matched with a null
            // selection plus any cached entries; for example, 12 matches and 3 cached entries give
            // 15.
            screenTracker.resetFilters(this.screenType);
            ArrayList result = filterSearch.applyPoiFilters(((FiltersState) uiState.getValue()).pois, null, this.screenType);
            List cachedFilters = ((PoiRepository) ticketCountProvider).getCachedFilters();
            int cachedCount = cachedFilters != null ? cachedFilters.size() : 0;
            FiltersState value;
            // The loop recomputes from the latest value until compareAndSet succeeds, so a
            // concurrent write is not overwritten; mask 5 keeps categories and POIs and replaces
            // the count and the selection, which here becomes null.
            while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, null, result.size() + cachedCount, null, null, 5))) {}
        } else if (Intrinsics.areEqual(o, FilterSingletonEvents.ON_DONE)) {
            Object result = navigationDispatcher.navigateBack(continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
        } else if (o instanceof OnCategoryClick) {
            CategoryUiModel clicked = ((OnCategoryClick) o).category;
            Iterable categories = ((FiltersState) uiState.getValue()).filterCategories;
            // Builds a new list instead of editing the current one, so the old state value is left
            // as it was for the compare-and-set; only the category with the clicked id gets its
            // isExpanded flipped.
            ArrayList updatedCategories = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (CategoryUiModel categoryUiModel : (Iterable<CategoryUiModel>) categories) {
                if (categoryUiModel.categoryId == clicked.categoryId) {
                    categoryUiModel = new CategoryUiModel(
                            categoryUiModel.categoryId,
                            categoryUiModel.label,
                            categoryUiModel.filters,
                            !categoryUiModel.isExpanded,
                            categoryUiModel.isSelected,
                            categoryUiModel.value,
                            categoryUiModel.title
                    );
                }
                updatedCategories.add(categoryUiModel);
            }
            FiltersState value;
            // Mask 14 replaces only the category list, so the 0 passed for the count is not
            // applied.
            while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, updatedCategories, 0, null, null, 14))) {}
        } else if (o instanceof OnSelectFilterValue) {
            OnSelectFilterValue data = ((OnSelectFilterValue) o);
            CategoryFilterUiModel filterModel = data.filterModel;
            // The toggle starts from the selection returned by loadFilters, not from the one held
            // in state.
            SelectedPoiFilters selectedPoiFilters = loadFilters();
            List<PoiFilter> poiFilters = CollectionsKt.toMutableList(selectedPoiFilters.filters);
            List categories = ((FiltersState) uiState.getValue()).filterCategories;
            CategoryUiModel lookupCat = null;
            // The scan runs from the end, so if several categories share an id the last one wins;
            // the category's value, not its id, is what PoiFilter stores as categoryId.
            for (int i = categories.size() - 1; i >= 0; i--) {
                CategoryUiModel category = (CategoryUiModel) categories.get(i);
                if (category.categoryId == filterModel.categoryId) {
                    lookupCat = category;
                    break;
                }
            }
            // A filter whose category is not in the current list is ignored, and nothing is stored
            // or published.
            if (lookupCat != null) {
              List<PoiFilter> categoryFilters = new ArrayList<>();
              for (Object element : selectedPoiFilters.filters) {
                if (((PoiFilter) element).categoryId == lookupCat.value) {
                  categoryFilters.add((PoiFilter) element);
                }
              }

                PoiFilter matchingFilter = null;
                for (PoiFilter filter : categoryFilters) {
                    if (Intrinsics.areEqual(filter.value, data.value)) {
                        matchingFilter = filter;
                        break;
                    }
                }

                // Selecting a value that is already stored removes just that entry; for example,
                // with nothing stored, value "x" in a category with value 4 adds (null, 4) then
                // ("x", 4), and selecting "x" again removes only ("x", 4).
                if (matchingFilter != null) {
                    poiFilters.remove(matchingFilter);
                } else {
                    boolean hasMainFilter = false;
                    for (PoiFilter filter : poiFilters) {
                        if (filter.categoryId == lookupCat.value) {
                            hasMainFilter = true;
                            break;
                        }
                    }

                    // A category's null-valued main entry is added only when the list has no entry
                    // for it, ahead of its first value entry.
                    if (!hasMainFilter) {
                        poiFilters.add(new PoiFilter(null, lookupCat.value, null));
                    }

                    poiFilters.add(new PoiFilter(data.value, lookupCat.value, filterModel.fieldName));
                }

                // Mask 7 keeps the stored wait time, height and thrill levels and replaces only
                // the filter list.
                SelectedPoiFilters selectedFilters = SelectedPoiFilters.copy(
                        selectedPoiFilters,
                        0.0F,
                        0.0F,
                        null,
                        CollectionsKt.toList(poiFilters),
                        7
                );
                // The same selection is stored and then searched, so the published count matches
                // what was stored.
                filterStore.updateFilters(selectedFilters, this.screenType);
                ArrayList poiItemResults = filterSearch.applyPoiFilters(((FiltersState) uiState.getValue()).pois, selectedFilters, this.screenType);
                FiltersState value;
                while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, null, poiItemResults.size(), null, selectedFilters, 5))) {}
            }
        } else if (o instanceof OnCategoryCheck) {
            OnCategoryCheck checkEvent = (OnCategoryCheck) o;
            boolean isChecked = checkEvent.isChecked;
            List categories = ((FiltersState) uiState.getValue()).filterCategories;
            int categoryId = checkEvent.categoryId;

            CategoryUiModel lookupCat = null;
            for (int i = categories.size() - 1; i >= 0; i--) {
                CategoryUiModel category = (CategoryUiModel) categories.get(i);
                if (category.categoryId == categoryId) {
                    lookupCat = category;
                    break;
                }
            }

            // An unknown category id leaves both storage and state untouched.
            if (lookupCat == null) return Unit.INSTANCE;
            SelectedPoiFilters selectedPoiFilters = loadFilters();
            List<PoiFilter> poiFilters = CollectionsKt.toMutableList(selectedPoiFilters.filters);

            int value = lookupCat.value;
            if (isChecked) {
                poiFilters.add(new PoiFilter(null, value, null));
            } else {
                // Unchecking removes every entry whose category id equals the category's value,
                // main and value entries alike.
                CollectionsKt.removeAll(poiFilters, (filter) -> ((PoiFilter) filter).categoryId == value);
            }

            SelectedPoiFilters selectedFilters;
            // For the category whose value is 1, the wait time, height and thrill levels reset to
            // zero and empty; any other category keeps them and replaces only the filter list.
            if (value == 1) {
                selectedFilters = new SelectedPoiFilters(
                        0.0F,
                        0.0F,
                        EmptyList.INSTANCE,
                        CollectionsKt.toList(poiFilters)
                );
            } else {
                selectedFilters = SelectedPoiFilters.copy(
                        selectedPoiFilters,
                        0.0F,
                        0.0F,
                        null,
                        CollectionsKt.toList(poiFilters),
                        7
                );
            }

            filterStore.updateFilters(selectedFilters, screenType);
            ArrayList poiItemResults = filterSearch.applyPoiFilters(((FiltersState) uiState.getValue()).pois, selectedFilters, screenType);
            int tot = poiItemResults.size();

            // Category id 0 adds the cached entries only when it is checked
            if (categoryId == 0) {
                if(isChecked){
                    List cachedEntries = ((PoiRepository) ticketCountProvider).getCachedFilters();
                    tot = tot + ( (cachedEntries != null) ? cachedEntries.size() : 0);
                }
            } else {
                // For other categories, cached entries count whenever the selection still holds a
                // category id 0 entry; for example, 8 matches, an id 0 entry and 2 cached entries
                // give 10.
                if(hasUnassignedEntry(selectedFilters.filters)){
                    List cachedEntries = ((PoiRepository) ticketCountProvider).getCachedFilters();
                    tot = tot + ( (cachedEntries != null) ? cachedEntries.size() : 0);
                }
            }
            FiltersState stateValue;
            // Mask 5 replaces the count and the selection and keeps categories and POIs.
            while (!state.compareAndSet(stateValue = state.getValue(), FiltersState.copy((FiltersState) stateValue, null, tot, null, selectedFilters, 5))) {}
        } else if (o instanceof UpdateMinHeight) {
            // With applyFilter set, the height is stored and searched; otherwise only the
            // selection in state gets the new height, nothing is stored and the count stays as it
            // was.
            if (((UpdateMinHeight) o).applyFilter) {
                SelectedPoiFilters selectedPoiFilters = loadFilters();
                float minHeight =  ((UpdateMinHeight)o).minHeight;
                List<PoiFilter> filterList = CollectionsKt.toMutableList(selectedPoiFilters.filters);
                boolean hasMainFilter = false;
                for (PoiFilter filter : filterList) {
                    if (filter.categoryId == PoiCategory.RIDE.getValue()) {
                        hasMainFilter = true;
                        break;
                    }
                }

                // A height limit also adds the RIDE main entry when the list has none.
                if (!hasMainFilter) {
                    filterList.add(new PoiFilter(null, PoiCategory.RIDE.getValue(), null));
                }

                // Mask 5 replaces the height and the filter list and keeps the wait time and
                // thrill levels.
                SelectedPoiFilters selectedFilters = SelectedPoiFilters.copy(selectedPoiFilters, 0.0F, minHeight, null, CollectionsKt.toList(filterList), 5);
                filterStore.updateFilters(selectedFilters, this.screenType);
                ArrayList poiItemResults = filterSearch.applyPoiFilters(((FiltersState) uiState.getValue()).pois, selectedFilters, this.screenType);
                FiltersState value;
                while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, null, poiItemResults.size(), null, selectedFilters, 5))) {}
            } else {
                FiltersState value;
                FiltersState filtersState;
                SelectedPoiFilters currentFilters;
                // Mask 13 changes only the height and mask 7 only the selection, so the 0 count is
                // not applied, and a null selection stays null.
                do {
                    value = state.getValue();
                    filtersState = (FiltersState) value;
                    currentFilters = filtersState.selectedFilters;
                } while (!state.compareAndSet(value, FiltersState.copy(filtersState, null, 0,
                        null,
                        currentFilters != null ? SelectedPoiFilters.copy(currentFilters, 0.0F, ((UpdateMinHeight)o).minHeight, null, null, 13) : null, 7)));
            }
        } else if (o instanceof UpdateMaxWaitTime) {
            // Same two paths as the height event but for the wait time, and the path without
            // applyFilter returns at once.
            if (((UpdateMaxWaitTime) o).applyFilter) {
                SelectedPoiFilters selectedPoiFilters = loadFilters();
                float maxWaitTime = ((UpdateMaxWaitTime)o).maxWaitTime;
                List<PoiFilter> filterList = CollectionsKt.toMutableList(selectedPoiFilters.filters);
                boolean hasMainFilter = false;
                for (PoiFilter filter : filterList) {
                    if (filter.categoryId == PoiCategory.RIDE.getValue()) {
                        hasMainFilter = true;
                        break;
                    }
                }

                if (!hasMainFilter) {
                    filterList.add(new PoiFilter(null, PoiCategory.RIDE.getValue(), null));
                }

                // Mask 6 replaces the wait time and the filter list and keeps the height and
                // thrill levels.
                SelectedPoiFilters selectedFilters = SelectedPoiFilters.copy(selectedPoiFilters, maxWaitTime, 0.0F, null, CollectionsKt.toList(filterList), 6);
                filterStore.updateFilters(selectedFilters, this.screenType);
                ArrayList poiItemResults = filterSearch.applyPoiFilters(((FiltersState) uiState.getValue()).pois, selectedFilters, this.screenType);
                FiltersState value;
                while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, null, poiItemResults.size(), null, selectedFilters, 5))) {}
            } else {
                FiltersState value;
                FiltersState filtersState;
                SelectedPoiFilters currentFilters;
                do {
                    value = state.getValue();
                    filtersState = (FiltersState) value;
                    currentFilters = filtersState.selectedFilters;
                } while (!state.compareAndSet(value, FiltersState.copy(filtersState, null, 0,
                        null,
                        currentFilters != null ? SelectedPoiFilters.copy(currentFilters, ((UpdateMaxWaitTime)o).maxWaitTime, 0.0F, null, null, 14) : null, 7)));
                return Unit.INSTANCE;
            }
        } else if (o instanceof UpdateMaxThrillLevel) {
            SelectedPoiFilters selectedPoiFilters = loadFilters();
            // Levels toggle: a level already stored is removed, otherwise it is appended; for
            // example, [1, 3] with level 3 gives [1], and level 3 again gives [1, 3].
            List<Integer> selectedLevels = CollectionsKt.toMutableList(selectedPoiFilters.selectedThrillLevels);
            int level =  ((UpdateMaxThrillLevel)o).maxThrillLevel;
            boolean view = selectedPoiFilters.selectedThrillLevels.contains(Integer.valueOf(level));
            if (view) {
                // Boxing with Integer.valueOf makes remove drop the matching element rather than
                // the element at that index.
                selectedLevels.remove(Integer.valueOf(level));
            } else {
                selectedLevels.add(Integer.valueOf(level));
            }

            List<PoiFilter> filters = CollectionsKt.toMutableList(selectedPoiFilters.filters);
            boolean hasMainFilter = false;
            for (PoiFilter filter : filters) {
                if (filter.categoryId == PoiCategory.RIDE.getValue()) {
                    hasMainFilter = true;
                    break;
                }
            }

            if (!hasMainFilter) {
                filters.add(new PoiFilter(null, PoiCategory.RIDE.getValue(), null));
            }

            // Mask 3 keeps the wait time and height and replaces the levels and the filter list,
            // after the RIDE main entry has been added as in the height and wait handlers.
            SelectedPoiFilters selectedFilters = SelectedPoiFilters.copy(selectedPoiFilters, 0.0F, 0.0F, selectedLevels, CollectionsKt.toList(filters), 3);
            filterStore.updateFilters(selectedFilters, this.screenType);
            ArrayList poiItemResults = filterSearch.applyPoiFilters(((FiltersState) uiState.getValue()).pois, selectedFilters, this.screenType);
            FiltersState value;
            while (!state.compareAndSet(value = state.getValue(), FiltersState.copy((FiltersState) value, null, poiItemResults.size(), null, selectedFilters, 5))) {}
        }
        // Events of any other type fall through with no effect.
        return Unit.INSTANCE;
    }

    public final SelectedPoiFilters loadFilters() {
        // A stored selection is used as is; when none exists for screenType, a default
        // SelectedPoiFilters is returned, so callers never receive null.
        SelectedPoiFilters selectedFilters = this.filterStorage.loadSelectedFilters(this.screenType);
        return selectedFilters != null ? selectedFilters : new SelectedPoiFilters();
    }

}
