package app.data.remote

import app.database.models.Attraction
import app.database.models.PoiAreaEntity
import app.database.models.PoiDietaryEntity
import app.database.models.PoiFastPassEntity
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
import app.semantics.ErrorLogger

/**
 * Fetches the park's points of interest from the network and maps each one into an Attraction. A
 * failed request throws instead of returning an empty list.
 */
internal suspend fun fetchParkItems(
    repository: PoiRepository,
    parkId: String,
): List<Attraction> {
    val source = repository.networkApi
    val sourceResponse = source.sourcePois(parkId)

    val poiResponse = when (sourceResponse) {
        is ErrorResult -> {
            // A missing error code becomes 0 and a missing message becomes an empty string. The
            // raw error is logged before the throw.
            throw CedarFairException.NetworkException(
                sourceResponse.code ?: 0,
                sourceResponse.error ?: ""
            ).also { ErrorLogger.debug(sourceResponse.error) }
        }

        is SuccessResult -> sourceResponse.data
    }

    // Each mapped item gets the current time as its cacheTimeStamp, so every item in one call
    // shares nearly the same time.
    return poiResponse
            // Keep only locations that have a name and a lat,lon coordinate other than 0,0
            .filter { it.location.latitude.toDouble() != 0.0 && it.location.longitude.toDouble() != 0.0 && it.name.isNullOrEmpty() != true }

            .map { POI ->
                Attraction(
                    fimsId = POI.fimsId.uppercase(Locale.ROOT),
                    uuid = POI.uuid.orEmpty().ifEmpty { "${POI.parkId}-${POI.venueId}-${POI.poiId}" },
                    poiId = POI.poiId,
                    area = POI.area?.map { PoiAreaEntity(id = it.id, name = it.name) },
                    name = POI.name.orEmpty(),
                    venueId = POI.venueId,
                    type = POI.type?.let { PoiTypeEntity(id = it.id, name = it.name) } ?: PoiTypeEntity(id = -1, name = POI.name.orEmpty()),
                    landmark = POI.landmark,
                    location = PoiLocationEntity(
                        latitude = POI.location.latitude,
                        longitude = POI.location.longitude
                    ),
                    image = POI.image?.let { "https://cdn.example/binaries/$it" }.orEmpty(),
                    caption = "",
                    description = POI.description.orEmpty(),
                    height = POI.height?.let { PoiHeightEntity(it.minAlone, it.maxAlone, it.minAccompanied, it.maxAccompanied) },
                    thrillLevel = POI.thrillLevel,
                    menuStatus = listOf(),
                    dietary = POI.dietary?.map { PoiDietaryEntity(it.id, it.name) },
                    seating = POI.seating?.map { PoiSeatingEntity(it.id, it.name) },
                    showType = POI.showType?.let { ShowType(it.showTypeId, it.showTypeName) },
                    menu = if(POI.menu.isNullOrBlank()) null else POI.menu,
                    foodTypes = POI.foodTypes?.map { PoiFoodEntity(it.id, it.name) },
                    mediaGallery = POI.mediaGallery?.map { toMediaGalleryEntity(it) },
                    fastPass = POI.fastPass?.map { PoiFastPassEntity(it.id, it.name) },
                    waitTimes = listOf(),
                    events = listOf(),
                    cacheTimeStamp = Date().time,
                    isAcceptDiningPlan = POI.isAcceptDiningPlan,
                    iconPOI = POI.iconPOI?.let { "https://cdn.example/binaries/$it" }.orEmpty(),
                    waterRide = POI.waterRide,
                    isTastingLocation = POI.isTastingLocation
                )
            }
}
