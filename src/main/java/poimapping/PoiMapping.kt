package poimapping

import app.database.models.Attraction
import app.database.models.Audience
import app.database.models.PoiDietaryEntity
import app.database.models.PoiFastLaneEntity
import app.database.models.PoiFoodEntity
import app.database.models.PoiSeatingEntity
import app.poi6.PoiAudience
import app.poi6.PoiCategoryCompanion
import app.poi6.PoiDetails
import app.poi6.PoiDietary
import app.poi6.PoiFastLane
import app.poi6.PoiFoodType
import app.poi6.PoiHeight
import app.poi6.PoiLocation
import app.poi6.PoiSetting
import app.poi6.PoiType
import app.poi6.ThrillLevel

/**
 * A stored POI as the screens show it: the category, thrill level and seatings by their ids (an
 * unknown id gives none), the stored entries as the domain's (media as stored); no show times or
 * opening hours yet.
 */
fun Attraction.toDetails(): PoiDetails = PoiDetails(
    fimsId,
    uid.orEmpty(),
    name.orEmpty(),
    landmark,
    item,
    subtitle.orEmpty(),
    PoiCategoryCompanion.fromValue(category),
    PoiLocation(location?.latitude, location?.longitude),
    PoiType(type.typeId, type.typeName),
    description,
    waterRide,
    heightRequirement?.let { PoiHeight(it.maxAccompanied, it.maxAlone, it.minAccompanied, it.minAlone) },
    ThrillLevel.values().firstOrNull { it.value == thrillLevel },
    dietary.orEmpty().map { (it as PoiDietaryEntity).let { entry -> PoiDietary(entry.id, entry.name) } },
    seating.orEmpty().mapNotNull { seat -> PoiSetting.values().firstOrNull { it.value == (seat as PoiSeatingEntity).id } },
    audience.orEmpty().map { (it as Audience).let { entry -> PoiAudience(entry.audienceId, entry.audienceName) } },
    showType,
    fastLanes.orEmpty().map { (it as PoiFastLaneEntity).let { entry -> PoiFastLane(entry.fastLaneId, entry.fastLaneName) } },
    events.orEmpty(),
    age.orEmpty(),
    image,
    iconPOI,
    mediaGallery.orEmpty(),
    menu,
    isAcceptDiningPlan == true,
    foodType.orEmpty().map { (it as PoiFoodEntity).let { entry -> PoiFoodType(entry.id, entry.name) } },
    null,
    null,
    isTastingLocation == true
)
