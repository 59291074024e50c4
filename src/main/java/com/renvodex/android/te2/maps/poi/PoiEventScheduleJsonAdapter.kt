/*
 * Maps PoiEventSchedule to and from a JSON object with start and end, using one Date adapter from
 * Moshi for both; both keys are required in either direction.
 */
package com.renvodex.android.te2.maps.poi

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Date

class PoiEventScheduleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PoiEventSchedule>() {
    private val options: JsonReader.Options = JsonReader.Options.of("start", "end")

    /**
     * Moshi must be able to supply a Date adapter, so this constructor depends on how the Moshi
     * instance was configured; the same adapter parses and formats both fields.
     */
    private val dateAdapter: JsonAdapter<Date> = moshi.adapter(Date::class.java, emptySet(),
            "start")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("PoiEventSchedule").append(')')
    }

    override fun fromJson(reader: JsonReader): PoiEventSchedule {
        var start: Date? = null
        var end: Date? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Both dates are required: JSON null throws here, an absent key throws after
                // endObject, and unknown keys are skipped without error.
                0 -> start = dateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("start", "start", reader)
                1 -> end = dateAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("end", "end", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PoiEventSchedule(
                start = start ?: throw Util.missingProperty("start", "start", reader),
                end = end ?: throw Util.missingProperty("end", "end", reader)
        )
    }

    /**
     * Writes start before end; no check that end follows start is made on either read or write.
     */
    override fun toJson(writer: JsonWriter, value_: PoiEventSchedule?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("start")
        dateAdapter.toJson(writer, value_.start)
        writer.name("end")
        dateAdapter.toJson(writer, value_.end)
        writer.endObject()
    }
}
