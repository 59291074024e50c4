/*
 * Reads and writes Events2ApiResponse as a JSON object with four keys. fromJson scans names in any
 * order, matches them by index against options, and fills local variables. events and schedules
 * fail immediately on a JSON null and fail after the object ends if they are absent.
 * featuredEvents and trendingEvents stay null if they are missing or null. toJson writes all four
 * keys in a fixed order, and each list adapter is obtained from Moshi once per instance and
 * reused.
 */
package com.renvodex.android.te2.events.events2.rest

import com.renvodex.te2.core.events.EventSchedule2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Events2ApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<Events2ApiResponse>() {
    /**
     * The position in this list is the index that selectName returns, and it matches branches 0 to
     * 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("events", "schedules",
            "featuredEvents", "trendingEvents")

    private val listOfEvent2Adapter: JsonAdapter<List<Event2>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            Event2::class.java), emptySet(), "events")

    private val listOfEventSchedule2Adapter: JsonAdapter<List<EventSchedule2>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            EventSchedule2::class.java), emptySet(), "schedules")

    /**
     * One adapter instance serves both the featuredEvents and trendingEvents keys, since both hold
     * lists of PartialEvent2.
     */
    private val nullableListOfPartialEvent2Adapter: JsonAdapter<List<PartialEvent2>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
            PartialEvent2::class.java), emptySet(), "featuredEvents")

    override fun fromJson(reader: JsonReader): Events2ApiResponse {
        reader.beginObject()
        var events: List<Event2>? = null
        var schedules: List<EventSchedule2>? = null
        var featuredEvents: List<PartialEvent2>? = null
        var trendingEvents: List<PartialEvent2>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> events = listOfEvent2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("events", "events", reader)
                1 -> schedules = listOfEventSchedule2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("schedules", "schedules", reader)
                2 -> featuredEvents = nullableListOfPartialEvent2Adapter.fromJson(reader)
                3 -> trendingEvents = nullableListOfPartialEvent2Adapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing required keys are caught only here, in order events then schedules; for example,
        // {"events":[]} throws missingProperty for schedules.
        return Events2ApiResponse(
                events = events ?: throw Util.missingProperty("events", "events", reader),
                schedules = schedules ?: throw Util.missingProperty("schedules", "schedules", reader),
                featuredEvents = featuredEvents,
                trendingEvents = trendingEvents
        )
    }

    override fun toJson(writer: JsonWriter, value_: Events2ApiResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Optional lists are written even when null, so the output always has all four keys, for
        // example "featuredEvents":null.
        writer.beginObject()
        writer.name("events")
        listOfEvent2Adapter.toJson(writer, value_.events)
        writer.name("schedules")
        listOfEventSchedule2Adapter.toJson(writer, value_.schedules)
        writer.name("featuredEvents")
        nullableListOfPartialEvent2Adapter.toJson(writer, value_.featuredEvents)
        writer.name("trendingEvents")
        nullableListOfPartialEvent2Adapter.toJson(writer, value_.trendingEvents)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Events2ApiResponse").append(')')
    }
}
