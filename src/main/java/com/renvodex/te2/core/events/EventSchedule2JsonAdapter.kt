/*
 * Reads and writes EventSchedule2 as a JSON object through Moshi. fromJson walks the object's keys
 * once and matches each one by index against the options table. It hands each value to a shared
 * String, Date or Boolean adapter and skips unknown keys. Every field waits in a nullable local
 * until the object closes, so keys may come in any order and a repeated key keeps its last value.
 * toJson writes all five fields in a fixed order.
 */
package com.renvodex.te2.core.events

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.Date

class EventSchedule2JsonAdapter(moshi: Moshi): JsonAdapter<EventSchedule2>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches below match, so reordering this list means renumbering those branches.
     */
    private val options = JsonReader.Options.of("eventId", "start", "end", "isFullDay", "timesDisplayedInVenue")
    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "eventId")
    /**
     * One Date adapter serves both start and end, so both use whatever Date format the supplied
     * Moshi instance provides.
     */
    private val dateAdapter = moshi.adapter<Date>(Date::class.java, emptySet(), "start")
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "isFullDay")

    override fun fromJson(reader: JsonReader): EventSchedule2? {
        reader.beginObject()
        var eventId: String? = null
        var start: Date? = null
        var end: Date? = null
        var isFullDay: Boolean? = null
        var timesDisplayedInVenue: Boolean? = null
        while (reader.hasNext()) {
            // selectName returns -1 for any key that is not in the options list.
            when (reader.selectName(options)) {
                // An explicit JSON null for a field throws at once instead of being treated as an
                // absent key.
                0 -> eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "eventId",
                    "eventId",
                    reader
                )
                1 -> start = dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "start",
                    "start",
                    reader
                )
                2 -> end =
                    dateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end", reader)
                3 -> isFullDay = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "isFullDay",
                    "isFullDay",
                    reader
                )
                4 -> timesDisplayedInVenue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timesDisplayedInVenue", "timesDisplayedInVenue", reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed so that the reader is
                    // left at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A field still null here never appeared in the object, so a missing key throws a
        // missing-property error; for example, an object holding only eventId, start and end fails
        // on isFullDay.
        return EventSchedule2(
            eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
            start = start ?: throw Util.missingProperty("start", "start", reader),
            end = end ?: throw Util.missingProperty("end", "end", reader),
            isFullDay = isFullDay ?: throw Util.missingProperty(
                "isFullDay",
                "isFullDay",
                reader
            ),
            timesDisplayedInVenue = timesDisplayedInVenue ?: throw Util.missingProperty(
                "timesDisplayedInVenue",
                "timesDisplayedInVenue",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: EventSchedule2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("eventId")
        stringAdapter.toJson(writer, value_.eventId)
        writer.name("start")
        dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        dateAdapter.toJson(writer, value_.end)
        writer.name("isFullDay")
        booleanAdapter.toJson(writer, value_.isFullDay)
        writer.name("timesDisplayedInVenue")
        booleanAdapter.toJson(writer, value_.timesDisplayedInVenue)
        writer.endObject()
    }

    /**
     * The initial capacity of 36 equals the length of the result, which is 21 characters for the
     * prefix, 14 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EventSchedule2").append(')')
    }
}
