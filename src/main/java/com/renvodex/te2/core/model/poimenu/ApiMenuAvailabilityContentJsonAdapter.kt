/*
 * Reads and writes ApiMenuAvailabilityContent as a JSON object with the keys description and name.
 * Reading records in a bit mask which keys were seen, so absent keys take the constructor
 * defaults; the reflective constructor needed for that is looked up once and cached.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(names = ["internal", "unused"])
class ApiMenuAvailabilityContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuAvailabilityContent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("description", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "description")

  @Volatile
  private var constructorRef: Constructor<ApiMenuAvailabilityContent>? = null

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("ApiMenuAvailabilityContent").append(')') }

  override fun fromJson(reader: JsonReader): ApiMenuAvailabilityContent {
    var description: String? = null
    var name: String? = null
    // All bits start set; a found key clears its bit, bit 0 for description and bit 1 for name. A
    // JSON null still clears the bit, so the field becomes null, not its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: use the primary constructor, otherwise fall back to defaults.
    if (mask0 == 0xfffffffc.toInt()) {
      return ApiMenuAvailabilityContent(
          description = description,
          name = name
      )
    }
    // The default-argument constructor reads the mask, where a set bit means use that parameter's
    // default: only name present leaves 0xfffffffd, so description gets its default. Concurrent
    // first calls may each look the constructor up, with the same result.
    val localConstructor = this.constructorRef ?: ApiMenuAvailabilityContent::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        description,
        name,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMenuAvailabilityContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
