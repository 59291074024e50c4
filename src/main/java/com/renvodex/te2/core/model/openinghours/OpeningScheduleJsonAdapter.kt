/*
 * Converts OpeningSchedule to and from a JSON object with required "start" and "end" keys, and one
 * LocalDateTime adapter from the Moshi instance handles both keys. Reading loops over the object's
 * names into local variables and builds the OpeningSchedule only after endObject, so both values
 * must have been seen by then.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import org.joda.time.LocalDateTime

class OpeningScheduleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<OpeningSchedule>() {
  /**
   * Indices follow this order: selectName returns 0 for "start", 1 for "end" and -1 for any other
   * name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("start", "end")
  private val localDateTimeAdapter: JsonAdapter<LocalDateTime> =
      moshi.adapter<LocalDateTime>(LocalDateTime::class.java, emptySet(), "start")

  override fun fromJson(reader: JsonReader): OpeningSchedule {
    reader.beginObject()
    var start: LocalDateTime? = null
    var end: LocalDateTime? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, and a repeated key overwrites the earlier value.
        0 -> start = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("start",
            "start", reader)
        1 -> end = localDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("end", "end",
            reader)
        -1 -> {
          // Unknown name, skip it.
           reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared fails here with a missing-property error.
    return OpeningSchedule(
        start = start ?: throw Util.missingProperty("start", "start", reader),
        end = end ?: throw Util.missingProperty("end", "end", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: OpeningSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("start")
    localDateTimeAdapter.toJson(writer, value_.start)
    writer.name("end")
    localDateTimeAdapter.toJson(writer, value_.end)
    writer.endObject()
  }

  override fun toString(): String = buildString(37) {
    append("GeneratedJsonAdapter(").append("OpeningSchedule").append(')')
  }
}
