/*
 * Reads and writes PhotoPassTokenResponse as a JSON object with a single access_token string,
 * ignoring any other keys when reading.
 */
package io.te2.tickets.remote

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PhotoPassTokenResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PhotoPassTokenResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("access_token")
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("PhotoPassTokenResponse").append(')')
  }

  override fun fromJson(reader: JsonReader): PhotoPassTokenResponse {
    var accessToken: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives 0 for access_token and -1 for any other key. If the key repeats, the last
      // value wins, so {"access_token":"a","x":1,"access_token":"b"} yields b.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
            "access_token", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without access_token, such as {}, throws here, while an explicit null has already
    // thrown inside the loop.
    return PhotoPassTokenResponse(
        accessToken ?: throw Util.missingProperty("accessToken", "access_token", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PhotoPassTokenResponse?) {
    if (value_ == null) {
      // A null token response can't be written unless the adapter is wrapped with nullSafe.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }
}
