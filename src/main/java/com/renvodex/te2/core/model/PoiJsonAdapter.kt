/*
 * Converts Poi objects to and from JSON objects through Moshi, handing each property's value to a
 * per-type adapter built once from the Moshi instance given to the constructor. Reading walks the
 * object's keys and matches each against a fixed name table. It stores each decoded value in a
 * local and records in a bit mask which defaulted properties were present. After the object
 * closes, the mask decides whether Poi is built with its plain constructor or through a
 * reflectively found defaults constructor that fills absent properties with their declared
 * defaults; menus is assigned afterwards, and only when its key appeared. Writing emits every
 * property in the name table's order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * All delegate adapters are requested from Moshi when the instance is created, and the only state
 * that changes afterwards is the cached constructor, so one instance serves repeated reads and
 * writes.
 */
class PoiJsonAdapter(moshi: Moshi) : JsonAdapter<Poi>() {
    /**
     * Each name's position is the index selectName returns, and for indices 1 to 25 it is also the
     * bit fromJson clears in mask0 (index n clears 1 shl n). Reordering or inserting names
     * therefore shifts both the when branches and the mask; menus at index 26 has no mask bit.
     */
    private val options: JsonReader.Options = JsonReader.Options
            .of("id", "name", "type", "markerIcon", "image", "description", "label", "subtitle", "status",
                    "externalLink", "idMap", "beacons", "technologies", "images", "thumbnailImages", "action",
                    "products", "associatedPois", "details", "tags", "position", "location", "menuUrl",
                    "layoutType", "sticker", "operationalStatus", "menus")

    /**
     * Non-nullable String adapter used only for id; the trailing name argument is the property
     * Moshi reports in its error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Shared by every nullable String property (name, type, description, label, subtitle, menuUrl,
     * layoutType, operationalStatus), even though it was requested under the first one's name.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableIconAdapter: JsonAdapter<Icon?> =
            moshi.adapter(Icon::class.java, emptySet(), "markerIcon")

    private val nullableImageAdapter: JsonAdapter<Image?> =
            moshi.adapter(Image::class.java, emptySet(), "image")

    private val nullableStatusAdapter: JsonAdapter<Status?> =
            moshi.adapter(Status::class.java, emptySet(), "status")

    private val nullableExternalLinkAdapter: JsonAdapter<ExternalLink?> =
            moshi.adapter(ExternalLink::class.java, emptySet(), "externalLink")

    /**
     * Requested with the raw Map class, so Moshi is given no key or value type for idMap.
     */
    private val nullableMapAdapter: JsonAdapter<Map<*, *>?> =
            moshi.adapter(Map::class.java, emptySet(), "idMap")

    private val listOfBeaconInfoAdapter: JsonAdapter<List<BeaconInfo>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, BeaconInfo::class.java), emptySet(), "beacons")

    private val listOfLocationTechnologyAdapter: JsonAdapter<List<LocationTechnology>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LocationTechnology::class.java), emptySet(), "technologies")

    /**
     * Serves both images and thumbnailImages, since both are lists of Image.
     */
    private val listOfImageAdapter: JsonAdapter<List<Image>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images")

    private val nullableActionAdapter: JsonAdapter<Action?> =
            moshi.adapter(Action::class.java, emptySet(), "action")

    private val listOfProductAdapter: JsonAdapter<List<Product>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(), "products")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "associatedPois")

    private val listOfDetailAdapter: JsonAdapter<List<Detail>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Detail::class.java), emptySet(), "details")

    private val mutableListOfTagAdapter: JsonAdapter<MutableList<Tag>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

    private val nullablePositionAdapter: JsonAdapter<Position?> =
            moshi.adapter(Position::class.java, emptySet(), "position")

    private val nullableLocationAdapter: JsonAdapter<Location?> =
            moshi.adapter(Location::class.java, emptySet(), "location")

    private val nullableStickerAdapter: JsonAdapter<Sticker?> =
            moshi.adapter(Sticker::class.java, emptySet(), "sticker")

    /**
     * Unlike the other list adapters this one is nullable, so a JSON null for menus is stored
     * rather than rejected.
     */
    private val nullableListOfMenuAdapter: JsonAdapter<List<Menu>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Menu::class.java), emptySet(), "menus")

    @Volatile
    private var constructorRef: Constructor<Poi>? = null

    /**
     * Returns the fixed text GeneratedJsonAdapter(Poi); 25 is only the builder's initial capacity.
     */
    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Poi").append(')')
    }

    /**
     * Throws if id is absent or null, or if any non-nullable list holds JSON null. A repeated key
     * overwrites the earlier value, because each branch simply reassigns its local.
     */
    override fun fromJson(reader: JsonReader): Poi {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var markerIcon: Icon? = null
        var image: Image? = null
        var description: String? = null
        var label: String? = null
        var subtitle: String? = null
        var status: Status? = null
        var externalLink: ExternalLink? = null
        var idMap: Map<*, *>? = null
        var beacons: List<BeaconInfo>? = null
        var technologies: List<LocationTechnology>? = null
        var images: List<Image>? = null
        var thumbnailImages: List<Image>? = null
        var action: Action? = null
        var products: List<Product>? = null
        var associatedPois: List<String>? = null
        var details: List<Detail>? = null
        var tags: MutableList<Tag>? = null
        var position: Position? = null
        var location: Location? = null
        var menuUrl: String? = null
        var layoutType: String? = null
        var sticker: Sticker? = null
        var operationalStatus: String? = null
        // Starts with all 32 bits set. A cleared bit n means the property at options index n was
        // present in the JSON, even as an explicit null, so that value is passed instead of the
        // default. Bit 0 (id) is never cleared because id has no default.
        var mask0 = -1
        var menus: List<Menu>? = null
        // menus is tracked apart from the mask because it is not a constructor parameter; this
        // flag tells an absent key from an explicit null.
        var menus_isPresent = false
        while (reader.hasNext()) {
            // selectName compares the next key against options and returns its index, or -1 for a
            // name not in the table.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value must be consumed, otherwise the next selectName
                    // would land on the value instead of a key.
                    reader.skipValue()
                }
                0 -> {
                    // id gets no mask bit: a JSON null fails here, while an absent id fails only
                    // after the object has ended.
                    id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    markerIcon = nullableIconAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    image = nullableImageAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    status = nullableStatusAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    externalLink = nullableExternalLinkAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    idMap = nullableMapAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
                11 -> {
                    // For every non-nullable list, the bit is cleared only after the null check
                    // has passed, so a cleared list bit guarantees a non-null local.
                    beacons = listOfBeaconInfoAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("beacons", "beacons", reader)
                    mask0 = mask0 and 0x00000800.inv()
                }
                12 -> {
                    technologies = listOfLocationTechnologyAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("technologies", "technologies", reader)
                    mask0 = mask0 and 0x00001000.inv()
                }
                13 -> {
                    images = listOfImageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("images", "images", reader)
                    mask0 = mask0 and 0x00002000.inv()
                }
                14 -> {
                    thumbnailImages = listOfImageAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("thumbnailImages", "thumbnailImages", reader)
                    mask0 = mask0 and 0x00004000.inv()
                }
                15 -> {
                    action = nullableActionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00008000.inv()
                }
                16 -> {
                    products = listOfProductAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("products", "products", reader)
                    mask0 = mask0 and 0x00010000.inv()
                }
                17 -> {
                    associatedPois = listOfStringAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("associatedPois", "associatedPois", reader)
                    mask0 = mask0 and 0x00020000.inv()
                }
                18 -> {
                    details = listOfDetailAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("details", "details", reader)
                    mask0 = mask0 and 0x00040000.inv()
                }
                19 -> {
                    tags = mutableListOfTagAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("tags", "tags", reader)
                    mask0 = mask0 and 0x00080000.inv()
                }
                20 -> {
                    position = nullablePositionAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00100000.inv()
                }
                21 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00200000.inv()
                }
                22 -> {
                    menuUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00400000.inv()
                }
                23 -> {
                    layoutType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00800000.inv()
                }
                24 -> {
                    sticker = nullableStickerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01000000.inv()
                }
                25 -> {
                    operationalStatus = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02000000.inv()
                }
                26 -> {
                    // No mask bit here, because menus is applied after construction, below.
                    menus = nullableListOfMenuAdapter.fromJson(reader)
                    menus_isPresent = true
                }
            }
        }
        reader.endObject()
        // Assigned exactly once in either branch. In the direct branch the !! on list locals
        // cannot throw, because reaching it means every list bit was cleared, and that happens
        // only after a non-null value was stored.
        val result: Poi
        // -0x3ffffff is 0xFC000001: bits 1 to 25 clear, with bit 0 and bits 26 to 31 still set,
        // which happens only when all 25 defaulted properties were present. Example: JSON holding
        // just id and name leaves mask0 at 0xFFFFFFFD, so the else branch runs.
        if (mask0 == (-0x3ffffff)) {
            // All parameters with defaults are set, invoke the constructor directly
            result = Poi(id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name,
                    type = type,
                    markerIcon = markerIcon,
                    image = image, description = description, label = label, subtitle = subtitle,
                    status = status, externalLink = externalLink, idMap = idMap,
                    beacons = beacons!!, technologies = technologies!!, images = images!!,
                    thumbnailImages = thumbnailImages!!, action = action, products = products!!,
                    associatedPois = associatedPois!!, details = details!!,
                    tags = tags!!, position = position, location = location,
                    menuUrl = menuUrl, layoutType = layoutType, sticker = sticker,
                    operationalStatus = operationalStatus)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Poi> = constructorRef ?: Poi::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Icon::class.java, Image::class.java, String::class.java, String::class.java, String::class.java, Status::class.java, ExternalLink::class.java, Map::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Action::class.java, List::class.java, List::class.java, List::class.java, List::class.java, Position::class.java, Location::class.java, String::class.java, String::class.java, Sticker::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // mask0 tells the synthetic constructor which parameters to replace with their
            // declared defaults: each one whose bit is still set, ignoring the null local passed
            // for it. The final argument fills the DefaultConstructorMarker slot and is always
            // null. The argument order must match the getDeclaredConstructor type list above,
            // which ends with the Int mask and the marker class.
            result = localConstructor.newInstance(id
                    ?: throw Util.missingProperty("id", "id", reader), name,
                    type,
                    markerIcon,
                    image,
                    description,
                    label,
                    subtitle,
                    status,
                    externalLink,
                    idMap,
                    beacons,
                    technologies,
                    images,
                    thumbnailImages,
                    action,
                    products,
                    associatedPois,
                    details,
                    tags,
                    position,
                    location,
                    menuUrl,
                    layoutType,
                    sticker,
                    operationalStatus,
                    mask0,
                    /* DefaultConstructorMarker */ null)
        }
        // Assigned after construction, so an absent menus key leaves whatever value Poi sets
        // itself, while a present key, even with null, overwrites it.
        if (menus_isPresent) {
            result.menus = menus
        }
        return result
    }

    /**
     * Writes every property, menus included, in the same order as options. Whether null values
     * appear as JSON nulls or are dropped is left to the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: Poi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // id goes through the non-nullable adapter, matching fromJson, which rejects a null id.
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("markerIcon")
        nullableIconAdapter.toJson(writer, value_.markerIcon)
        writer.name("image")
        nullableImageAdapter.toJson(writer, value_.image)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("status")
        nullableStatusAdapter.toJson(writer, value_.status)
        writer.name("externalLink")
        nullableExternalLinkAdapter.toJson(writer, value_.externalLink)
        writer.name("idMap")
        nullableMapAdapter.toJson(writer, value_.idMap)
        writer.name("beacons")
        listOfBeaconInfoAdapter.toJson(writer, value_.beacons)
        writer.name("technologies")
        listOfLocationTechnologyAdapter.toJson(writer, value_.technologies)
        writer.name("images")
        listOfImageAdapter.toJson(writer, value_.images)
        writer.name("thumbnailImages")
        listOfImageAdapter.toJson(writer, value_.thumbnailImages)
        writer.name("action")
        nullableActionAdapter.toJson(writer, value_.action)
        writer.name("products")
        listOfProductAdapter.toJson(writer, value_.products)
        writer.name("associatedPois")
        listOfStringAdapter.toJson(writer, value_.associatedPois)
        writer.name("details")
        listOfDetailAdapter.toJson(writer, value_.details)
        writer.name("tags")
        mutableListOfTagAdapter.toJson(writer, value_.tags)
        writer.name("position")
        nullablePositionAdapter.toJson(writer, value_.position)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("menuUrl")
        nullableStringAdapter.toJson(writer, value_.menuUrl)
        writer.name("layoutType")
        nullableStringAdapter.toJson(writer, value_.layoutType)
        writer.name("sticker")
        nullableStickerAdapter.toJson(writer, value_.sticker)
        writer.name("operationalStatus")
        nullableStringAdapter.toJson(writer, value_.operationalStatus)
        writer.name("menus")
        // menus is written even though it is not a constructor argument; reading the output back
        // restores it through the assignment after construction in fromJson.
        nullableListOfMenuAdapter.toJson(writer, value_.menus)
        writer.endObject()
    }
}
