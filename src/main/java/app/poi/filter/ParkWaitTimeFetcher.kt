/*
 * Builds a cold flow that reads the wait-times expiry from the PoiStatusSource held in service.c.
 * It then requests the parks flow for parkId, with a cache policy of the given type and that
 * expiry, and forwards the values. The upstream work runs on the IO dispatcher, and consecutive
 * equal values are dropped before they reach the collector.
 */
package app.poi.filter

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.data.remote.PoiRepository
import app.services.DataService
import app.services.PoiStatusSource
import store.ListStore
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.distinctUntilChanged

fun ParkWaitTimeFetcher(
    service: i3_2,
    parkId: String,
    parkType: CachePolicyType,
): Flow<Any?> {
    // Nothing is read or fetched until the returned flow is collected, and each new collection
    // reads the expiry again.
    return flow {
        var cacheExpiryMinutes: Long =
            (service.c as PoiStatusSource as i3_2).y(DataService.WAIT_TIMES)
            (service.b as ListStore as PoiRepository)
                .FetchParksFlow(
                    CachePolicy(
                        parkType,
                        cacheExpiryMinutes,
                    ),
                    parkId,
                )
                .flowOn(Dispatchers.IO)
                .distinctUntilChanged()
            .collect(this)
    }
}
