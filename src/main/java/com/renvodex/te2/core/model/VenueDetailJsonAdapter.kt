/*
 * Converts VenueDetail to and from a JSON object with the keys description, id, label and value.
 * Reading collects each known key into a local plus a flag and skips unknown keys. It then builds
 * a VenueDetail with its no-argument constructor and assigns only the properties whose keys
 * appeared. Writing emits all four keys in a fixed order.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class VenueDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VenueDetail>() {
    private val options = JsonReader.Options.of("description", "id", "label", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    /**
     * Moshi's Any adapter reads whatever JSON the value holds, giving maps, lists, strings,
     * booleans, doubles for numbers, or null.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "value")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("VenueDetail").append(')')
    }

    override fun fromJson(reader: JsonReader): VenueDetail = reader.run {
        var description: String? = null
        var id: String? = null
        var label: String? = null
        var valueAnyThing: Any? = null
        // The flags separate an absent key from an explicit null. {"id":null} sets id to null,
        // while a missing id leaves VenueDetail's own initial value in place.
        var valueAnyThingSet = false
        var descriptionSet = false
        var idSet = false
        var labelSet = false
        beginObject()
        while (hasNext()) {
            when (selectName(options)) {
                0 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    descriptionSet = true
                }
                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    idSet = true
                }
                2 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    labelSet = true
                }
                3 -> {
                    valueAnyThing = nullableAnyAdapter.fromJson(reader)
                    valueAnyThingSet = true
                }
                -1 -> {
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        VenueDetail().also {
            if (descriptionSet) {
                it.description = description
            }
            if (idSet) {
                it.id = id
            }
            if (labelSet) {
                it.label = label
            }
            if (valueAnyThingSet) {
                it.value = valueAnyThing
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: VenueDetail?): Unit = writer.run {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        beginObject()
        // Null properties are still written as null values, and whether their keys then appear
        // depends on the writer's serializeNulls setting.
        name("description")
        nullableStringAdapter.toJson(writer, value.description)
        name("id")
        nullableStringAdapter.toJson(writer, value.id)
        name("label")
        nullableStringAdapter.toJson(writer, value.label)
        name("value")
        nullableAnyAdapter.toJson(writer, value.value)
        endObject()
    }
}
