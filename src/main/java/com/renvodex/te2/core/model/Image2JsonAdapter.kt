/*
 * Reads and writes Image2 as a JSON object keyed by its five property names. Reading fills local
 * variables in any key order and skips unknown keys. After the object closes, it checks that src
 * and type are present and builds Image2 through its constructor. width, height and crop stay null
 * when absent or explicitly null. Writing emits every property in declaration order and rejects a
 * null Image2.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [Image2].
 */
class Image2JsonAdapter(moshi: Moshi) : JsonAdapter<Image2>() {
  /**
   * The positions here are the indices matched by the when branches in fromJson, so the order must
   * not change.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("src", "width", "height", "type",
      "crop")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "src")

  /**
   * The boxed Integer type lets a JSON null width or height be read as null rather than failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "crop")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Image2").append(')') }

  override fun fromJson(reader: JsonReader): Image2 {
    reader.beginObject()
    var src: String? = null
    var width: Int? = null
    var height: Int? = null
    var type: String? = null
    var crop: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // src and type are non-null: an explicit JSON null fails right at the key.
        0 -> src = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("src", "src", reader)
        1 -> width = nullableIntAdapter.fromJson(reader)
        2 -> height = nullableIntAdapter.fromJson(reader)
        3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        4 -> crop = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // endObject comes first, so a missing required key is reported only after the whole object is
    // consumed.
    reader.endObject()
    return Image2(
        src = src ?: throw Util.missingProperty("src", "src", reader),
        width = width,
        height = height,
        type = type ?: throw Util.missingProperty("type", "type", reader),
        crop = crop
    )
  }

  /**
   * Throws for a null value unless the adapter is wrapped in nullSafe.
   */
  override fun toJson(writer: JsonWriter, value: Image2?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    stringAdapter.toJson(writer, value.src)
    writer.name("width")
    nullableIntAdapter.toJson(writer, value.width)
    writer.name("height")
    nullableIntAdapter.toJson(writer, value.height)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("crop")
    nullableStringAdapter.toJson(writer, value.crop)
    writer.endObject()
  }
}
