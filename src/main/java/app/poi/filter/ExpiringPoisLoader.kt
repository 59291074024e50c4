/*
 * Polls the attraction API for points of interest in a loop and emits each loaded result to the
 * collector. Between loads it waits for the expiry read from the POI status source, which is also
 * passed as the EXPIRES cache policy duration.
 */
package app.poi.filter

import app.attractions.AttractionRepository
import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.services.DataService
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

suspend fun ExpiringPoisLoader(
    repository: AttractionRepository,
    collector: FlowCollector<Any?>,
) {
    while (true) {
        // The expiry is read again each round, so a changed value takes effect on the next request
        // and wait.
        val cacheExpiry =
            repository.poiStatusSource
                .y(DataService.POIS)
        // A failed load is ignored; the next round tries again.
        runCatching {
            val pois = repository.apiClient
                .loadPois(
                    "25",
                    CachePolicy(
                        CachePolicyType.EXPIRES,
                        cacheExpiry,
                    )
                )
            collector.emit(pois)
        }
        // The wait runs even after a failed load, so retries are spaced by the same interval.
        delay(cacheExpiry)
        // A zero expiry loads only once.
        if (cacheExpiry == 0L) {
            return
        }
    }
}
