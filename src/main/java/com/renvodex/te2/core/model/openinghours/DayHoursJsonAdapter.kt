/*
 * Converts DayHours to and from a JSON object, handing each value to an adapter taken from the
 * supplied Moshi instance. Reading scans the keys in any order and builds the data class only
 * after the closing brace; writing emits date, then hours.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import org.joda.time.LocalDate

class DayHoursJsonAdapter(moshi: Moshi) : JsonAdapter<DayHours>() {
    /**
     * Each position is the index selectName returns: 0 is date, 1 is hours, and any other name
     * gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("date", "hours")
    private val localDateAdapter: JsonAdapter<LocalDate> = moshi.adapter(LocalDate::class.java, emptySet(), "date")
    private val listOfOpeningHoursAdapter: JsonAdapter<List<OpeningHours>> = moshi.adapter(Types.newParameterizedType(List::class.java, OpeningHours::class.java), emptySet(), "hours")

    override fun toString(): String {
        // Capacity 30 equals the result length: 21 for the prefix, 8 for DayHours and 1 for the
        // parenthesis.
        return StringBuilder(30).append("GeneratedJsonAdapter(").append("DayHours").append(')').toString()
    }

    override fun fromJson(reader: JsonReader): DayHours? {
        reader.beginObject()
        var date: LocalDate? = null
        var hours: List<OpeningHours>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws JsonDataException at once; a repeated key
                // overwrites the earlier value.
                0 -> date = localDateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "date", reader)
                1 -> hours = listOfOpeningHoursAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("hours", "hours", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key absent from the object is reported here as JsonDataException, after the whole
        // object has been consumed.
        return DayHours(
                date = date ?: throw Util.missingProperty("date", "date", reader),
                hours = hours ?: throw Util.missingProperty("hours", "hours", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: DayHours?) {
        // Passing null throws; wrap the adapter with nullSafe() to write JSON null instead.
        @Suppress("NAME_SHADOWING") val value = value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("date")
        localDateAdapter.toJson(writer, value.date)
        writer.name("hours")
        listOfOpeningHoursAdapter.toJson(writer, value.hours)
        writer.endObject()
    }
}
