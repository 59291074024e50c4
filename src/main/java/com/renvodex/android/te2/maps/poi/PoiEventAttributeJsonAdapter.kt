/*
 * Converts PoiEventAttribute to and from a JSON object with the keys label, value and images,
 * handing each property to a Moshi adapter built once in the constructor. fromJson collects the
 * fields into locals while walking the object, then builds the attribute after endObject; toJson
 * writes all three keys in a fixed order.
 */
package com.renvodex.android.te2.maps.poi

import com.renvodex.te2.core.model.Image2
import com.renvodex.te2.core.model.LabelHolder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PoiEventAttributeJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PoiEventAttribute>() {
    /**
     * Key order here fixes the indexes that selectName returns: 0 is label, 1 is value, 2 is
     * images, and -1 is any other key.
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

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("PoiEventAttribute").append(')')
    }

    override fun fromJson(reader: JsonReader): PoiEventAttribute {
        var label: String? = null
        var value_: List<LabelHolder>? = null
        var images: List<Image2>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> label = nullableStringAdapter.fromJson(reader)
                // value is required: an explicit JSON null fails here, while an absent key fails
                // only after the whole object is read; a repeated key just overwrites the earlier
                // value.
                1 -> value_ = listOfLabelHolderAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("value__", "value", reader)
                2 -> images = nullableListOfImage2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // label and images stay null when their keys are absent or hold JSON null.
        return PoiEventAttribute(
                label = label,
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                images = images
        )
    }

    override fun toJson(writer: JsonWriter, value_: PoiEventAttribute?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        nullableStringAdapter.toJson(writer, value_.label)
        writer.name("value")
        listOfLabelHolderAdapter.toJson(writer, value_.value)
        writer.name("images")
        nullableListOfImage2Adapter.toJson(writer, value_.images)
        writer.endObject()
    }
}
