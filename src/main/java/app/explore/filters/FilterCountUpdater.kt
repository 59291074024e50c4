/*
 * Keeps the filters screen's results count in the view model's state. On the explore screen it
 * follows an observed list and sets the count to each new list's size. On other screens it
 * computes the count once from cached filters and cached POIs, and stores the cached filters as
 * pois.
 */
package app.explore.filters

import app.cache.store.CachePolicyType
import app.poi6.PoiListMode
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import poi.category.CategoryUiModel

class FilterCountUpdater(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()
    suspend fun update() {
        if (vm.screenType == PoiListMode.EXPLORE.name) {
            var total = 0
            // Collecting suspends until this flow ends, so the return below only runs then. Equal
            // consecutive lists cause no update.
            vm.eventLogger.observe("25", CachePolicyType.EXPIRES)
                .distinctUntilChanged()
                .collect {
                    // The count is replaced on each emission rather than accumulated: emissions of
                    // 3 then 2 give 2.
                    total = it.size
                    // Only resultsCount changes here; pois keeps its previous value.
                    vm.state.update { s -> s.copy(resultsCount = total) }
                }
            return
        }
        var cached: List<*> = emptyList<CategoryUiModel>()
        var total = 0

        val filters = vm.ticketCountProvider.getCachedFilters()
        if (filters != null) {
            // If the screen has its own options, the count uses their size instead of the cached
            // filters' size. For example, 5 cached filters and 3 options give 3.
            val filterOptions = vm.filterOptions[vm.screenType]
            if (filterOptions != null) {
                total = total + filterOptions.size
                cached = filters
            }
            if (filterOptions == null) {
                total = total + filters.size
                cached = filters
            }
        }

        val searchFilters = vm.filterStorage.get(PoiListMode.SEARCH.name)
        // Cached POIs are added only when stored search filters contain an unassigned entry. For
        // example, 3 plus 7 POIs gives 10.
        if (searchFilters?.filters?.let { FiltersViewModel.hasUnassignedEntry(it) } == true) {
            val pois = vm.ticketCountProvider.getCachedPois()
            if (pois != null) {
                total = total + pois.size
            }
        }

        // Both fields change in one update. With no cached filters, pois is empty and the count is
        // the POI count or 0.
        vm.state.update { s -> s.copy(pois = cached, resultsCount = total) }
    }
}
