/*
 * Reads and writes Icon as a JSON object with "id" and "contentDescription". fromJson records
 * which keys it saw in a bit mask. When both keys are present it calls the primary constructor.
 * Otherwise it calls Icon's defaults constructor once through reflection, caches it, and lets that
 * constructor fill in the missing properties.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi JSON adapter for [Icon].
 */
class IconJsonAdapter(moshi: Moshi) : JsonAdapter<Icon>() {
  /**
   * The index of each name here is the case number that selectName returns in fromJson, so the
   * order must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "contentDescription")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Cache for the reflected defaults constructor, so the lookup happens at most once for each
   * writer that wins the race.
   */
  @Volatile
  private var constructorRef: Constructor<Icon>? = null

  override fun toString(): String = buildString(26) {
      append("GeneratedJsonAdapter(").append("Icon").append(')') }

  override fun fromJson(reader: JsonReader): Icon {
    reader.beginObject()
    // Each set bit marks a property not yet seen: bit 0 is id and bit 1 is contentDescription. The
    // value -1 means both are absent.
    var mask0 = -1
    var id: String? = null
    var contentDescription: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // contentDescription
          contentDescription = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffffc has bits 0 and 1 cleared, meaning both keys appeared. If only "id" came in, mask0
    // is 0xfffffffe and the defaults constructor runs with bit 1 set.
    if (mask0 == 0xfffffffc.toInt()) {
      return Icon(
          id = id,
          contentDescription = contentDescription
      )
    } else {
      // Some properties were absent: let the defaults constructor fill them in via the mask
      val localConstructor: Constructor<Icon> = this.constructorRef ?:
          Icon::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The arguments are the two values, the mask that tells the constructor which defaults to
      // apply, and a null for the trailing marker parameter.
      return localConstructor.newInstance(
          id,
          contentDescription,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: Icon?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("contentDescription")
    nullableStringAdapter.toJson(writer, value.contentDescription)
    writer.endObject()
  }
}
