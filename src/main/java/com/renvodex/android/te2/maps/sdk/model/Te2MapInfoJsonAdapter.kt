/*
 * Converts between a JSON object and Te2MapInfo, whose three fields mapId, versions and default
 * are all required. fromJson accepts keys in any order and skips unknown keys. A repeated key
 * overwrites its earlier value, and a field that is null or absent throws. toJson writes the keys
 * back in a fixed order through the same delegate adapters, built once from the supplied Moshi.
 */
package com.renvodex.android.te2.maps.sdk.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class Te2MapInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Te2MapInfo>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("mapId", "versions", "default")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "mapId")

  private val listOfTe2MapInfoVersionAdapter: JsonAdapter<List<Te2MapInfoVersion>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Te2MapInfoVersion::class.java),
      emptySet(), "versions")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "default")

  /**
   * 32 is the exact length: 21 for the prefix, 10 for Te2MapInfo and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("Te2MapInfo").append(')') }

  override fun fromJson(reader: JsonReader): Te2MapInfo {
    var mapId: String? = null
    var versions: List<Te2MapInfoVersion>? = null
    // Kept as a nullable Boolean so that, after the loop, null means the key never appeared and
    // missingProperty can be raised.
    var default: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mapId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mapId", "mapId",
            reader)
        1 -> versions = listOfTe2MapInfoVersionAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versions", "versions", reader)
        2 -> default = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("default",
            "default", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the unmatched name and its whole value, including any nested object or array, are
          // consumed, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Te2MapInfo(
        mapId = mapId ?: throw Util.missingProperty("mapId", "mapId", reader),
        versions = versions ?: throw Util.missingProperty("versions", "versions", reader),
        default = default ?: throw Util.missingProperty("default", "default", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Te2MapInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mapId")
    stringAdapter.toJson(writer, value_.mapId)
    writer.name("versions")
    listOfTe2MapInfoVersionAdapter.toJson(writer, value_.versions)
    writer.name("default")
    booleanAdapter.toJson(writer, value_.default)
    writer.endObject()
  }
}
