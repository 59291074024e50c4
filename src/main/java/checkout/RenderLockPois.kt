package checkout

import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import app.data.remote.PoiRepository
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import app.services.DataService
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.flow.first

/**
 * RenderLock kind 16 (the attractions list's POI source): the park's POIs from the POI repository ([i3_2.b]) by
 * [type], cached for the config's ([i3_2.c]) POI cache time, each with its wait time from the park's wait-time
 * flow ([i3_2.E]) matched by FIMS id; a POI without one, or all when the wait times cannot be read, has none.
 */
suspend fun RenderLock.loadPois(service: i3_2, type: CachePolicyType): List<PoiWithWaitTime> {
    val config = service.c as i3_2
    val pois = (service.b as PoiRepository).loadPois(PARK_ID, CachePolicy(type, config.y(DataService.POIS)))
    val waitTimes = runCatching { service.E(PARK_ID, type).first() as? List<*> }.getOrNull()
        ?.filterIsInstance<PoiWaitTime>()?.associateBy { it.fimsId } ?: emptyMap()
    return pois.map { PoiWithWaitTime(it, waitTimes[it.fimsId], null) }
}

/** The park the app serves (as the POI repository's and config client's callers name it). */
private const val PARK_ID = "25"
