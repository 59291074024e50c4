/*
 * Converts PhotoPassResponse to and from JSON with Moshi. fromJson walks the object's names,
 * matching each against options and reading imageUrl through the string adapter. toJson writes
 * that one field back.
 */
package io.te2.tickets.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes only imageUrl; any other keys in the object are skipped on read.
 */
class PhotoPassResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoPassResponse>() {
  /**
   * selectName returns index 0 for "imageUrl" and -1 for any other name, which is what the when in
   * fromJson branches on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("imageUrl")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "imageUrl")

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("PhotoPassResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PhotoPassResponse {
    var imageUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here, before the object is finished.
        0 -> imageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imageUrl",
            "imageUrl", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A name never seen leaves imageUrl null and fails as missing: {} throws, while
    // {"imageUrl":""} gives an empty address.
    return PhotoPassResponse(
        imageUrl ?: throw Util.missingProperty("imageUrl", "imageUrl", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhotoPassResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("imageUrl")
    stringAdapter.toJson(writer, value_.imageUrl)
    writer.endObject()
  }
}
