package cachemapping

import app.poi5.PoiCacheEntity
import app.poi5.PoiHeightCacheEntity
import app.poi5.PoiLocationCacheEntity
import app.poi5.PoiTypeCacheEntity
import app.poi5.PoiWaitTimeCacheEntity
import app.poi5.PoiWithWaitTimeCacheEntity
import app.poi6.PoiDetails
import app.poi6.PoiHeight
import app.poi6.PoiLocation
import app.poi6.PoiType
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import app.poi5.PoiCategory as CachedCategory
import app.poi5.ThrillLevel as CachedThrillLevel
import app.poi6.PoiCategory
import app.poi6.ThrillLevel

/**
 * A POI with its wait time as the filters cache keeps it: the category and thrill level by their
 * values (a category the cache has no constant for is kept as none); seatings, audiences, show
 * type, media, show times and opening hours are not cached.
 */
fun PoiWithWaitTime.toFilter(): PoiWithWaitTimeCacheEntity = PoiWithWaitTimeCacheEntity(
    poi.let {
        PoiCacheEntity(
            it.fimsId,
            it.uid,
            it.name,
            it.poiId,
            it.subtitle,
            CachedCategory.values().firstOrNull { c -> c.value == it.category?.value },
            it.location?.let { l -> PoiLocationCacheEntity(l.latitude, l.longitude) },
            it.description,
            it.heightRequirement?.let { h -> PoiHeightCacheEntity(h.maxAccompanied, h.maxAlone, h.minAccompanied, h.minAlone) },
            CachedThrillLevel.values().firstOrNull { t -> t.value == it.thrillLevel?.value },
            it.dietary?.let { l -> ArrayList<Any?>(l) },
            it.landmark,
            it.fastLanes?.let { l -> ArrayList<Any?>(l) },
            it.events,
            it.age,
            it.image,
            it.iconPOI,
            it.type?.let { t -> PoiTypeCacheEntity(t.typeId, t.typeName) },
            it.foodType?.let { l -> ArrayList<Any?>(l) },
            it.isAcceptDiningPlan,
            it.menu,
            it.waterRide,
            it.isTastingLocation
        )
    },
    waitTime?.let { PoiWaitTimeCacheEntity(it.poiId, it.regular, it.fastlane, it.fimsId) }
)

/** A cached POI with its wait time back as the screens show it (what the cache does not keep is empty). */
fun PoiWithWaitTimeCacheEntity.toPoiWithWaitTime(): PoiWithWaitTime = PoiWithWaitTime(
    poi.let {
        PoiDetails(
            it.fimsId,
            it.uid,
            it.name,
            it.landmark,
            it.item,
            it.subtitle,
            PoiCategory.values().firstOrNull { c -> c.value == it.category?.value },
            PoiLocation(it.location?.latitude, it.location?.longitude),
            it.type?.let { t -> PoiType(t.id, t.name) },
            it.description,
            it.waterRide,
            it.heightRequirement?.let { h -> PoiHeight(h.maxAccompanied, h.maxAlone, h.minAccompanied, h.minAlone) },
            ThrillLevel.values().firstOrNull { t -> t.value == it.thrillLevel?.value },
            it.dietary.orEmpty(),
            emptyList<Any?>(),
            emptyList<Any?>(),
            null,
            it.fastLanes.orEmpty(),
            it.events.orEmpty(),
            it.age.orEmpty(),
            it.image,
            it.iconPOI,
            emptyList<Any?>(),
            it.menu,
            it.isAcceptDiningPlan == true,
            it.foodType.orEmpty(),
            null,
            null,
            it.isTastingLocation == true
        )
    },
    waitTime?.let { PoiWaitTime(it.poiId, it.regular, it.fastlane, it.fimsId) },
    null
)
