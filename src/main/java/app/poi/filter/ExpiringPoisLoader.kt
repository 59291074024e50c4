package app.poi.filter

import app.attraction.AttractionRepository
import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.data.remote.PoiRepository
import app.services.DataService
import app.services.PoiStatusSource
import app.store.ListStore
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Runs until cancelled. Each round reads the expiry again, loads, then waits that long before the
 * next load.
 */
suspend fun ExpiringPoisLoader(
    repository: AttractionRepository,
    collector: FlowCollector<Any?>,
) {
    while (true) {
        val cacheExpiry =
            (repository.statusSource as PoiStatusSource as i3_2)
                .y(DataService.POIS)
        // A failed load is ignored; the next round tries again.
        runCatching {
            val pois = (repository.listStore as ListStore as PoiRepository)
                .loadPois(
                    "25",
                    CachePolicy(
                        primary = CachePolicyType.EXPIRES,
                        cacheExpiryMinutes = cacheExpiry,
                    )
                )
            collector.emit(pois)
        }
        // delay reads its argument as milliseconds, so the expiry value is used as a millisecond
        // count.
        delay(cacheExpiry)
        // A zero expiry loads only once.
        if (cacheExpiry == 0L) {
            return
        }
    }
}
