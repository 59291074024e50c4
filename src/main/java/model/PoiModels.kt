package model

import app.poi6.PoiCategory
import app.poi6.PoiFacility
import common.RangeValue

/** A POI of the park as the detail screens show it (made from [dto.PoiDto] by `toPoi`). */
data class Poi(
    val id: String,
    val name: String,
    val description: String?,
    val shortDescription: String?,
    val parkId: String?,
    val imageUrl: String?,
    val type: PoiCategory?,
    val location: Location,
    val waitTime: WaitTime,
    val thumbnailUrl: String?,
    val isNew: Boolean,
    val operatingHours: OperatingHours?,
    val status: PoiStatus?,
    val links: List<Link>?,
    val features: List<PoiFacility>?,
    val media: List<PoiMedia>?,
    val range: RangeValue?,
    val tags: List<Tag>,
    val keywords: List<String>?,
    val categories: List<String>?,
    val areaName: String?,
    val deepLink: String?,
    val amenities: List<Amenity>?,
    val disclaimer: String?,
    val isFeatured: Boolean,
    val contacts: List<Contact>?,
    val isSeasonal: Boolean,
    /** A ride's own card image (the search result card prefers it for rides); none in the POI data yet. */
    val rideImageUrl: String? = null,
)

/** An image or video of a POI's gallery. */
data class PoiMedia(val url: String?, val type: String?)

/** A POI's opening and closing time with their label and note. */
data class OperatingHours(val open: String?, val close: String?, val label: String?, val note: String?)

/**
 * A POI's status by the service's id. No status id is known yet, so none is listed: a POI's status
 * stays null (as for a null or unknown id).
 */
enum class PoiStatus(val value: Int)

/** A link on a POI's page. */
data class Link(val title: String?, val url: String?)

/** A tag a POI is found by. */
data class Tag(val id: String?, val name: String?)

/** A POI's current wait in minutes and its status text. */
data class WaitTime(val minutes: Int?, val status: String?)

/** An amenity of a POI. */
data class Amenity(val name: String?)

/** A contact line of a POI (label and phone or address). */
data class Contact(val label: String?, val value: String?)
