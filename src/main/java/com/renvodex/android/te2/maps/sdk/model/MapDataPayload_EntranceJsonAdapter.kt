/*
 * Converts MapDataPayload.Entrance to and from a JSON object with required location, mapId and
 * position fields, delegating each value to an adapter from Moshi. Reading accepts keys in any
 * order, skips unknown ones, throws on an explicit null as soon as it is read, and throws for any
 * field still absent once the object ends. Writing always emits all three fields in the same
 * order.
 */
package com.renvodex.android.te2.maps.sdk.model

import com.renvodex.te2.core.model.Position
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MapDataPayload_EntranceJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapDataPayload.Entrance>() {
  /**
   * selectName returns the position in this list, matching branches 0 to 2 below; -1 means a name
   * not listed.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("location", "mapId", "position")

  private val latLonAdapter: JsonAdapter<LatLon> = moshi.adapter(LatLon::class.java, emptySet(),
      "location")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mapId")

  private val positionAdapter: JsonAdapter<Position> = moshi.adapter(Position::class.java,
      emptySet(), "position")

  override fun toString(): String = "GeneratedJsonAdapter(MapDataPayload.Entrance)"

  override fun fromJson(reader: JsonReader): MapDataPayload.Entrance {
    var location: LatLon? = null
    var mapId: String? = null
    var position: Position? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> location = latLonAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("location", "location", reader)
        1 -> mapId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapId", "mapId",
            reader)
        2 -> position = positionAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("position", "position", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown key's value is skipped whole, including any nested object or array, so
          // parsing resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MapDataPayload.Entrance(
        location = location ?: throw Util.missingProperty("location", "location", reader),
        mapId = mapId ?: throw Util.missingProperty("mapId", "mapId", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapDataPayload.Entrance?) {
    // A null entrance cannot be written as JSON null here; nullSafe() provides that.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("location")
    latLonAdapter.toJson(writer, value_.location)
    writer.name("mapId")
    stringAdapter.toJson(writer, value_.mapId)
    writer.name("position")
    positionAdapter.toJson(writer, value_.position)
    writer.endObject()
  }
}
