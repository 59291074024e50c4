/*
 * Reads and writes Action as a JSON object with module and options fields, handing each value to a
 * nullable Moshi adapter. While reading, a bitmask records which fields appeared. When both
 * appeared, the plain constructor is called. Otherwise a default-argument constructor is looked up
 * by reflection once, cached, and called with the mask.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ActionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Action>() {
  private val options: JsonReader.Options = JsonReader.Options.of("module",
      "options")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "module")

  private val nullableMutableMapOfStringStringAdapter: JsonAdapter<MutableMap<String, String>?> =
      moshi.adapter(Types.newParameterizedType(MutableMap::class.java,
      String::class.java, String::class.java), emptySet(), "options")

  @Volatile
  private var constructorRef: Constructor<Action>? = null

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Action").append(')')
  }

  override fun fromJson(reader: JsonReader): Action {
    reader.beginObject()
    var module: String? = null
    var options: MutableMap<String, String>? = null
    // A set bit means that parameter was absent and takes its default: bit 0 is module and bit 1
    // is options.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          module = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          options = nullableMutableMapOfStringStringAdapter.fromJson(reader)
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
    // When both bits have been cleared, -1 with its low two bits off equals 0xfffffffc, so every
    // argument is explicit.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST")
      return Action(
        module = module,
        options = options
      )
    } else {
      // Cached in the volatile field, so two racing threads at most repeat the same lookup.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<Action> = this.constructorRef ?:
          Action::class.java.getDeclaredConstructor(String::class.java,
          MutableMap::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // Example: when only module is present, the mask is -2 with bit 1 still set, so options gets
      // its default of null.
      return localConstructor.newInstance(
          module,
          options,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Action?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("module")
    nullableStringAdapter.toJson(writer, value_.module)
    writer.name("options")
    nullableMutableMapOfStringStringAdapter.toJson(writer, value_.options)
    writer.endObject()
  }
}
