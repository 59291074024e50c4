package app.events.model

import kotlinx.serialization.Serializable

/**
 * An event as the park backend sends it (the content API's entertainment list and the park API's
 * events of a day); only the fields the event repositories read. Every field may be missing.
 */
@Serializable
data class EventResponse(
    val fimsId: String? = null,
    val uuid: String? = null,
    val title: String? = null,
    val subtitle: String? = null,
    val introduction: String? = null,
    val poiType: String? = null,
    val mobileCopy: String? = null,
    val mobileImagePath: String? = null,
    val mediaGallery: List<MediaGalleryResponse>? = null,
    val fimsParkId: String? = null,
    val fimsVenueId: String? = null,
    val fimsPoiId: Int? = null,
    val landmark: String? = null,
    val iconPOI: String? = null,
    val eventStartDate: String? = null,
    val eventEndDate: String? = null,
    val assignmentLocation: String? = null,
    /** The show times of the day, comma separated. */
    val times: String? = null,
    val moreInfoButton: MoreInfoButtonResponse? = null,
)

/** One media gallery entry of an [EventResponse]. */
@Serializable
data class MediaGalleryResponse(
    val altText: String? = null,
    val autoloop: Boolean? = null,
    val autoplay: Boolean? = null,
    val fullscreen: Boolean? = null,
    val id: String? = null,
    val image: String? = null,
    val label: String? = null,
    val link: String? = null,
    val mute: Boolean? = null,
    val title: String? = null,
    val type: String? = null,
    val videoService: String? = null,
)

/** The more-info button of an [EventResponse]. */
@Serializable
data class MoreInfoButtonResponse(val title: String? = null, val url: String? = null)
