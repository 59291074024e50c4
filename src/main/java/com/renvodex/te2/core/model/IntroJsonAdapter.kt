/*
 * Reads and writes Intro as a JSON object with nullable description and title strings, both
 * handled by one shared string adapter. fromJson matches each name by its index in options, skips
 * unknown names, and assigns only the fields that were present, so absent keys keep whatever
 * Intro() sets. toJson always writes both names, nulls included.
 */
package com.renvodex.te2.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class IntroJsonAdapter(moshi: Moshi) : JsonAdapter<Intro>() {
  /**
   * Index order matters: 0 is description and 1 is title, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("description", "title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "description")

  override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Intro").append(')') }

  override fun fromJson(reader: JsonReader): Intro {
    var description: String? = null
    var title: String? = null
    reader.beginObject()
    // The flags tell an explicit JSON null apart from an absent key: {"title": null} sets title to
    // null, while {} leaves it untouched.
    var description_set = false
    var title_set = false
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
            description = this.nullableStringAdapter.fromJson(reader)
            description_set = true
        }
        1 -> {
            title = this.nullableStringAdapter.fromJson(reader)
            title_set = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Intro().apply {
      if (description_set) {
        this.description = description
      }
      if (title_set) {
        this.title = title
      }
    }
  }

  override fun toJson(writer: JsonWriter, value_: Intro?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("description")
    this.nullableStringAdapter.toJson(writer, value_.description)
    writer.name("title")
    this.nullableStringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }
}
