/*
 * Converts MessageLink to and from JSON objects with Moshi. fromJson reads the five known keys in
 * any order, skips unknown keys, and clears one bit of a mask for each key it sees. If every key
 * was present it calls the constructor directly; otherwise it passes the mask to a defaults
 * constructor found by reflection, so absent properties take their declared defaults. toJson
 * always writes all five keys in a fixed order.
 */
package com.renvodex.te2.core.api.messages.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageLinkJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessageLink>() {
  /**
   * The index of each name here is the `when` branch that handles it in fromJson, so the order
   * must match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "type", "target", "isDefault", "appNav")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "label")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "isDefault")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; threads that race on the
   * first call may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<MessageLink>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MessageLink").append(')') }

  override fun fromJson(reader: JsonReader): MessageLink {
    var label: String? = null
    var type: String? = null
    var target: String? = null
    // When "isDefault" is absent, bit 0x8 stays set and the defaults constructor uses the declared
    // default instead of this false.
    var isDefault: Boolean? = false
    var appNav: String? = null
    // All bits start set; parameter i clears bit 1 shl i. A repeated key overwrites the earlier
    // value and leaves its bit cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x1).inv()
        }
        1 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x2).inv()
        }
        2 -> {
          target = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x4).inv()
        }
        3 -> {
          // The primitive parameter cannot hold null, so a JSON null here fails the parse instead
          // of falling back to a default.
          isDefault = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
          mask0 = mask0 and (0x8).inv()
        }
        4 -> {
          appNav = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (0x10).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With all five keys read, -1 and not 0x1F gives 0xFFFFFFE0. If only "appNav" is missing, the
    // mask is 0xFFFFFFF0 and the reflective path runs.
    if (mask0 == 0xffffffe0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return MessageLink(
        label = label,
        type = type,
        target = target,
        isDefault = isDefault!!,
        appNav = appNav
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<MessageLink> = this.constructorRef ?:
          MessageLink::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          /* label = */label,
          /* type = */type,
          /* target = */target,
          /* isDefault = */isDefault,
          /* appNav = */appNav,
          /* mask0 = */mask0,
          /* constructorMarker = */null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: MessageLink?) {
    if (value_ == null) {
      // A null MessageLink is rejected; callers wanting JSON null must wrap this adapter.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, value_.label)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("target")
    nullableStringAdapter.toJson(writer, value_.target)
    writer.name("isDefault")
    booleanAdapter.toJson(writer, value_.isDefault)
    writer.name("appNav")
    nullableStringAdapter.toJson(writer, value_.appNav)
    writer.endObject()
  }
}
