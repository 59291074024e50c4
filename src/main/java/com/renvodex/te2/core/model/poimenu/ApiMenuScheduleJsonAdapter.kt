/*
 * Reads and writes ApiMenuSchedule as JSON with Moshi. It builds one child adapter per property
 * type once, at construction, and reuses them for every call. fromJson matches each key by index
 * against the options table and stores the value in a local. It builds the schedule only after the
 * closing brace. Every property is nullable, so a missing or null key never fails and just leaves
 * that property null.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class ApiMenuScheduleJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuSchedule>() {
    /**
     * The order here fixes the indices that selectName returns, and these must match the when
     * branches in fromJson: "id" is 0 and "recurrenceRules" is 7.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "daysOfWeekAvailable",
            "beginningOfAvailability", "endOfAvailability", "displayName", "description",
            "value", "recurrenceRules")

    /**
     * This one nullable string adapter serves all six string properties; the "id" argument only
     * labels the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
                    emptySet(), "daysOfWeekAvailable")

    private val nullableListOfApiRecurrenceRulesAdapter: JsonAdapter<List<ApiRecurrenceRules>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, ApiRecurrenceRules::class.java),
                    emptySet(), "recurrenceRules")

    /**
     * A capacity of 37 is the exact length of the result: 21 characters of prefix, 15 for the type
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiMenuSchedule").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMenuSchedule {
        reader.beginObject()
        var id: String? = null
        var daysOfWeekAvailable: List<String>? = null
        var beginningOfAvailability: String? = null
        var endOfAvailability: String? = null
        var displayName: String? = null
        var description: String? = null
        var value: String? = null
        var recurrenceRules: List<ApiRecurrenceRules>? = null
        // A key that appears twice overwrites the earlier value, so the last one wins; a key never
        // seen leaves its local null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> daysOfWeekAvailable = nullableListOfStringAdapter.fromJson(reader)
                2 -> beginningOfAvailability = nullableStringAdapter.fromJson(reader)
                3 -> endOfAvailability = nullableStringAdapter.fromJson(reader)
                4 -> displayName = nullableStringAdapter.fromJson(reader)
                5 -> description = nullableStringAdapter.fromJson(reader)
                6 -> value = nullableStringAdapter.fromJson(reader)
                7 -> recurrenceRules = nullableListOfApiRecurrenceRulesAdapter.fromJson(reader)
                -1 -> {
                    // Both the name and the value of an unknown key must be consumed so the reader
                    // sits at the next key; a nested object or array is skipped whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiMenuSchedule(id, daysOfWeekAvailable, beginningOfAvailability, endOfAvailability, displayName,
                description, value, recurrenceRules)
    }

    /**
     * A null schedule is rejected rather than written as JSON null, so callers that need null must
     * use the nullSafe() wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ApiMenuSchedule?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in " +
                    ".nullSafe() to write nullable values.")
        }
        // All eight names are written even when their values are null; whether those pairs appear
        // or are dropped depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)

        writer.name("daysOfWeekAvailable")
        nullableListOfStringAdapter.toJson(writer, value.daysOfWeekAvailable)

        writer.name("beginningOfAvailability")
        nullableStringAdapter.toJson(writer, value.beginningOfAvailability)

        writer.name("endOfAvailability")
        nullableStringAdapter.toJson(writer, value.endOfAvailability)

        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)

        writer.name("recurrenceRules")
        nullableListOfApiRecurrenceRulesAdapter.toJson(writer, value.recurrenceRules)
        writer.endObject()
    }
}
