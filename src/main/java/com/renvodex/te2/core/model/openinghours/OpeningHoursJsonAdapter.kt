/*
 * Converts OpeningHours to and from a six-key JSON object, reading each value through one of three
 * adapters taken from the supplied Moshi instance. fromJson fills one nullable local per property
 * while it scans the keys in any order. It builds the data class only after endObject, so every
 * property is required and none may be null. toJson writes the keys in declaration order.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OpeningHoursJsonAdapter(moshi: Moshi) : JsonAdapter<OpeningHours>() {
    /**
     * Each position is the index selectName returns and matches a when branch, from label at 0 to
     * schedule at 5. Names not in the list give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "status", "statusLabel", "displaySchedule", "url", "schedule")
    /**
     * One String adapter serves label, status, statusLabel and url.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "displaySchedule")
    private val openingScheduleAdapter: JsonAdapter<OpeningSchedule> = moshi.adapter(OpeningSchedule::class.java, emptySet(), "schedule")

    override fun toString(): String {
        // Capacity 34 equals the result length: 21 for the prefix, 12 for OpeningHours and 1 for
        // the parenthesis.
        return StringBuilder(34).append("GeneratedJsonAdapter(").append("OpeningHours").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): OpeningHours? {
        reader.beginObject()
        var label: String? = null
        var status: String? = null
        var statusLabel: String? = null
        var displaySchedule: Boolean? = null
        var url: String? = null
        var schedule: OpeningSchedule? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Every branch rejects an explicit JSON null with JsonDataException at once; a key
                // seen twice keeps its last value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                2 -> statusLabel = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusLabel", "statusLabel", reader)
                3 -> displaySchedule = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displaySchedule", "displaySchedule", reader)
                4 -> url = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("url", "url", reader)
                5 -> schedule = openingScheduleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("schedule", "schedule", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If url never appeared, for example, it is still null here and JsonDataException reports
        // it missing.
        return OpeningHours(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                statusLabel = statusLabel ?: throw Util.missingProperty("statusLabel", "statusLabel", reader),
                displaySchedule = displaySchedule ?: throw Util.missingProperty("displaySchedule", "displaySchedule", reader),
                url = url ?: throw Util.missingProperty("url", "url", reader),
                schedule = schedule ?: throw Util.missingProperty("schedule", "schedule", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OpeningHours?) {
        // Passing null throws; wrap with nullSafe() to write JSON null.
        @Suppress("NAME_SHADOWING") val value = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("statusLabel")
        stringAdapter.toJson(writer, value.statusLabel)
        writer.name("displaySchedule")
        booleanAdapter.toJson(writer, value.displaySchedule)
        writer.name("url")
        stringAdapter.toJson(writer, value.url)
        writer.name("schedule")
        openingScheduleAdapter.toJson(writer, value.schedule)
        writer.endObject()
    }
}
