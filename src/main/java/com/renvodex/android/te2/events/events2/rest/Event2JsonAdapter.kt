/*
 * Converts Event2 to and from a JSON object with Moshi. Each field goes through an adapter that
 * the constructor gets once from the Moshi instance. fromJson reads keys in any order into
 * nullable locals, then builds Event2. The id field is the only required one: it fails when its
 * value is null and when it is absent. toJson writes all twelve keys in a fixed order, and the
 * nested owner, call-to-action, image, id-holder and attribute values are handled by their own
 * adapters.
 */
package com.renvodex.android.te2.events.events2.rest

import com.renvodex.te2.core.model.IdHolder
import com.renvodex.te2.core.model.Image2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Event2JsonAdapter(moshi: Moshi) : JsonAdapter<Event2>() {

    /**
     * Positions here are the selectName indices used in fromJson, from "id" at 0 through
     * "attributes" at 11. Inserting a key shifts every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
                    "id",
                    "title",
                    "description",
                    "owner",
                    "state",
                    "promoted",
                    "suggestedArrival",
                    "callToAction",
                    "images",
                    "associatedPois",
                    "displayCategories",
                    "attributes")

    /**
     * The id branch in fromJson treats a null result from this adapter as an error, so id can
     * never be stored as null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableEvents2OwnerAdapter: JsonAdapter<Events2Owner> = moshi.adapter(Events2Owner::class.java, emptySet(), "owner")

    /**
     * javaObjectType asks for the boxed java.lang.Boolean rather than the primitive, matching the
     * nullable promoted field.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "promoted")

    private val nullableCallToAction2Adapter: JsonAdapter<CallToAction2> = moshi.adapter(CallToAction2::class.java, emptySet(), "callToAction")

    private val nullableListOfImage2Adapter: JsonAdapter<List<Image2>> = moshi.adapter(Types.newParameterizedType(List::class.java, Image2::class.java), emptySet(), "images")

    /**
     * Shared by associatedPois and displayCategories, because both hold List<IdHolder>.
     */
    private val nullableListOfIdHolderAdapter: JsonAdapter<List<IdHolder>> = moshi.adapter(Types.newParameterizedType(List::class.java, IdHolder::class.java), emptySet(), "associatedPois")

    private val nullableListOfEventAttributes2Adapter: JsonAdapter<List<EventAttributes2>> = moshi.adapter(
                    Types.newParameterizedType(List::class.java, EventAttributes2::class.java),
                    emptySet(), "attributes")

    override fun toString(): String {
        return buildString(28) { append("GeneratedJsonAdapter(").append("Event2").append(')') }
    }

    override fun fromJson(reader: JsonReader): Event2 {
        // Every local starts null. A key absent from the JSON leaves its field null in the result,
        // with id the only exception.
        var id: String? = null
        var title: String? = null
        var description: String? = null
        var owner: Events2Owner? = null
        var state: String? = null
        var promoted: Boolean? = null
        var suggestedArrival: String? = null
        var callToAction: CallToAction2? = null
        var images: List<Image2>? = null
        var associatedPois: List<IdHolder>? = null
        var displayCategories: List<IdHolder>? = null
        var attributes: List<EventAttributes2>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Fails at once when the key is present but null, e.g. {"id": null}, and the error
                // names both the property and the JSON key "id".
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> owner = nullableEvents2OwnerAdapter.fromJson(reader)
                4 -> state = nullableStringAdapter.fromJson(reader)
                5 -> promoted = nullableBooleanAdapter.fromJson(reader)
                6 -> suggestedArrival = nullableStringAdapter.fromJson(reader)
                7 -> callToAction = nullableCallToAction2Adapter.fromJson(reader)
                8 -> images = nullableListOfImage2Adapter.fromJson(reader)
                9 -> associatedPois = nullableListOfIdHolderAdapter.fromJson(reader)
                // Uses the same adapter as associatedPois, so both lists decode with identical
                // rules.
                10 -> displayCategories = nullableListOfIdHolderAdapter.fromJson(reader)
                11 -> attributes = nullableListOfEventAttributes2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skips the whole value, nested or not, so an unknown key such as "extra": [1,
                    // 2] does not disturb the reader's position.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If no "id" key appeared at all, id is still null here and missingProperty throws. For
        // example, {"title": "x"} fails, while {"id": "e1"} yields an event whose other eleven
        // fields are null.
        return Event2(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                title = title,
                description = description,
                owner = owner,
                state = state,
                promoted = promoted,
                suggestedArrival = suggestedArrival,
                callToAction = callToAction,
                images = images,
                associatedPois = associatedPois,
                displayCategories = displayCategories,
                attributes = attributes)
    }

    override fun toJson(writer: JsonWriter, value_: Event2?) {
        // Throws instead of emitting JSON null for the whole event.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Nullable fields are passed to their adapters even when null, so the output keeps the
        // same twelve keys in the same order for every event.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("owner")
        nullableEvents2OwnerAdapter.toJson(writer, value_.owner)

        writer.name("state")
        nullableStringAdapter.toJson(writer, value_.state)

        writer.name("promoted")
        nullableBooleanAdapter.toJson(writer, value_.promoted)

        writer.name("suggestedArrival")
        nullableStringAdapter.toJson(writer, value_.suggestedArrival)

        writer.name("callToAction")
        nullableCallToAction2Adapter.toJson(writer, value_.callToAction)

        writer.name("images")
        nullableListOfImage2Adapter.toJson(writer, value_.images)

        writer.name("associatedPois")
        nullableListOfIdHolderAdapter.toJson(writer, value_.associatedPois)

        writer.name("displayCategories")
        nullableListOfIdHolderAdapter.toJson(writer, value_.displayCategories)

        writer.name("attributes")
        nullableListOfEventAttributes2Adapter.toJson(writer, value_.attributes)

        writer.endObject()
    }
}
