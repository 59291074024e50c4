/*
 * Converts PointOfInterestResult to and from JSON with Moshi, mapping one object key to each
 * property. The constructor looks up one delegate adapter per distinct property type, and both
 * directions send every property value through these delegates. Properties of the same type share
 * one delegate. fromJson reads the keys into locals, then creates an empty result and assigns only
 * the keys it saw. toJson writes all twenty keys in one fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PointOfInterestResultJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PointOfInterestResult>() {
    /**
     * Key order here sets the indexes that selectName returns in fromJson: "associatedPois" is 0
     * and "type" is 19. Inserting or reordering a name shifts every index after it, so the
     * branches of the when must change to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("associatedPois",
            "beacons",
            "description",
            "details",
            "externalLink",
            "id",
            "idMap",
            "images",
            "label",
            "layoutType",
            "location",
            "position",
            "products",
            "status",
            "sticker",
            "subtitle",
            "tags",
            "technologies",
            "thumbnailImages",
            "type")

    /**
     * Each delegate is looked up once, when this adapter is constructed, and reused for every read
     * and write. The trailing string is the property name passed along with the lookup.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "associatedPois")

    private val nullableListOfBeaconInfoAdapter: JsonAdapter<List<BeaconInfo>?> = moshi.adapter(Types.newParameterizedType(List::class.java, BeaconInfo::class.java), emptySet(), "beacons")

    /**
     * Shared by all six String properties: description, id, label, layoutType, subtitle and type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "description")

    private val nullableListOfDetailAdapter: JsonAdapter<List<Detail>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Detail::class.java), emptySet(), "details")

    private val nullableExternalLinkAdapter: JsonAdapter<ExternalLink?> = moshi.adapter(ExternalLink::class.java, emptySet(), "externalLink")

    /**
     * Built from the raw Map class with no type arguments, so no key or value type is declared for
     * the entries of idMap.
     */
    private val nullableMapAdapter: JsonAdapter<Map<*, *>?> = moshi.adapter(Map::class.java, emptySet(), "idMap")

    /**
     * Shared by images and thumbnailImages, which have the same element type.
     */
    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images")

    private val nullableLocationAdapter: JsonAdapter<Location?> = moshi.adapter(Location::class.java, emptySet(), "location")

    private val nullablePositionAdapter: JsonAdapter<Position?> = moshi.adapter(Position::class.java, emptySet(), "position")

    private val nullableListOfProductAdapter: JsonAdapter<List<Product>?> = moshi.adapter(Types.newParameterizedType(List::class.java, Product::class.java), emptySet(), "products")

    private val nullablePOICurrentStatusAdapter: JsonAdapter<POICurrentStatus?> = moshi.adapter(POICurrentStatus::class.java, emptySet(), "status")

    private val nullableStickerAdapter: JsonAdapter<Sticker?> = moshi.adapter(Sticker::class.java, emptySet(), "sticker")

    private val nullableListOfTagValueResultAdapter: JsonAdapter<List<TagValueResult>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TagValueResult::class.java), emptySet(), "tags")

    private val nullableListOfLocationTechnologyAdapter: JsonAdapter<List<LocationTechnology>?> = moshi.adapter(Types.newParameterizedType(List::class.java, LocationTechnology::class.java), emptySet(), "technologies")

    /**
     * Capacity 43 matches the output exactly: 21 characters for "GeneratedJsonAdapter(", 21 for
     * "PointOfInterestResult" and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("PointOfInterestResult").append(')')
    }

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader): PointOfInterestResult {
        // Values wait in locals until the whole object has been read, so a result is created only
        // once reading has succeeded.
        var associatedPois: List<String>? = null
        var beacons: List<BeaconInfo>? = null

        var description: String? = null

        var details: List<Detail>? = null

        var externalLink: ExternalLink? = null

        var id: String? = null

        var idMap: Map<*, *>? = null

        var images: List<Image>? = null

        var label: String? = null

        var layoutType: String? = null

        var location: Location? = null

        var position: Position? = null

        var products: List<Product>? = null

        var status: POICurrentStatus? = null

        var sticker: Sticker? = null

        var subtitle: String? = null

        var tags: List<TagValueResult>? = null

        var technologies: List<LocationTechnology>? = null

        var thumbnailImages: List<Image>? = null

        var type: String? = null

        // Each flag records whether its key appeared at all, which separates a missing key from
        // one given as JSON null. Only flagged properties are assigned after the loop, so a
        // missing key keeps the class default.
        var associatedPoisSet = false
        var beaconsSet = false
        var descriptionSet = false
        var detailsSet = false
        var externalLinkSet = false
        var idSet = false
        var idMapSet = false
        var imagesSet = false
        var labelSet = false
        var layoutTypeSet = false
        var locationSet = false
        var positionSet = false
        var productsSet = false
        var statusSet = false
        var stickerSet = false
        var subtitleSet = false
        var tagsSet = false
        var technologiesSet = false
        var thumbnailImagesSet = false
        var typeSet = false
        reader.beginObject()
        while (reader.hasNext()) {
            // The index is the key's position in options, or -1 when the key is not listed. For
            // example, "label" yields 8 and an unlisted "color" yields -1.
            when (reader.selectName(options)) {
                -1 -> {
                // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key is read again and overwrites the earlier value, so its last
                    // occurrence wins.
                    associatedPois = nullableListOfStringAdapter.fromJson(reader)
                    associatedPoisSet = true
                }
                1 -> {
                    beacons = nullableListOfBeaconInfoAdapter.fromJson(reader)
                    beaconsSet = true
                }
                2 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                3 -> {
                    details = nullableListOfDetailAdapter.fromJson(reader)
                    detailsSet = true
                }
                4 -> {
                    externalLink = nullableExternalLinkAdapter.fromJson(reader)
                    externalLinkSet = true
                }
                5 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                6 -> {
                    idMap = nullableMapAdapter.fromJson(reader)
                    idMapSet = true
                }
                7 -> {
                    images = nullableListOfImageAdapter.fromJson(reader)
                    imagesSet = true
                }
                8 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    labelSet = true
                }
                9 -> {
                    layoutType = nullableStringAdapter.fromJson(reader)
                    layoutTypeSet = true
                }
                10 -> {
                    location = nullableLocationAdapter.fromJson(reader)
                    locationSet = true
                }
                11 -> {
                    position = nullablePositionAdapter.fromJson(reader)
                    positionSet = true
                }
                12 -> {
                    products = nullableListOfProductAdapter.fromJson(reader)
                    productsSet = true
                }
                13 -> {
                    status = nullablePOICurrentStatusAdapter.fromJson(reader)
                    statusSet = true
                }
                14 -> {
                    sticker = nullableStickerAdapter.fromJson(reader)
                    stickerSet = true
                }
                15 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)
                    subtitleSet = true
                }
                16 -> {
                    tags = nullableListOfTagValueResultAdapter.fromJson(reader)
                    tagsSet = true
                }
                17 -> {
                    technologies = nullableListOfLocationTechnologyAdapter.fromJson(reader)
                    technologiesSet = true
                }
                18 -> {
                    thumbnailImages = nullableListOfImageAdapter.fromJson(reader)
                    thumbnailImagesSet = true
                }
                19 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeSet = true
                }
            }
        }
        // endObject consumes the closing brace, so a caller reading an enclosing array or object
        // continues from the next token.
        reader.endObject()
        // The class has only a no-argument constructor, so the result starts empty and is filled
        // through its setters.
        val result = PointOfInterestResult()
        // For example, {"id":null} sets idSet, so result.id is assigned null. With no "id" key the
        // assignment is skipped and the property keeps its initializer.
        if (associatedPoisSet) {
            result.associatedPois = associatedPois
        }
        if (beaconsSet) {
            result.beacons = beacons
        }
        if (descriptionSet) {
            result.description = description
        }
        if (detailsSet) {
            result.details = details
        }
        if (externalLinkSet) {
            result.externalLink = externalLink
        }
        if (idSet) {
            result.id = id
        }
        if (idMapSet) {
            result.idMap = idMap
        }
        if (imagesSet) {
            result.images = images
        }
        if (labelSet) {
            result.label = label
        }
        if (layoutTypeSet) {
            result.layoutType = layoutType
        }
        if (locationSet) {
            result.location = location
        }
        if (positionSet) {
            result.position = position
        }
        if (productsSet) {
            result.products = products
        }
        if (statusSet) {
            result.status = status
        }
        if (stickerSet) {
            result.sticker = sticker
        }
        if (subtitleSet) {
            result.subtitle = subtitle
        }
        if (tagsSet) {
            result.tags = tags
        }
        if (technologiesSet) {
            result.technologies = technologies
        }
        if (thumbnailImagesSet) {
            result.thumbnailImages = thumbnailImages
        }
        if (typeSet) {
            result.type = type
        }
        return result
    }

    /**
     * Writes every property name in the same order as options and passes each value, null or not,
     * to its delegate.
     */
    override fun toJson(writer: JsonWriter, value_: PointOfInterestResult?) {
        // A null root is rejected instead of being written as JSON null. Callers that must write
        // null wrap this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("associatedPois")
        nullableListOfStringAdapter.toJson(writer, value_.associatedPois)
        writer.name("beacons")
        nullableListOfBeaconInfoAdapter.toJson(writer, value_.beacons)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("details")
        nullableListOfDetailAdapter.toJson(writer, value_.details)
        writer.name("externalLink")
        nullableExternalLinkAdapter.toJson(writer, value_.externalLink)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("idMap")
        nullableMapAdapter.toJson(writer, value_.idMap)
        writer.name("images")
        nullableListOfImageAdapter.toJson(writer, value_.images)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("layoutType")
        nullableStringAdapter.toJson(writer, value_.layoutType)
        writer.name("location")
        nullableLocationAdapter.toJson(writer, value_.location)
        writer.name("position")
        nullablePositionAdapter.toJson(writer, value_.position)
        writer.name("products")
        nullableListOfProductAdapter.toJson(writer, value_.products)
        writer.name("status")
        nullablePOICurrentStatusAdapter.toJson(writer, value_.status)
        writer.name("sticker")
        nullableStickerAdapter.toJson(writer, value_.sticker)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("tags")
        nullableListOfTagValueResultAdapter.toJson(writer, value_.tags)
        writer.name("technologies")
        nullableListOfLocationTechnologyAdapter.toJson(writer, value_.technologies)
        writer.name("thumbnailImages")
        nullableListOfImageAdapter.toJson(writer, value_.thumbnailImages)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        // Closes the object opened by beginObject above, and the two calls must stay paired.
        writer.endObject()
    }
}
