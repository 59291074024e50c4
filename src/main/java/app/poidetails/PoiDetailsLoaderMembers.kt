package app.poidetails

import app.flow.transform.SaleListFetcher

import app.config.ConfigKey
import app.filter.DataSource
import app.lanveria.LanveRiaRepository
import app.map.poi.JalteRix
import app.poi6.PoiDetails
import app.poi6.PoiWithWaitTime
import com.google.android.gms.internal.measurement.i3_2
import distance.DistanceCalculator
import store.ListStore
import app.operatinghours2.PlaybackController
import common.asResult
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.cancellation.CancellationException
import result.ExploreResult

/*
 * The names PoiDetailsLoader calls on the details view model's parts (another version's names for them):
 * the POI lookups, the product check, distance, settings and the last video handed over.
 */

/** A POI lookup (by uuid or by FIMS id) on the POI store, as `poiByUuidUseCase.repository` / `poiByFimsIdUseCase.repository`. */
class PoiLookupUseCase(val repository: ListStore) {
    suspend fun byUid(uid: String?): PoiWithWaitTime? = repository.getPoiWithWaitTimesByUid(uid)
    suspend fun byFimsId(fimsId: String?): PoiWithWaitTime? = repository.getPoiWithWaitTimesByFimsId(fimsId)
}

/**
 * Whether a POI's fast lane can be bought: the details' product client ([i3_2] over the pass API and its sale list)
 * has a product of the POI's FIMS id on sale today; false when the sales cannot be read.
 */
class ProductStatusChecker(private val service: i3_2) {
    suspend fun D(fimsId: String?): Boolean =
        runCatching { (service.c as SaleListFetcher).fetchSales().any { it.fimsId == fimsId } }
            .onFailure { if (it is CancellationException) throw it }
            .getOrDefault(false)
}

/** The distance to [poi] in meters (null when it cannot be computed). */
fun DistanceCalculator.getDistanceTo(poi: PoiDetails): Double? = distanceTo(poi)

/** A park setting's value by its key. */
suspend fun LanveRiaRepository.getString(key: ConfigKey): String = getLanveRiaValue(key)

/** The last video handed over to play (null when none was). */
fun DataSource.getLast(): JalteRix? = filterReadyVideos()

/** The second the video starts at. */
val JalteRix.videoSeconds: Float get() = startSeconds

/**
 * Sets the POI [fimsId]'s favourite state to [isFavourite] (the details' favourite toggle), as results: an error
 * shows the favourite error message.
 */
fun PlaybackController.loadVenueAvailability(fimsId: String, isFavourite: Boolean): Flow<ExploreResult> =
    updateFavourite(isFavourite, fimsId).asResult()
