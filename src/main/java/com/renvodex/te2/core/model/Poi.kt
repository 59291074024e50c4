package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A point of interest of a venue. Read from JSON by PoiJsonAdapter; parcelled by hand so that
 * Category and the map screens can pass it in a Bundle.
 */
@JsonClass(generateAdapter = true)
data class Poi(
        var id: String,
        var name: String? = null,
        var type: String? = null,
        var markerIcon: Icon? = null,
        var image: Image? = null,
        var description: String? = null,
        var label: String? = null,
        var subtitle: String? = null,
        var status: Status? = null,
        var externalLink: ExternalLink? = null,
        var idMap: Map<*, *>? = null,
        var beacons: List<BeaconInfo> = emptyList(),
        var technologies: List<LocationTechnology> = emptyList(),
        var images: List<Image> = emptyList(),
        var thumbnailImages: List<Image> = emptyList(),
        var action: Action? = null,
        var products: List<Product> = emptyList(),
        var associatedPois: List<String> = emptyList(),
        var details: List<Detail> = emptyList(),
        var tags: MutableList<Tag> = mutableListOf(),
        var position: Position? = null,
        var location: Location? = null,
        var menuUrl: String? = null,
        var layoutType: String? = null,
        var sticker: Sticker? = null,
        var operationalStatus: String? = null
) : Parcelable {

    var menus: List<Menu>? = null

    enum class OperationalStatus(val string: String) {
        OPEN("OPEN"), CLOSED("CLOSED"), DOWN("DOWN"), NONE("NONE")
    }

    override fun describeContents() = 0

    /** Write order must match the read order in CREATOR. */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(name)
        dest.writeString(type)
        dest.writeValue(markerIcon)
        dest.writeValue(image)
        dest.writeString(description)
        dest.writeString(label)
        dest.writeString(subtitle)
        dest.writeValue(status)
        dest.writeValue(externalLink)
        dest.writeValue(idMap)
        dest.writeList(beacons)
        dest.writeList(technologies)
        dest.writeList(images)
        dest.writeList(thumbnailImages)
        dest.writeValue(action)
        dest.writeList(products)
        dest.writeStringList(associatedPois)
        dest.writeList(details)
        dest.writeList(tags)
        dest.writeValue(position)
        dest.writeValue(location)
        dest.writeString(menuUrl)
        dest.writeString(layoutType)
        dest.writeValue(sticker)
        dest.writeString(operationalStatus)
        dest.writeValue(menus)
    }

    companion object {
        @JvmStatic
        fun getOperationalStatusEnum(operationalStatus: String?): OperationalStatus =
                OperationalStatus.values().firstOrNull { it.name.equals(operationalStatus, ignoreCase = true) }
                        ?: OperationalStatus.NONE

        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<Poi> = object : Parcelable.Creator<Poi> {
            override fun createFromParcel(parcel: Parcel): Poi {
                val loader = Poi::class.java.classLoader
                fun <T> list(): ArrayList<T> = ArrayList<T>().also { parcel.readList(it as MutableList<Any?>, loader) }
                return Poi(
                        id = parcel.readString() ?: "",
                        name = parcel.readString(),
                        type = parcel.readString(),
                        markerIcon = parcel.readValue(loader) as Icon?,
                        image = parcel.readValue(loader) as Image?,
                        description = parcel.readString(),
                        label = parcel.readString(),
                        subtitle = parcel.readString(),
                        status = parcel.readValue(loader) as Status?,
                        externalLink = parcel.readValue(loader) as ExternalLink?,
                        idMap = parcel.readValue(loader) as Map<*, *>?,
                        beacons = list(),
                        technologies = list(),
                        images = list(),
                        thumbnailImages = list(),
                        action = parcel.readValue(loader) as Action?,
                        products = list(),
                        associatedPois = parcel.createStringArrayList() ?: arrayListOf(),
                        details = list(),
                        tags = list(),
                        position = parcel.readValue(loader) as Position?,
                        location = parcel.readValue(loader) as Location?,
                        menuUrl = parcel.readString(),
                        layoutType = parcel.readString(),
                        sticker = parcel.readValue(loader) as Sticker?,
                        operationalStatus = parcel.readString()
                ).apply { menus = parcel.readValue(loader) as List<Menu>? }
            }

            override fun newArray(size: Int): Array<Poi?> = arrayOfNulls(size)
        }
    }
}

fun Poi.operationalStatusEnum(): Poi.OperationalStatus = Poi.getOperationalStatusEnum(operationalStatus)

/** True when the POI is open and reports a known (non-negative) wait time. */
fun Poi.hasWaitTime(): Boolean =
        operationalStatusEnum() == Poi.OperationalStatus.OPEN && (status?.waitTime ?: -1) >= 0
