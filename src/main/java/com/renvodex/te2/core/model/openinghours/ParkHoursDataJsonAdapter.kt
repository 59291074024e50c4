/*
 * Reads and writes ParkHoursData as a JSON object whose single required key "days" holds a list
 * decoded by a Moshi list adapter for DayHours. Unknown keys are skipped, and the object is built
 * only after the whole JSON object has been read.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ParkHoursDataJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ParkHoursData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("days")
  /**
   * Types.newParameterizedType lets Moshi resolve List<DayHours> rather than a raw List.
   */
  private val listOfDayHoursAdapter: JsonAdapter<List<DayHours>> =
      moshi.adapter<List<DayHours>>(Types.newParameterizedType(List::class.java, DayHours::class.java),
          emptySet(), "days")

  override fun fromJson(reader: JsonReader): ParkHoursData {
    reader.beginObject()
    var days: List<DayHours>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null "days" value is an error, while a missing key is reported later, when the object
        // is built.
        0 -> days = listOfDayHoursAdapter.fromJson(reader) ?: throw Util.unexpectedNull("days",
            "days", reader)
        -1 -> {
          // Unknown name, skip it.
           reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ParkHoursData(
        days = days ?: throw Util.missingProperty("days", "days", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ParkHoursData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("days")
    listOfDayHoursAdapter.toJson(writer, value_.days)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of "GeneratedJsonAdapter(ParkHoursData)": 21 + 13 + 1.
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("ParkHoursData").append(')')
  }
}
