/*
 * Converts MapDataPayload to and from a JSON object with five required fields, each handled by its
 * own delegate adapter obtained from Moshi. Reading collects fields into nullable locals in any
 * order, rejects an explicit JSON null at once, skips unknown keys, and only after the object
 * closes checks that every field appeared. Writing emits the five fields in a fixed order and
 * refuses a null payload rather than writing JSON null.
 */
package com.renvodex.android.te2.maps.sdk.model

import com.renvodex.te2.core.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class MapDataPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<MapDataPayload>() {
  /**
   * selectName returns indexes in this order, so 0 is entrance and 4 is stepsPerMin; reordering
   * the names here means renumbering the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("entrance", "image",
      "localLinearTransformStrategy", "mapGrid", "stepsPerMin")

  private val entranceAdapter: JsonAdapter<MapDataPayload.Entrance> =
      moshi.adapter(MapDataPayload.Entrance::class.java, emptySet(), "entrance")

  private val imageAdapter: JsonAdapter<Image> = moshi.adapter(Image::class.java, emptySet(),
      "image")

  private val localLinearTransformStrategyAdapter:
      JsonAdapter<MapDataPayload.LocalLinearTransformStrategy> =
      moshi.adapter(MapDataPayload.LocalLinearTransformStrategy::class.java,
      emptySet(), "localLinearTransformStrategy")

  /**
   * The grid is a JSON array of integer arrays, for example [[0,1],[1,1]] becomes two IntArray
   * rows of two values each.
   */
  private val arrayOfIntArrayAdapter: JsonAdapter<Array<IntArray>> =
      moshi.adapter(Types.arrayOf(IntArray::class.java), emptySet(), "mapGrid")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "stepsPerMin")

  override fun toString(): String = "GeneratedJsonAdapter(MapDataPayload)"

  override fun fromJson(reader: JsonReader): MapDataPayload {
    var entrance: MapDataPayload.Entrance? = null
    var image: Image? = null
    var localLinearTransformStrategy: MapDataPayload.LocalLinearTransformStrategy? = null
    var mapGrid: Array<IntArray>? = null
    var stepsPerMin: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> {
          entrance = entranceAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("entrance", "entrance", reader)
        }
        1 -> {
          image = imageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("image", "image",
              reader)
        }
        2 -> {
          localLinearTransformStrategy = localLinearTransformStrategyAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("localLinearTransformStrategy",
              "localLinearTransformStrategy", reader)
        }
        3 -> {
          mapGrid = arrayOfIntArrayAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("mapGrid", "mapGrid", reader)
        }
        4 -> {
          stepsPerMin = intAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("stepsPerMin", "stepsPerMin", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well keeps the reader at the next name; skipping only the name
          // would leave the value to be read as a key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared is reported here as missing, which differs from the
    // unexpected-null error raised inside the loop for an explicit null.
    return MapDataPayload(
        entrance = entrance ?: throw Util.missingProperty("entrance", "entrance", reader),
        image = image ?: throw Util.missingProperty("image", "image", reader),
        localLinearTransformStrategy = localLinearTransformStrategy ?: throw
            Util.missingProperty("localLinearTransformStrategy", "localLinearTransformStrategy",
            reader),
        mapGrid = mapGrid ?: throw Util.missingProperty("mapGrid", "mapGrid", reader),
        stepsPerMin = stepsPerMin ?: throw Util.missingProperty("stepsPerMin", "stepsPerMin",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapDataPayload?) {
    // Callers needing nullable output must wrap this adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entrance")
    entranceAdapter.toJson(writer, value_.entrance)
    writer.name("image")
    imageAdapter.toJson(writer, value_.image)
    writer.name("localLinearTransformStrategy")
    localLinearTransformStrategyAdapter.toJson(writer, value_.localLinearTransformStrategy)
    writer.name("mapGrid")
    arrayOfIntArrayAdapter.toJson(writer, value_.mapGrid)
    writer.name("stepsPerMin")
    intAdapter.toJson(writer, value_.stepsPerMin)
    writer.endObject()
  }
}
