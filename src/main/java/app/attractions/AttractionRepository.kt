package app.attractions

import app.data.remote.PoiRepository
import app.poi.PoiStatusPoller
import app.poi.filter.ExpiringPoisLoader
import com.google.android.gms.internal.measurement.i3_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

/**
 * The main screen's POI polling: the POI list, loaded again each time its cache expires, and the
 * POI status, fetched at the park config's refresh interval, both kept fresh while collected.
 */
class AttractionRepository(
    @JvmField val apiClient: PoiRepository,
    @JvmField val poiStatusSource: i3_2,
) {
    fun poisFlow(): Flow<Any?> = merge(
        flow<Any?> { ExpiringPoisLoader(this@AttractionRepository, this) },
        flow<Any?> { PoiStatusPoller(this@AttractionRepository).poll(this) },
    )
}
