/*
 * Converts between a JSON object and PositionMarker, which requires latLon and position and may
 * carry an accuracy. Each field has its own delegate adapter, taken from the supplied Moshi at
 * construction. fromJson collects the fields into local nullable variables in whatever key order
 * they arrive, then builds the object once the closing brace is read. toJson writes all three keys
 * in a fixed order.
 */
package com.renvodex.android.te2.maps.sdk.model

import com.renvodex.te2.core.model.Position
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PositionMarkerJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PositionMarker>() {
  /**
   * selectName returns 0, 1 or 2 for latLon, position and accuracy, in that order, and the when
   * branches below rely on these indices.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("latLon", "position", "accuracy")

  private val latLonAdapter: JsonAdapter<LatLon> = moshi.adapter(LatLon::class.java, emptySet(),
      "latLon")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "accuracy")

  /**
   * 36 is the exact length: 21 for the prefix, 14 for PositionMarker and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("PositionMarker").append(')') }

  override fun fromJson(reader: JsonReader): PositionMarker {
    var latLon: LatLon? = null
    var position: Position? = null
    var accuracy: Double? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> latLon = latLonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("latLon", "latLon", reader)
        1 -> position = positionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        // Unlike the other two keys, an explicit JSON null is accepted here, so a missing key and
        // a null value both leave accuracy null.
        2 -> accuracy = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PositionMarker(
        latLon = latLon ?: throw Util.missingProperty("latLon", "latLon", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader),
        accuracy = accuracy
    )
  }

  override fun toJson(writer: JsonWriter, value_: PositionMarker?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("latLon")
    latLonAdapter.toJson(writer, value_.latLon)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.name("accuracy")
    nullableDoubleAdapter.toJson(writer, value_.accuracy)
    writer.endObject()
  }
}
