/*
 * Reads and writes ApiRecurrenceRules as a JSON object with string fields operation, startTime and
 * endTime and a nested ApiRecurrence under recur, each value handled by an adapter taken from
 * Moshi at construction. Reading leaves absent keys null, keeps the last value of a repeated key
 * and skips unknown keys; writing emits all four names in a fixed order.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JsonAdapter for [ApiRecurrenceRules]; unknown fields are skipped.
 */
class ApiRecurrenceRulesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRecurrenceRules>() {
    /**
     * selectName returns a position in this list, so the when branches in fromJson rely on this
     * order, from 0 for operation to 3 for recur.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "operation",
        "startTime",
        "endTime",
        "recur"
    )
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "operation"
    )
    private val nullableApiRecurrenceAdapter: JsonAdapter<ApiRecurrence?> = moshi.adapter(
        ApiRecurrence::class.java, emptySet(), "recur"
    )

    override fun toString(): String {
        return buildString(40) {
            append("GeneratedJsonAdapter(").append("ApiRecurrenceRules").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): ApiRecurrenceRules {
        var operation: String? = null
        var startTime: String? = null
        var endTime: String? = null
        var recur: ApiRecurrence? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> operation = nullableStringAdapter.fromJson(reader)
                1 -> startTime = nullableStringAdapter.fromJson(reader)
                2 -> endTime = nullableStringAdapter.fromJson(reader)
                3 -> recur = nullableApiRecurrenceAdapter.fromJson(reader)
                -1 -> {
                    // selectName returns -1 without consuming an unmatched name, so both the name
                    // and its value must be skipped to keep the reader on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiRecurrenceRules(
            operation = operation,
            startTime = startTime,
            endTime = endTime,
            recur = recur
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiRecurrenceRules?) {
        // A null model is rejected rather than written as JSON null, as the message says, unless a
        // nullSafe wrapper is used.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation")
        nullableStringAdapter.toJson(writer, value_.operation)
        writer.name("startTime")
        nullableStringAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("recur")
        nullableApiRecurrenceAdapter.toJson(writer, value_.recur)
        writer.endObject()
    }
}
