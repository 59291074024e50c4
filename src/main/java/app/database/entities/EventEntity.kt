package app.database.entities

import app.database.models.MediaGalleryEntity
import app.database.models.MoreInfoButtonEntity

/**
 * One stored event (table `events`, keyed by fimsId). [poiType] is the column `type`, [fimsParkID]
 * the column `fimsParkId`; the gallery and the more-info button are stored as JSON.
 */
data class EventEntity(
    val fimsId: String,
    val uuid: String?,
    val poiType: String?,
    val title: String?,
    val subtitle: String?,
    val introduction: String?,
    val mobileCopy: String?,
    val mobileImagePath: String?,
    val mediaGallery: List<MediaGalleryEntity>?,
    val fimsParkID: String?,
    val fimsVenueId: String?,
    val fimsPoiId: Int,
    val landmark: String?,
    val iconPOI: String?,
    val eventStartDate: String?,
    val eventEndDate: String?,
    val assignmentLocation: String?,
    val times: String?,
    val moreInfoButton: MoreInfoButtonEntity?,
)
