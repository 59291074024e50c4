/*
 * Holds the venue payload as plain immutable data classes, nesting from the venue down to
 * offerings, sections and images. Nullable properties mark values that may be absent, and every
 * non-null property without a default must be given when one is built.
 */
package remote

import kotlinx.serialization.json.JsonElement
import media.ImageCollectionDto

// A venue as the server sends it, read into model.Venue by common/ComposeHelper.kt (VenueDto.toDomain)
// and written back from it (Venue.toDto).

data class VenueDto(
    val id: String,
    val order: Int,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val link: String?,
    val location: LocationDto?,
    val offerings: List<OfferingDto>,
    val status: VenueStatusDto,
    val image: ImageInfoDto,
    val address: AddressDto?,
    val contact: ContactDto?,
    val images: ImageCollectionDto?
)

/**
 * Only these two statuses exist.
 */
enum class VenueStatusDto { ACTIVE, INACTIVE }

/**
 * An offering always has a LocationDto, though each of its fields may be null.
 */
data class LocationDto(val id: String?, val name: String?, val type: String?)

/**
 * The image shape shared across the file; altText is never null.
 */
data class ImageInfoDto(val url: String, val width: Int, val height: Int, val altText: String)

/**
 * Each size is a full image with its own dimensions.
 */
data class ImageSetDto(val small: ImageInfoDto, val medium: ImageInfoDto, val large: ImageInfoDto)

data class CategoryDto(val name: String?, val displayName: String?)

/**
 * Entries of sections may be null, so readers must skip them.
 */
data class OfferingDto(
    val id: String,
    val name: String,
    val type: String,
    val category: CategoryDto,
    val location: LocationDto,
    val details: OfferingDetailsDto,
    val showtime: ShowtimeDto,
    val sortOrder: Int,
    val image: ImageInfoDto,
    val sections: List<SectionDto?>,
    val imageSet: ImageSetDto?
)

/**
 * isAvailable defaults to false, so an offering built without it counts as unavailable.
 */
data class OfferingDetailsDto(
    val id: String,
    val name: String,
    val description: String?,
    val schedule: List<ScheduleEntryDto>,
    val showtimes: List<ShowtimeDto>,
    val attributes: List<AttributeDto>,
    val isAvailable: Boolean = false
)

data class ScheduleEntryDto(val timeSpan: TimeSpanDto, val label: String?)

/**
 * Start and end stay as text; nothing here parses them.
 */
data class TimeSpanDto(val start: String, val end: String)

/** A show time: [time] as the server writes it, such as "7:30 PM". */
data class ShowtimeDto(
    val image: ImageInfoDto,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val time: String?
)

/** An attribute's value is any JSON (a string, an array, ...). */
data class AttributeDto(val name: String, val value: JsonElement)

data class SectionDto(val position: Int, val content: SectionContentDto)

data class SectionContentDto(val image: ImageInfoDto, val items: List<SectionItemDto>)

data class SectionItemDto(val location: LocationDto, val image: ImageInfoDto)

data class AddressDto(
    val street: String?,
    val unit: String?,
    val city: String?,
    val region: String?,
    val postalCode: String?,
    val country: String?,
    val phone: String?
)

/**
 * Every contact field is optional.
 */
data class ContactDto(val name: String?, val phone: String?, val email: String?, val website: String?)
