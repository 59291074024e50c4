/*
 * Repeatedly fetches venue data through the repository's API client, using an EXPIRES cache policy
 * built from the POI status refresh interval, and emits each fetched list to the collector.
 */
package app.poi

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.services.DataService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import app.attractions.AttractionRepository

class PoiStatusPoller(
    private val repositories: AttractionRepository,
) {

    // Polls until the configured interval is zero; failed fetches are ignored.
    suspend fun poll(
        collector: FlowCollector<List<*>>,
    ) {
        do {
            val lastUpdated = repositories.poiStatusSource.getRefreshInterval(DataService.POI_STATUS)
            runCatching {
                val pois = repositories.apiClient.fetchVenues(
                    CachePolicy(
                        CachePolicyType.EXPIRES,
                        lastUpdated,
                    ),
                )
                collector.emit(pois)
            }
            // The wait uses the interval read at the start of this pass, so a zero interval ends
            // the loop without waiting.
            delay(lastUpdated)
        } while (lastUpdated != 0L)

    }

}
