/*
 * Reads and writes an ApiProductContentNutritionalFact as a JSON object with the string keys key
 * and value. Both pass through one nullable string adapter from the supplied Moshi instance, and
 * unknown keys in the input are skipped rather than kept.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiProductContentNutritionalFactJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProductContentNutritionalFact>() {

  private val options: JsonReader.Options = JsonReader.Options.of("key",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "key")

  /**
   * The capacity of 54 equals the length of the result: 21 prefix characters, 32 for the class
   * name and one parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiProductContentNutritionalFact").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContentNutritionalFact {
    reader.beginObject()
    var key: String? = null
    var value: String? = null
    while (reader.hasNext()) {
      // Index 0 is key and index 1 is value, matching options. The last occurrence of a duplicated
      // key wins, and absent keys stay null.
      when (reader.selectName(options)) {
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> value = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProductContentNutritionalFact(
        key = key,
        value = value)
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContentNutritionalFact?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("value")
    nullableStringAdapter.toJson(writer, value_.value)
    writer.endObject()
  }
}
