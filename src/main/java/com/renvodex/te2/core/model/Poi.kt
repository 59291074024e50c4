package com.renvodex.te2.core.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A point of interest of a venue (ride, restaurant, shop, ...) as the app server gives it. Only id
 * is required; the lists default to empty. idMap is the raw map reference of the place.
 */
@JsonClass(generateAdapter = true)
class Poi(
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
    var idMap: kotlin.collections.Map<*, *>? = null,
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

    /** The operational status values of the server; [string] is the value it sends. */
    enum class OperationalStatus(val string: String) {
        OPEN("open"),
        CLOSED("closed"),
        DOWN("down"),
        NONE("none")
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        listOf(
            name, type, markerIcon, image, description, label, subtitle, status, externalLink, idMap,
            beacons, technologies, images, thumbnailImages, action, products, associatedPois, details,
            tags, position, location, menuUrl, layoutType, sticker, operationalStatus, menus
        ).forEach { parcel.writeValue(it) }
    }

    companion object {
        /** The status named by the server's value; an unknown or missing one is NONE. */
        @JvmStatic
        fun getOperationalStatusEnum(operationalStatus: String?): OperationalStatus =
            OperationalStatus.values().firstOrNull { it.string.equals(operationalStatus, ignoreCase = true) } ?: OperationalStatus.NONE

        @JvmField
        val CREATOR = object : Parcelable.Creator<Poi> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): Poi {
                val loader = Poi::class.java.classLoader
                fun <T> next(): T = parcel.readValue(loader) as T
                return Poi(
                    parcel.readString()!!, next(), next(), next(), next(), next(), next(), next(), next(),
                    next(), next(), next(), next(), next(), next(), next(), next(), next(), next(),
                    next<List<Tag>>().toMutableList(), next(), next(), next(), next(), next(), next()
                ).apply { menus = next() }
            }

            override fun newArray(size: Int): Array<Poi?> = arrayOfNulls(size)
        }
    }
}

/** The operational status of [this] place; an unknown or missing status is NONE. */
fun Poi.operationalStatusEnum(): Poi.OperationalStatus =
    Poi.OperationalStatus.values().firstOrNull { it.string.equals(operationalStatus, ignoreCase = true) }
        ?: Poi.OperationalStatus.NONE

/** Whether [this] place shows a wait time: one of its tags is named "wait" and has a value. */
fun Poi.hasWaitTime(): Boolean = tags.any { it.name == "wait" && !it.value.isNullOrEmpty() }
