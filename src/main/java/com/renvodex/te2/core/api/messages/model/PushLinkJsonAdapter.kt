/*
 * Converts PushLink to and from JSON objects with Moshi. fromJson reads "targetId" and "type" in
 * any order and skips other keys. It clears bit 0x1 or 0x2 in a mask for each key it finds, then
 * calls the constructor directly only when both keys were found. Otherwise it calls a defaults
 * constructor, looked up once and cached, which fills absent fields with their declared defaults.
 */
package com.renvodex.te2.core.api.messages.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PushLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PushLink>() {
  private val options: JsonReader.Options = JsonReader.Options.of("targetId", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "targetId")

  @Volatile
  private var constructorRef: Constructor<PushLink>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("PushLink").append(')') }

  override fun fromJson(reader: JsonReader): PushLink {
    var targetId: String? = null
    var type: String? = null
    // Starts with every bit set; only the low two bits are ever cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          targetId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both keys read gives -1 and not 0x3 = 0xFFFFFFFC. An object like {"type":"x"} leaves the
    // mask at 0xFFFFFFFD, so the defaults constructor supplies targetId.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return PushLink(
        targetId = targetId,
        type = type
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<PushLink> = this.constructorRef ?:
          PushLink::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* targetId = */targetId,
          /* type = */type,
          /* mask0 = */mask0,
          /* constructorMarker = */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: PushLink?) {
    if (value_ == null) {
      // A null PushLink is rejected; callers wanting JSON null must wrap this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("targetId")
    nullableStringAdapter.toJson(writer, value_.targetId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
