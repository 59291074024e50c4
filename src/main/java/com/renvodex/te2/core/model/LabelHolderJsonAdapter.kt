/*
 * Reads and writes LabelHolder as a JSON object with one non-null label string. fromJson skips
 * unknown names and fails when label is null or absent, so a LabelHolder is only built with a real
 * string.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LabelHolderJsonAdapter(moshi: Moshi) : JsonAdapter<LabelHolder>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "label")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("LabelHolder").append(')') }

  override fun fromJson(reader: JsonReader): LabelHolder {
    var label: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null fails at once, so {"label": null} throws before the loop ends.
        0 -> label = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label",
            "label", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key leaves label null here, so {} throws a missing-property error.
    return LabelHolder(
        label = label ?: throw Util.missingProperty("label", "label", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LabelHolder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    this.stringAdapter.toJson(writer, value_.label)
    writer.endObject()
  }
}
