/*
 * Reads and writes ApiMenuAvailability as a JSON object with five keys, handing each value to an
 * adapter taken from the Moshi instance passed in. No mask is kept because no property has a
 * default, so an absent key leaves null.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(names = ["internal", "unused"])
class ApiMenuAvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuAvailability>() {
  /**
   * Option indices follow this order and must match the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "content", "daysOfWeekAvailable",
      "beginningOfAvailability", "endOfAvailability")

  /**
   * Shared by id and both time strings; the last argument names the property for Moshi's error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableApiMenuAvailabilityContentAdapter: JsonAdapter<ApiMenuAvailabilityContent?> =
      moshi.adapter(ApiMenuAvailabilityContent::class.java, emptySet(), "content")

  /**
   * Built from the parameterized type List<String> so Moshi supplies an adapter for a list of
   * strings, not for a raw List.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "daysOfWeekAvailable")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiMenuAvailability").append(')') }

  /**
   * Unknown keys are skipped, and a repeated key keeps its last value because each branch
   * overwrites the variable.
   */
  override fun fromJson(reader: JsonReader): ApiMenuAvailability {
    var id: String? = null
    var content: ApiMenuAvailabilityContent? = null
    var daysOfWeekAvailable: List<String>? = null
    var beginningOfAvailability: String? = null
    var endOfAvailability: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> content = nullableApiMenuAvailabilityContentAdapter.fromJson(reader)
        2 -> daysOfWeekAvailable = nullableListOfStringAdapter.fromJson(reader)
        3 -> beginningOfAvailability = nullableStringAdapter.fromJson(reader)
        4 -> endOfAvailability = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Always builds the base class, so this adapter never yields an ApiMenuSchedule.
    return ApiMenuAvailability(
        id = id,
        content = content,
        daysOfWeekAvailable = daysOfWeekAvailable,
        beginningOfAvailability = beginningOfAvailability,
        endOfAvailability = endOfAvailability
    )
  }

  /**
   * Writes all five names in fixed order, null properties included; whether nulls reach the output
   * depends on the writer's settings.
   */
  override fun toJson(writer: JsonWriter, value_: ApiMenuAvailability?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("content")
    nullableApiMenuAvailabilityContentAdapter.toJson(writer, value_.content)
    writer.name("daysOfWeekAvailable")
    nullableListOfStringAdapter.toJson(writer, value_.daysOfWeekAvailable)
    writer.name("beginningOfAvailability")
    nullableStringAdapter.toJson(writer, value_.beginningOfAvailability)
    writer.name("endOfAvailability")
    nullableStringAdapter.toJson(writer, value_.endOfAvailability)
    writer.endObject()
  }
}
