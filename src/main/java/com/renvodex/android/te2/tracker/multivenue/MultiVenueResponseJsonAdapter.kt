/*
 * Reads and writes MultiVenueResponse as a JSON object whose only known key, "places", holds an
 * array of MultiVenuePlace objects, each parsed by the place adapter.
 */
package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MultiVenueResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiVenueResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("places")

  /**
   * Types.newParameterizedType builds the List<MultiVenuePlace> type, so Moshi resolves a list
   * adapter that uses the place adapter for each element.
   */
  private val nullableListOfMultiVenuePlaceAdapter: JsonAdapter<List<MultiVenuePlace>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MultiVenuePlace::class.java),
          emptySet(), "places")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("MultiVenueResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): MultiVenueResponse {
    var places: List<MultiVenuePlace>? = null
    var places_set = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null sets places to null, while a missing key leaves whatever
          // MultiVenueResponse holds after construction.
          places = nullableListOfMultiVenuePlaceAdapter.fromJson(reader)
          places_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultiVenueResponse().apply {
      if (places_set) {
        this.places = places
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: MultiVenueResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("places")
    // The "places" name is always written, and a null list follows the writer's serializeNulls
    // setting.
    nullableListOfMultiVenuePlaceAdapter.toJson(writer, value.places)
    writer.endObject()
  }
}
