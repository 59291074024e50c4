/*
 * Reads and writes IdHolder as a JSON object with a single required string "id". Unknown keys are
 * skipped. A null id fails at the key, a missing id fails after the object is read, and writing a
 * null IdHolder throws.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi JSON adapter for [IdHolder].
 */
class IdHolderJsonAdapter(moshi: Moshi) : JsonAdapter<IdHolder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * A non-null String adapter. An explicit JSON null can still come back as null, which the read
   * below rejects.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("IdHolder").append(')') }

  override fun fromJson(reader: JsonReader): IdHolder {
    reader.beginObject()
    var id: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // id
          id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key never appeared, id is still null, so a missing-property error is thrown.
    return IdHolder(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: IdHolder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }
}
