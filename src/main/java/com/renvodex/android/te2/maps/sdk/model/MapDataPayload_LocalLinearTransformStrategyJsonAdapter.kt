/*
 * Converts MapDataPayload.LocalLinearTransformStrategy to and from a JSON object whose only known
 * key is params, delegating the value to Moshi's adapter for MapDataPayload.Param. Other keys are
 * skipped on read, and a null or absent params fails the parse.
 */
package com.renvodex.android.te2.maps.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class MapDataPayload_LocalLinearTransformStrategyJsonAdapter(moshi: Moshi) :
    JsonAdapter<MapDataPayload.LocalLinearTransformStrategy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("params")

  private val paramAdapter: JsonAdapter<MapDataPayload.Param> = moshi.adapter(
      MapDataPayload.Param::class.java, emptySet(), "params")

  override fun toString(): String =
      "GeneratedJsonAdapter(MapDataPayload.LocalLinearTransformStrategy)"

  override fun fromJson(reader: JsonReader): MapDataPayload.LocalLinearTransformStrategy {
    var params: MapDataPayload.Param? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If params appears more than once, the last value wins.
        0 -> params = paramAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty object {} reaches here with params still null and throws a missing-property error.
    return MapDataPayload.LocalLinearTransformStrategy(
        params = params ?: throw Util.missingProperty("params", "params", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: MapDataPayload.LocalLinearTransformStrategy?) {
    // Null strategies must go through nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("params")
    paramAdapter.toJson(writer, value_.params)
    writer.endObject()
  }
}
