/*
 * Converts PartialEvent2 to and from JSON. The "eventId" string goes through a String adapter, and
 * the "scheduleInstances" array goes through a list adapter that Moshi resolves for
 * List<PartialSchedule2>. Both fields are required: a JSON null throws during the read loop, and
 * an absent key throws after endObject.
 */
package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class PartialEvent2JsonAdapter(moshi: Moshi) : JsonAdapter<PartialEvent2>() {
  private val options: JsonReader.Options = JsonReader.Options.of("eventId", "scheduleInstances")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
      "eventId")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi resolves a list adapter that reads
   * PartialSchedule2 elements instead of one for a raw List.
   */
  private val listOfPartialSchedule2Adapter: JsonAdapter<List<PartialSchedule2>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PartialSchedule2::class.java),
      setOf(), "scheduleInstances")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("PartialEvent2").append(')') }

  override fun fromJson(reader: JsonReader): PartialEvent2 {
    var eventId: String? = null
    var scheduleInstances: List<PartialSchedule2>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            eventId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eventId",
                "eventId", reader)
        }
        1 -> {
            // An empty array yields an empty list and is accepted; only a JSON null for the whole
            // array throws here.
            scheduleInstances = listOfPartialSchedule2Adapter.fromJson(reader) ?:
                throw Util.unexpectedNull("scheduleInstances", "scheduleInstances", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PartialEvent2(
        eventId = eventId ?: throw Util.missingProperty("eventId", "eventId", reader),
        scheduleInstances = scheduleInstances ?: throw Util.missingProperty("scheduleInstances",
            "scheduleInstances", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PartialEvent2?) {
    // Only non-null values are accepted; wrapping the adapter with nullSafe() makes a null value
    // write as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("eventId")
    stringAdapter.toJson(writer, value_.eventId)
    writer.name("scheduleInstances")
    listOfPartialSchedule2Adapter.toJson(writer, value_.scheduleInstances)
    writer.endObject()
  }
}
