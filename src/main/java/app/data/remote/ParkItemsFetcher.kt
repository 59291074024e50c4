/*
 * Downloads a park's points of interest and converts them into Attraction rows for the local
 * database. A failed request throws a NetworkException after logging its error. The exception
 * carries the response code, or 0 when there is none, and the message, or an empty string when
 * there is none. Successful data is filtered to named, located items, and each item is passed
 * positionally into the Attraction constructor.
 */
package app.data.remote

import app.database.models.Attraction
import app.database.models.Audience
import app.database.models.PoiDietaryEntity
import app.database.models.PoiFastLaneEntity
import app.database.models.PoiFoodEntity
import app.database.models.PoiHeightEntity
import app.database.models.PoiLocationEntity
import app.database.models.PoiSeatingEntity
import app.database.models.PoiTypeEntity
import app.database.models.ShowType
import app.result.ErrorResult
import app.result.SuccessResult
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import java.util.Date
import java.util.Locale
import logging.ErrorLogger
import app.events.model.MediaGalleryResponse
import app.mappers.FileIo
import app.poi2.NetworkPoiAudience
import app.poi2.NetworkPoiDietary
import app.poi2.NetworkPoiFastLane
import app.poi2.NetworkPoiFoodType
import app.poi2.NetworkPoiSeating

/**
 * Every row is stamped with the current time when it is mapped, so two calls never yield identical
 * rows. loadParkItems wraps this call in retryOnFailure(2).
 */
internal suspend fun fetchParkItems(
    repository: PoiRepository,
    parkId: String,
): List<Attraction> {
    val source = repository.networkApi
    val sourceResponse = source.sourcePois(parkId)

    val poiResponse = when (sourceResponse) {
        is ErrorResult -> {
            // The also block runs after the exception is built but before it is thrown, so the
            // error is logged even though the caller only sees the exception.
            throw CedarFairException.NetworkException(
                sourceResponse.code ?: 0,
                sourceResponse.error ?: ""
            ).also { ErrorLogger.tree.debug(sourceResponse.error) }
        }

        is SuccessResult -> sourceResponse.data
    }

    // Latitude and longitude must each be nonzero, so an item at latitude 0 and longitude 12.5 is
    // dropped too. The fimsId is upper-cased with Locale.ROOT so it does not depend on the device
    // locale. An empty or missing uuid becomes parkId-venueId-poiId; for example, park 5, venue 2
    // and poi 9 give "5-2-9". A missing type gives category -1 and a type entity named after the
    // item. Image and icon ids are prefixed with the binaries base path, or become empty strings
    // when absent. A blank menu becomes null.
    return poiResponse
            // Keep only locations that have a name and a lat,lon coordinate other than 0,0
            .filter { it.location.latitude.toDouble() != 0.0 && it.location.longitude.toDouble() != 0.0 && it.name.isNullOrEmpty() != true }

            .map { POI ->
                // The stored row's order: poiId is its item, the type's id its category, caption its
                // subtitle, menuStatus its dining plans, fastPass its fast lanes, cacheTimeStamp its
                // modified time; the area has no column, the ages are not sent.
                Attraction(
                    POI.fimsId.uppercase(Locale.ROOT),
                    POI.uuid.orEmpty().ifEmpty { "${POI.parkId}-${POI.venueId}-${POI.poiId}" },
                    POI.poiId,
                    POI.audience?.map { it as NetworkPoiAudience }?.map { Audience(it.id, it.name) },
                    POI.name.orEmpty(),
                    POI.type?.id ?: -1,
                    POI.type?.let { PoiTypeEntity(it.id, it.name) } ?: PoiTypeEntity(-1, POI.name.orEmpty()),
                    POI.landmark,
                    PoiLocationEntity(
                        POI.location.latitude,
                        POI.location.longitude
                    ),
                    POI.image?.let { "https://cdn.example/binaries/$it" }.orEmpty(),
                    "",
                    POI.description.orEmpty(),
                    POI.height?.let { PoiHeightEntity(it.maxAccompanied, it.maxAlone, it.minAccompanied, it.minAlone) },
                    POI.thrillLevel,
                    listOf<Any>(),
                    POI.dietary?.map { it as NetworkPoiDietary }?.map { PoiDietaryEntity(it.id, it.name) },
                    POI.seating?.map { it as NetworkPoiSeating }?.map { PoiSeatingEntity(it.id, it.name) },
                    POI.showType?.let { ShowType(it.showTypeId, it.showTypeName) },
                    if(POI.menu.isNullOrBlank()) null else POI.menu,
                    POI.foodTypes?.map { it as NetworkPoiFoodType }?.map { PoiFoodEntity(it.id, it.name) },
                    POI.mediaGallery?.map { FileIo.toMediaItem(it as MediaGalleryResponse) },
                    POI.fastPass?.map { it as NetworkPoiFastLane }?.map { PoiFastLaneEntity(it.id, it.name) },
                    listOf<Any>(),
                    listOf<Any>(),
                    Date().time,
                    POI.isAcceptDiningPlan,
                    POI.iconPOI?.let { "https://cdn.example/binaries/$it" }.orEmpty(),
                    POI.waterRide,
                    POI.isTastingLocation
                )
            }
}
