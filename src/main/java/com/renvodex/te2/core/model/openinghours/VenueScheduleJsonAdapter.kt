/*
 * Reads and writes VenueSchedule, whose four properties are all nullable and optional in JSON.
 * Reading stores each value in a local together with a flag that records whether its key appeared.
 * It then creates a VenueSchedule with the no-argument constructor and assigns only the flagged
 * properties, so an absent key leaves the class default in place. Writing emits all four keys in
 * the same alphabetical order.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VenueScheduleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<VenueSchedule>() {
  /**
   * The names are alphabetical, and the when branches below rely on these positions: 0 dayOfWeek,
   * 1 end, 2 overrides, 3 start.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("dayOfWeek", "end", "overrides", "start")
  private val nullableWeekAdapter: JsonAdapter<Week?> = moshi.adapter<Week?>(Week::class.java,
      emptySet(), "dayOfWeek")
  /**
   * One String adapter serves both "end" and "start".
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "end")
  private val nullableListOfOverrideAdapter: JsonAdapter<List<Override>?> =
      moshi.adapter<List<Override>?>(Types.newParameterizedType(List::class.java, Override::class.java),
          emptySet(), "overrides")

  override fun fromJson(reader: JsonReader): VenueSchedule {
    reader.beginObject()
    var dayOfWeek: Week? = null
    var end: String? = null
    var overrides: List<Override>? = null
    var start: String? = null

    var hasDayOfWeek = false
    var hasEnd = false
    var hasOverrides = false
    var hasStart = false
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // Unlike the required fields of the other adapters, an explicit null is accepted here
          // and still marks the key as present.
          dayOfWeek = nullableWeekAdapter.fromJson(reader)
          hasDayOfWeek = true
        }
        1 -> {
          end = nullableStringAdapter.fromJson(reader)
          hasEnd = true
        }
        2 ->  {
          overrides = nullableListOfOverrideAdapter.fromJson(reader)
          hasOverrides = true
        }
        3 -> {
          start = nullableStringAdapter.fromJson(reader)
          hasStart = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and the value leaves the reader on the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A repeated key has already overwritten its local, so the last occurrence is the value
    // assigned.
    return VenueSchedule().apply {
      if (hasDayOfWeek) this.dayOfWeek = dayOfWeek
      if (hasEnd) this.end = end
      if (hasOverrides) this.overrides = overrides
      if (hasStart) this.start = start
    }
  }

  override fun toJson(writer: JsonWriter, value_: VenueSchedule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dayOfWeek")
    nullableWeekAdapter.toJson(writer, value_.dayOfWeek)
    writer.name("end")
    nullableStringAdapter.toJson(writer, value_.end)
    writer.name("overrides")
    nullableListOfOverrideAdapter.toJson(writer, value_.overrides)
    writer.name("start")
    nullableStringAdapter.toJson(writer, value_.start)
    writer.endObject()
  }

  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("VenueSchedule").append(')')
  }
}
