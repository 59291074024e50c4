/*
 * Reads and writes PoiEvent as a JSON object of ten keys, each handled by a Moshi adapter fetched
 * once at construction. fromJson gathers values into nullable locals, treats id and
 * displayCategories as required, and records in a bitmask whether timesDisplayedInVenue was seen.
 * After endObject it calls the primary PoiEvent constructor when that key was seen; otherwise it
 * calls a constructor found by reflection that applies defaults, and caches it in constructorRef.
 * toJson emits every key in the same fixed order.
 */
package com.renvodex.android.te2.maps.poi

import com.renvodex.te2.core.model.IdHolder
import com.renvodex.te2.core.model.Image2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PoiEventJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PoiEvent>() {
    /**
     * The indexes 0 to 9 that selectName returns follow this key order and must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title", "description",
            "suggestedArrival", "images", "associatedPois", "displayCategories", "attributes",
            "schedules", "timesDisplayedInVenue")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    private val nullableListOfImage2Adapter: JsonAdapter<List<Image2>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Image2::class.java),
            emptySet(), "images")

    /**
     * Both of these adapters handle lists of IdHolder: this one is used for associatedPois, which
     * may be null, and listOfIdHolderAdapter for displayCategories, where fromJson turns a null
     * result into an error.
     */
    private val nullableListOfIdHolderAdapter: JsonAdapter<List<IdHolder>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IdHolder::class.java),
            emptySet(), "associatedPois")

    private val listOfIdHolderAdapter: JsonAdapter<List<IdHolder>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, IdHolder::class.java),
            emptySet(), "displayCategories")

    private val nullableListOfPoiEventAttributeAdapter: JsonAdapter<List<PoiEventAttribute>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PoiEventAttribute::class.java),
            emptySet(), "attributes")

    private val nullableListOfPoiEventScheduleAdapter: JsonAdapter<List<PoiEventSchedule>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PoiEventSchedule::class.java),
            emptySet(), "schedules")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "timesDisplayedInVenue")

    /**
     * Caches the reflective constructor lookup across calls; because the field is volatile, two
     * concurrent first calls at worst repeat the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PoiEvent>? = null

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("PoiEvent").append(')')
    }

    override fun fromJson(reader: JsonReader): PoiEvent {
        reader.beginObject()
        // On the mask path this false is passed with bit 9 still set, so the parameter's default
        // is used there instead of it.
        var timesDisplayedInVenue = false
        // All bits start set (0.inv() is -1); bit 9 (0x200) stands for timesDisplayedInVenue, the
        // tenth constructor parameter, and is cleared once that key is read.
        var mask0: Int = 0.inv()
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var suggestedArrival: String? = null
        var images: List<Image2>? = null
        var associatedPois_: List<IdHolder>? = null
        var displayCategories_: List<IdHolder>? = null
        var attributes: List<PoiEventAttribute>? = null
        var schedules: List<PoiEventSchedule>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for id or displayCategories throws at once; a missing key throws
                // only after endObject, when the constructor arguments are checked.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> suggestedArrival = nullableStringAdapter.fromJson(reader)
                4 -> images = nullableListOfImage2Adapter.fromJson(reader)
                5 -> associatedPois_ = nullableListOfIdHolderAdapter.fromJson(reader)
                6 -> displayCategories_ = listOfIdHolderAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("displayCategories", "displayCategories", reader)
                7 -> attributes = nullableListOfPoiEventAttributeAdapter.fromJson(reader)
                8 -> schedules = nullableListOfPoiEventScheduleAdapter.fromJson(reader)
                9 -> {
                    timesDisplayedInVenue = booleanAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("timesDisplayedInVenue",
                                    "timesDisplayedInVenue", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -0x201 is -1 with only 0x200 cleared (0xFFFFFDFF), so this branch runs exactly when
        // timesDisplayedInVenue appeared in the input; if that key was absent, mask0 is still -1
        // and the else branch runs.
        if (mask0 == -0x201) {
            return PoiEvent(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    title = title,
                    description = description,
                    suggestedArrival = suggestedArrival,
                    images = images,
                    associatedPois = associatedPois_,
                    displayCategories = displayCategories_ ?: throw Util
                            .missingProperty("displayCategories", "displayCategories", reader),
                    attributes = attributes,
                    schedules = schedules,
                    timesDisplayedInVenue = timesDisplayedInVenue
            )
        } else {
            // Missing optional values: use the synthetic constructor that applies defaults by mask
            val localConstructor: Constructor<PoiEvent> = this.constructorRef ?:
            PoiEvent::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, List::class.java, List::class.java,
                    List::class.java, List::class.java, List::class.java, Boolean::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Required values are still checked here, so a missing id or displayCategories throws
            // the same error on both paths; the trailing null fills the marker parameter.
            val result: PoiEvent = localConstructor.newInstance(id
                    ?: throw Util.missingProperty("id", "id", reader), title, description,
                    suggestedArrival, images, associatedPois_, displayCategories_
                    ?: throw Util.missingProperty("displayCategories", "displayCategories", reader),
                    attributes, schedules, timesDisplayedInVenue, mask0, null)
            return result
        }
    }

    /**
     * Every key is written, including the nullable ones, and timesDisplayedInVenue is always
     * present, so output read back by fromJson takes the primary-constructor branch.
     */
    override fun toJson(writer: JsonWriter, value_: PoiEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("suggestedArrival")
        nullableStringAdapter.toJson(writer, value_.suggestedArrival)
        writer.name("images")
        nullableListOfImage2Adapter.toJson(writer, value_.images)
        writer.name("associatedPois")
        nullableListOfIdHolderAdapter.toJson(writer, value_.associatedPois)
        writer.name("displayCategories")
        listOfIdHolderAdapter.toJson(writer, value_.displayCategories)
        writer.name("attributes")
        nullableListOfPoiEventAttributeAdapter.toJson(writer, value_.attributes)
        writer.name("schedules")
        nullableListOfPoiEventScheduleAdapter.toJson(writer, value_.schedules)
        writer.name("timesDisplayedInVenue")
        booleanAdapter.toJson(writer, value_.timesDisplayedInVenue)
        writer.endObject()
    }
}
