package dto

/**
 * A POI as the park's content service sends it; [app.ui.callbacks.ComposeHelper.toPoi] turns it into a
 * [model.Poi]. Type, status and feature are ids ([app.poi6.PoiCategory], [model.PoiStatus],
 * [app.poi6.PoiFacility] values); the optional lists are null when the service leaves them out.
 */
data class PoiDto(
    val id: String,
    val name: String,
    val description: String?,
    val shortDescription: String?,
    val parkId: String?,
    val imageUrl: String?,
    val typeId: Int?,
    val location: Coordinates,
    val waitTime: WaitTimeDto,
    val thumbnailUrl: String?,
    val isNew: Boolean,
    val hours: HoursDto?,
    val statusId: Int?,
    val links: List<LinkDto>?,
    val features: List<FeatureDto>?,
    val media: List<MediaDto>?,
    val range: RangeDto?,
    val tags: List<TagDto>?,
    val keywords: List<String>?,
    val categories: List<String>?,
    val areaName: String?,
    val deepLink: String?,
    val amenities: List<AmenityDto>?,
    val disclaimer: String?,
    val isFeatured: Boolean?,
    val contacts: List<ContactDto>?,
    val isSeasonal: Boolean?,
) {
    data class Coordinates(val latitude: Double, val longitude: Double)
    data class WaitTimeDto(val minutes: Int?, val status: String?)
    data class HoursDto(val open: String?, val close: String?, val label: String?, val note: String?)
    data class LinkDto(val title: String?, val url: String?)
    data class FeatureDto(val id: Int?)
    data class MediaDto(val url: String?, val type: String?)
    data class RangeDto(val min: Int, val max: Int)
    data class TagDto(val id: String?, val name: String?)
    data class AmenityDto(val name: String?)
    data class ContactDto(val label: String?, val value: String?)
}
