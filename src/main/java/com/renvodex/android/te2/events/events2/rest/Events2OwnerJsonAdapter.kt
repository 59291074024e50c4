/*
 * Converts Events2Owner objects to and from JSON objects that hold the string fields "id" and
 * "type", using one String adapter for both. Reading collects each field into a nullable local and
 * skips unknown names. The object is built only after the closing brace, so a missing field fails
 * there. Writing emits both fields in a fixed order.
 */
package com.renvodex.android.te2.events.events2.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Events2OwnerJsonAdapter(moshi: Moshi) : JsonAdapter<Events2Owner>() {
  /**
   * selectName returns the index of a name in this list (0 for "id", 1 for "type") or -1 for any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "id")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("Events2Owner").append(')') }

  override fun fromJson(reader: JsonReader): Events2Owner {
    var id: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A JSON null here throws at once, and a repeated key overwrites the earlier value.
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Events2Owner(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: Events2Owner?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}
