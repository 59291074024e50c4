/*
 * Reads and writes ApiRecurrence JSON objects with two nullable child adapters, one for freq and
 * one for the byDay string list. Neither key is required, so {} gives an ApiRecurrence with both
 * properties null. Unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiRecurrenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiRecurrence>() {
    /**
     * Index 0 is "freq" and index 1 is "byDay", matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("freq", "byDay")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "freq")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "byDay")

    /**
     * A capacity of 35 equals 21 + 13 + 1, the exact length of the text.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ApiRecurrence").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiRecurrence {
        reader.beginObject()
        var freq: String? = null
        var byDay: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> freq = nullableStringAdapter.fromJson(reader)
                1 -> byDay = nullableListOfStringAdapter.fromJson(reader)
                -1 -> {
                    // An unrecognised key is skipped together with its value, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiRecurrence(freq = freq, byDay = byDay)
    }

    /**
     * A null ApiRecurrence throws here; nullSafe() is needed to emit JSON null.
     */
    override fun toJson(writer: JsonWriter, value: ApiRecurrence?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("freq")
        nullableStringAdapter.toJson(writer, value.freq)

        writer.name("byDay")
        nullableListOfStringAdapter.toJson(writer, value.byDay)
        writer.endObject()
    }
}
