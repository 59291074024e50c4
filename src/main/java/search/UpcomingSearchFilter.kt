package search

import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import java.util.Date
import app.poi6.PoiListMode

/**
 * Filters upcoming events from the repository and publishes them to the search state.
 * When a search query is set, either shows the events or clears the result list,
 * depending on the search filter.
 */
internal class UpcomingSearchFilter(private val viewModel: SearchViewModel) {
    /**
     * Executes the filter.
     * Fetches events -> keeps upcoming ones -> updates the search state -> caches the events.
     */
    suspend fun run() {
        // The fetch runs before any state is read, so a suspension here cannot leave a stale
        // snapshot for the compare-and-set loops below.
        val allEvents = viewModel.eventRepository.fetchEvents()

        // Filter to only include upcoming events (end date is in the future)
        val upcomingEvents = allEvents.filter { event ->
            event.eventEndDate?.after(Date()) == true
        }
        // Only override predefined filtering when we search directly.
        if (viewModel.searchQuery != null) {
            val filters =
                viewModel.filterStore.loadSelectedFilters(PoiListMode.SEARCH.name)?.filters

            val stateHolder = viewModel.state
            // Items are published only when the search filter set includes category 0 and the
            // cache holds items; a missing filter set, no category 0 or an empty or null cache
            // clears the list instead.
            if (filters != null && filters.firstOrNull { it.categoryId == 0 } != null && !viewModel.cachedItems.isNullOrEmpty()) {
                var updated: Boolean
                do {
                    val current = stateHolder.value

                    // Event copies without a location.
                    val updatedData = upcomingEvents.map {
                        // Each copy drops its location, leaving the repository's events unchanged.
                        it.copy(location = null)
                    }

                    // Retries until no other writer changed the state in between; the count adds
                    // the calculator's count to the event total, so 3 events and 5 there publish
                    // 8.
                    updated = stateHolder.compareAndSet(
                        current,
                        current.copy(
                            items = updatedData,
                            count = upcomingEvents.size + current.resultCount
                        )
                    )
                } while (!updated)
            } else {
                do {
                    val current = stateHolder.value
                } while (!stateHolder.compareAndSet(current, current.copy(items = emptyList())))
            }
        }
        // Cache all events if we have them
        if (upcomingEvents.isNotEmpty()) {
            // An empty result keeps the earlier cache rather than overwriting it.
            viewModel.cachedEvents = upcomingEvents
        }
    }
}
