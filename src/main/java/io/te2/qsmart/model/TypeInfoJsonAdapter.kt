/*
 * Reads and writes TypeInfo as a JSON object with Moshi. fromJson streams the object's keys,
 * matches each one against a fixed option list, and hands values to nullable String or Image
 * adapters fetched once from Moshi at construction; keys it does not recognise are skipped. toJson
 * writes all four keys in a fixed order, including keys whose value is null.
 */
package io.te2.qsmart.model

import com.renvodex.te2.core.model.Image
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TypeInfoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TypeInfo>() {
  /**
   * Option indexes 0 to 3 drive the branches in fromJson, so reordering these names changes which
   * field each value lands in.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "description",
      "color", "image")

  /**
   * Shared by the name, description and color fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableImageAdapter: JsonAdapter<Image?> = moshi.adapter(Image::class.java,
      emptySet(), "image")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("TypeInfo").append(')')
  }

  /**
   * Fields absent from the JSON stay null, so any subset of keys still yields a TypeInfo, and a
   * repeated key keeps its last value.
   */
  override fun fromJson(reader: JsonReader): TypeInfo? {
    var name: String? = null
    var description: String? = null
    var color: String? = null
    var image: Image? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> description = nullableStringAdapter.fromJson(reader)
        2 -> color = nullableStringAdapter.fromJson(reader)
        3 -> image = nullableImageAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TypeInfo(
        name = name,
        description = description,
        color = color,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value_: TypeInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("color")
    nullableStringAdapter.toJson(writer, value_.color)
    writer.name("image")
    nullableImageAdapter.toJson(writer, value_.image)
    writer.endObject()
  }
}
