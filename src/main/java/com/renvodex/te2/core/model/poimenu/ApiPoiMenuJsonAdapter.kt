/*
 * Converts ApiPoiMenu to and from JSON, using child adapters taken from Moshi once and reused on
 * every call. fromJson checks the two required properties, id and details, in two stages. An
 * explicit JSON null fails at once, while an absent key is caught only after the whole object is
 * read. Menus go through the ApiMenuSchedule list adapter, so a full menu tree is parsed in one
 * pass. toJson writes all nine keys in the order of the options table.
 */
package com.renvodex.te2.core.model.poimenu

import com.renvodex.te2.core.model.Image
import com.renvodex.te2.core.model.Location
import com.renvodex.te2.core.model.POICurrentStatus
import com.renvodex.te2.core.model.Tag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util

internal class ApiPoiMenuJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPoiMenu>() {
    /**
     * This order sets the selectName indices 0 to 8 used in fromJson; "details" at index 8 fills
     * webCamDetails.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "description", "label", "status", "images", "menus", "location", "tags", "details")

    /**
     * This adapter is for the non-null id, but it can still return null for a JSON null, hence the
     * check in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * Description and label share this adapter; the "description" argument only labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    private val nullablePOICurrentStatusAdapter: JsonAdapter<POICurrentStatus?> =
        moshi.adapter(POICurrentStatus::class.java, emptySet(), "status")

    private val nullableListOfImageAdapter: JsonAdapter<List<Image>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Image::class.java), emptySet(), "images")

    private val nullableListOfApiMenuScheduleAdapter: JsonAdapter<List<ApiMenuSchedule>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenuSchedule::class.java), emptySet(), "menus")

    private val nullableLocationAdapter: JsonAdapter<Location?> =
        moshi.adapter(Location::class.java, emptySet(), "location")

    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "tags")

    private val listOfNullableDetailsAdapter: JsonAdapter<List<Details>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Details::class.java), emptySet(), "webCamDetails")

    /**
     * A capacity of 32 matches the result exactly: 21 + 10 + 1 characters.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiPoiMenu").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiPoiMenu {
        reader.beginObject()
        var id: String? = null
        var description: String? = null
        var label: String? = null
        var status: POICurrentStatus? = null
        var images: List<Image>? = null
        var menus: List<ApiMenuSchedule>? = null
        var location: Location? = null
        var tags: List<Tag>? = null
        var webCamDetails: List<Details>? = null
        // A later duplicate key overwrites an earlier one, even replacing a valid id that was read
        // before it.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // An input of {"id": null} throws a JsonDataException here, before the rest of
                    // the object is read.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> label = nullableStringAdapter.fromJson(reader)
                3 -> status = nullablePOICurrentStatusAdapter.fromJson(reader)
                4 -> images = nullableListOfImageAdapter.fromJson(reader)
                5 -> menus = nullableListOfApiMenuScheduleAdapter.fromJson(reader)
                6 -> location = nullableLocationAdapter.fromJson(reader)
                7 -> tags = nullableListOfTagAdapter.fromJson(reader)
                // This follows the same rule as id: a null "details" fails at once, while an empty
                // array [] is accepted.
                8 -> webCamDetails = listOfNullableDetailsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("webCamDetails", "details", reader)
                -1 -> {
                    // Skipping both the name and the value keeps the reader aligned for the next
                    // hasNext call.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs after endObject, so {"details": []} is read in full and then fails here
        // because id never appeared.
        id ?: throw Util.missingProperty("id", "id", reader)
        // An absent "details", e.g. {"id": "a"}, fails inside this constructor call, and the
        // message names both the property and the JSON key.
        return ApiPoiMenu(
                id = id,
                description = description,
                label = label,
                status = status,
                images = images,
                menus = menus,
                location = location,
                tags = tags,
                webCamDetails = webCamDetails ?: throw Util.missingProperty("webCamDetails", "details", reader))
    }

    /**
     * A null menu is rejected instead of being written as JSON null; wrap this adapter with
     * nullSafe() to allow null.
     */
    override fun toJson(writer: JsonWriter, value: ApiPoiMenu?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)

        writer.name("status")
        nullablePOICurrentStatusAdapter.toJson(writer, value.status)

        writer.name("images")
        nullableListOfImageAdapter.toJson(writer, value.images)

        writer.name("menus")
        nullableListOfApiMenuScheduleAdapter.toJson(writer, value.menus)

        writer.name("location")
        nullableLocationAdapter.toJson(writer, value.location)

        writer.name("tags")
        nullableListOfTagAdapter.toJson(writer, value.tags)

        // The value is written under the JSON name "details", not the property name, so the output
        // reads back through fromJson.
        writer.name("details")
        listOfNullableDetailsAdapter.toJson(writer, value.webCamDetails)

        writer.endObject()
    }
}
