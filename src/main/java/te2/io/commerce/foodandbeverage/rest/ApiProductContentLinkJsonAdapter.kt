/*
 * Reads and writes an ApiProductContentLink as a JSON object with the keys src and text. Both
 * values go through one nullable string adapter taken from the supplied Moshi instance.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiProductContentLinkJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProductContentLink>() {

  private val options: JsonReader.Options = JsonReader.Options.of("src",
      "text")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "src")

  /**
   * The capacity of 43 is the exact length of the result: 21 prefix characters, 21 for the class
   * name and one closing parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiProductContentLink").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContentLink {
    reader.beginObject()
    var src: String? = null
    var text: String? = null
    while (reader.hasNext()) {
      // The indices follow the order in options, so 0 is src and 1 is text. A repeated key keeps
      // its last value, and an absent key stays null.
      when (reader.selectName(options)) {
        0 -> src = nullableStringAdapter.fromJson(reader)
        1 -> text = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProductContentLink(
        src = src,
        text = text)
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContentLink?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("src")
    nullableStringAdapter.toJson(writer, value_.src)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
