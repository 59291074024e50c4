/*
 * Reads and writes MultiVenueGeofence as a JSON object with "lat", "lon" and "radius", all through
 * one Double adapter. Unlike the other place adapters, these values cannot be null: a JSON null
 * throws, while a missing key keeps the 0.0 default.
 */
package com.renvodex.android.te2.tracker.multivenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MultiVenueGeofenceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MultiVenueGeofence>() {
  private val options: JsonReader.Options = JsonReader.Options.of("lat", "lon", "radius")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
      emptySet(), "lat")

  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("MultiVenueGeofence").append(')')
  }

  override fun fromJson(reader: JsonReader): MultiVenueGeofence {
    var lat: Double? = null
    var lon: Double? = null
    var radius: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws the error built by Util.unexpectedNull, which names the property
        // and the reader path, instead of storing null.
        0 -> lat = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lat", "lat",
            reader)
        1 -> lon = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lon", "lon",
            reader)
        2 -> radius = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("radius",
            "radius", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MultiVenueGeofence().apply {
      // The Elvis operator falls back to the constructed default, so {"lat":1.5} yields lat 1.5,
      // lon 0.0 and radius 0.0.
      this.lat = lat ?: this.lat
      this.lon = lon ?: this.lon
      this.radius = radius ?: this.radius
    }
  }

  override fun toJson(writer: JsonWriter, value: MultiVenueGeofence?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three numbers are always written, even when they still hold their defaults.
    writer.beginObject()
    writer.name("lat")
    doubleAdapter.toJson(writer, value.lat)
    writer.name("lon")
    doubleAdapter.toJson(writer, value.lon)
    writer.name("radius")
    doubleAdapter.toJson(writer, value.radius)
    writer.endObject()
  }
}
