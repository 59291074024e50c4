package search

import app.analytics.events.SearchCompleted
import app.venue.ui.Cluster
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import app.geo.GeographicCoordinate
import kotlinx.coroutines.flow.update
import app.payment.card.SerializerHelper
import app.ui.common.trackEvent as selectAll

/**
 * Filters the view model's place results and cached events by the query, then publishes both into
 * state and logs a search-completed analytics event.
 */
internal class SearchResultsFilter(private val viewModelRef: SearchViewModel, private val q: String) {
    suspend fun run() {
        val viewModel = viewModelRef
        val q = q
        viewModel.state.update { it.copy(isLoading = true) }
        val results = viewModel.results
        // With no place results, the event filter still runs, so analytics fire on every search.
        if (results == null) {
            runEvents()
            viewModel.state.update { it.copy(isLoading = false) }
            return
        }
        // Only items whose fimsId contains the query (any case) are kept; an empty list still
        // gets a cluster at 0.0, 0.0.
        val filteredResults = results.filter { it.poi.fimsId.contains(q, true) }
        for (item in filteredResults) {
            item.distance = viewModel.distanceCalculator.calculateDistance(item.poi)
        }
        // originalResults is replaced by the filtered list, so a later search filters this
        // narrower set only if it reads from here.
        viewModel.originalResults = filteredResults
        viewModel.state.update {
            it.copy(
                isLoading = false,
                results = SerializerHelper.toPayloadList(filteredResults),
                resultsArg = q,
                // The map view gets a cluster centred on the first result and is redrawn
                resultsAdapter = it.resultsAdapter.apply {
                    // Each run replaces earlier clusters with the cluster for this query.
                    clusters.clear()
                    clusters.add(
                        Cluster(
                            filteredResults,
                            GeographicCoordinate(
                                filteredResults.firstOrNull()?.poi?.location?.latitude?.toDouble() ?: 0.0,
                                filteredResults.firstOrNull()?.poi?.location?.longitude?.toDouble() ?: 0.0
                            )
                        )
                    )
                    // invalidate asks the map view to redraw after the new cluster is added.
                    invalidate()
                }
            )
        }
        // Event filtering runs after the loading flag was cleared above.
        runEvents()
    }

    suspend fun runEvents() {
        val viewModel = viewModelRef
        val q = q
        val currentEvents = viewModel.cachedEvents
        if (currentEvents != null) {
            // Events are matched on title with the same case-insensitive containment check.
            val filteredList = currentEvents.filter { it.title.contains(q, true) }
            viewModel.filteredEvents = filteredList
            viewModel.state.update {
                it.copy(
                    eventCards = filteredList
                        .map { it.copy() },
                    resultsArg = q,
                    isLoading = false
                )
            }
        }
        // Logged whether or not cachedItems was null.
        viewModel.analytics.selectAll(SearchCompleted(q))
    }
}
