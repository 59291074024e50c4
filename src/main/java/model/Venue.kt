package model

import contact.Address
import contact.Contact
import java.util.Date

// A venue with its offerings, read from remote.VenueDto by common/ComposeHelper.kt (VenueDto.toDomain).
// Images missing from the server's collection are empty ImageInfo("", 0, 0, "").

data class Venue(
    val id: String,
    val order: Int,
    val name: String,
    val subtitle: String?,
    val description: String?,
    val link: String?,
    val location: Location?,
    val offerings: List<Offering>,
    val status: RenviDex,
    val image: ImageInfo,
    val address: Address?,
    val contact: Contact?,
    val thumbnail: ImageInfo,
    val banner: ImageInfo,
    val hero: ImageInfo
)

/** A venue's status; a server status of another name reads as ACTIVE. */
enum class RenviDex { ACTIVE, INACTIVE }

data class ImageInfo(val url: String, val width: Int, val height: Int, val altText: String)

data class ImageSet(val small: ImageInfo, val medium: ImageInfo, val large: ImageInfo)

/** An offering; [category] is the category's display name, else its name, else "". [extra] is not set by the mapper. */
data class Offering(
    val id: String,
    val name: String,
    val type: String,
    val category: String,
    val location: Location,
    val details: OfferingDetails,
    val showtime: Showtime,
    val sortOrder: Int,
    val image: ImageInfo,
    val sections: List<Section?>,
    val imageSet: ImageSet?,
    val extra: Any?
)

data class OfferingDetails(
    val id: String,
    val name: String,
    val description: String?,
    val schedule: List<ScheduleEntry>,
    val showtimes: List<Showtime>,
    val attributes: List<Attribute>,
    val isAvailable: Boolean
)

data class ScheduleEntry(val timeSpan: TimeSpan, val label: String?)

data class TimeSpan(val start: String, val end: String)

/** A show time; [time] is read with "h:mm a" (null when the server gave none or it did not match). */
data class Showtime(
    val image: ImageInfo,
    val title: String?,
    val subtitle: String?,
    val description: String?,
    val time: Date?
)

/** An attribute's value as text: a JSON string unquoted, an array as its JSON, else "". */
data class Attribute(val name: String, val value: String)

data class Section(val position: Int, val content: SectionContent)

data class SectionContent(val image: ImageInfo, val items: List<SectionItem>)

data class SectionItem(val location: Location, val image: ImageInfo)
