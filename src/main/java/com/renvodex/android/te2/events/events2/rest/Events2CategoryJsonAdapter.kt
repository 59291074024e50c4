/*
 * Converts Events2Category to and from JSON. fromJson walks the object's keys in any order and
 * dispatches by index into options. It sends id and label to a shared non-null string adapter,
 * displayMode to a nullable one, and images to a list adapter. id, label and images must each
 * appear with a non-null value or the read throws, while displayMode defaults to null. toJson
 * writes the four keys back in a fixed order.
 */
package com.renvodex.android.te2.events.events2.rest

import com.renvodex.te2.core.model.Image2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Events2CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Events2Category>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "displayMode", "label", "images")

    /**
     * Shared by id and label, since both are non-null strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "displayMode")

    private val listOfImage2Adapter: JsonAdapter<List<Image2>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Image2::class.java), emptySet(), "images")

    override fun fromJson(reader: JsonReader): Events2Category {
        reader.beginObject()
        var id: String? = null
        var displayMode: String? = null
        var label: String? = null
        var images: List<Image2>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null is rejected here, before the rest of the object is read, so "id": null
                // throws even if label and images follow.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> displayMode = nullableStringAdapter.fromJson(reader)
                2 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                3 -> images = listOfImage2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in the order id, label, images, so an object missing both id and images
        // reports id.
        return Events2Category(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                displayMode = displayMode,
                label = label ?: throw Util.missingProperty("label", "label", reader),
                images = images ?: throw Util.missingProperty("images", "images", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Events2Category?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // displayMode is written as null when absent, so the output always contains all four keys.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("displayMode")
        nullableStringAdapter.toJson(writer, value_.displayMode)
        writer.name("label")
        stringAdapter.toJson(writer, value_.label)
        writer.name("images")
        listOfImage2Adapter.toJson(writer, value_.images)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("Events2Category").append(')')
    }
}
