/*
 * Converts EventAttributes2 to and from a JSON object with the keys label, value and images, using
 * a Moshi adapter for each field that is built once in the constructor. Reading walks the object's
 * names in any order, matches each one by index against a fixed option list, and keeps the last
 * value seen for each key. The value key must be present and non-null, while label and images may
 * be absent or null. Writing emits all three keys in a fixed order, including nulls.
 */
package com.renvodex.android.te2.events.events2.rest

import com.renvodex.te2.core.model.Image2
import com.renvodex.te2.core.model.LabelHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class EventAttributes2JsonAdapter(moshi: Moshi) : JsonAdapter<EventAttributes2>() {
    /**
     * The positions in this list (0, 1, 2) are the branch numbers that fromJson switches on, so
     * reordering these names requires reordering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "value",
            "images")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "label")

    private val listOfLabelHolderAdapter: JsonAdapter<List<LabelHolder>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, LabelHolder::class.java),
            emptySet(), "value")

    private val nullableListOfImage2Adapter: JsonAdapter<List<Image2>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Image2::class.java),
            emptySet(), "images")

    override fun fromJson(reader: JsonReader): EventAttributes2 {
        reader.beginObject()
        var label: String? = null
        var value_: List<LabelHolder>? = null
        var images: List<Image2>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                // A JSON null for value fails at once, and the error names both the property and
                // the JSON key.
                1 -> value_ = listOfLabelHolderAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                        "value", reader)
                2 -> images = nullableListOfImage2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unknown key is discarded together with its whole value, nested objects
                    // included, so extra keys in the input do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent value key is only detected here, after the whole object has been consumed; for
        // example, {"label":"x"} throws missingProperty.
        return EventAttributes2(
                label = label,
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                images = images
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventAttributes2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null label or images are written as explicit JSON nulls rather than being left out.
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        listOfLabelHolderAdapter.toJson(writer, value_.value)
        writer.name("images")
        nullableListOfImage2Adapter.toJson(writer, value_.images)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("EventAttributes2").append(')')
    }
}
