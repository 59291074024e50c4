/*
 * Converts Details to and from a JSON object with an id string and a value holding a nested
 * WebcamUrls, whose conversion goes to the adapter Moshi supplies. A missing key leaves its field
 * null, a repeated key keeps its last value, and unknown keys are skipped.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [Details]; unknown fields are skipped.
 */
class DetailsJsonAdapter(moshi: Moshi) : JsonAdapter<Details>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "value"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "id"
    )
    private val nullableWebcamUrlsAdapter: JsonAdapter<WebcamUrls?> = moshi.adapter(
        WebcamUrls::class.java, emptySet(), "value"
    )

    override fun toString(): String {
        // Capacity 29 equals the label length: 21 for the prefix with its opening paren, 7 for
        // Details, 1 for the closing paren.
        return buildString(29) {
            append("GeneratedJsonAdapter(").append("Details").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Details {
        var id: String? = null
        var value: WebcamUrls? = null
        // beginObject requires a JSON object, so a JSON null or an array here throws instead of
        // yielding null.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> value = nullableWebcamUrlsAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Details(
            id = id,
            value = value
        )
    }

    override fun toJson(writer: JsonWriter, value_: Details?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("value")
        nullableWebcamUrlsAdapter.toJson(writer, value_.value)
        writer.endObject()
    }
}
