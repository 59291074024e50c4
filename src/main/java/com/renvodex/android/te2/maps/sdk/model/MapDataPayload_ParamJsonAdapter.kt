/*
 * Converts between a JSON object and MapDataPayload.Param, whose only field is a required list of
 * PositionMarker values. The list is read and written through one list adapter, obtained from the
 * supplied Moshi instance at construction. Each element is therefore converted by whatever adapter
 * that instance holds for PositionMarker.
 */
package com.renvodex.android.te2.maps.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MapDataPayload_ParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MapDataPayload.Param>() {
  /**
   * selectName returns the index of a matched name in this set, so 0 means positionMarkers and the
   * when branch below depends on that order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("positionMarkers")

  private val listOfPositionMarkerAdapter: JsonAdapter<List<PositionMarker>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, PositionMarker::class.java),
      emptySet(), "positionMarkers")

  /**
   * 42 is the exact length: 21 characters of prefix, 20 for MapDataPayload.Param and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("MapDataPayload.Param").append(')') }

  override fun fromJson(reader: JsonReader): MapDataPayload.Param {
    var positionMarkers: List<PositionMarker>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> positionMarkers = listOfPositionMarkerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("positionMarkers", "positionMarkers", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MapDataPayload.Param(
        positionMarkers = positionMarkers ?: throw Util.missingProperty("positionMarkers", "positionMarkers", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapDataPayload.Param?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("positionMarkers")
    listOfPositionMarkerAdapter.toJson(writer, value_.positionMarkers)
    writer.endObject()
  }
}
