/*
 * Converts WebcamUrls to and from a JSON object with two optional string fields, url and
 * thumbnailUrl, both passing through one string adapter from Moshi. fromJson tolerates missing,
 * repeated and unknown keys, while toJson writes both names in a fixed order and refuses a null
 * model.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [WebcamUrls]; unknown fields are skipped.
 */
class WebcamUrlsJsonAdapter(moshi: Moshi) : JsonAdapter<WebcamUrls>() {
    /**
     * Positions here pick the when branches in fromJson: 0 is url, 1 is thumbnailUrl.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "url",
        "thumbnailUrl"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "url"
    )

    override fun toString(): String {
        // Capacity 32 is the label length: 21 for the prefix and opening paren, 10 for WebcamUrls,
        // 1 for the closing paren.
        return buildString(32) {
            append("GeneratedJsonAdapter(").append("WebcamUrls").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): WebcamUrls {
        var url: String? = null
        var thumbnailUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> url = nullableStringAdapter.fromJson(reader)
                1 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WebcamUrls(
            url = url,
            thumbnailUrl = thumbnailUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: WebcamUrls?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("thumbnailUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
        writer.endObject()
    }
}
