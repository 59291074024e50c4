/*
 * Reads and writes ApiMenuContent through Moshi, with both optional string properties sharing one
 * nullable string adapter. fromJson leaves absent keys null, skips unknown keys, and keeps the
 * last value when a key repeats. toJson writes both names in a fixed order and rejects a null
 * value.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiMenuContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuContent>() {
  /**
   * The index of each name here is the branch number used in fromJson, so the order must stay in
   * step with it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("priceDisclaimer", "phoneNumber")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "priceDisclaimer")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiMenuContent").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiMenuContent {
    var priceDisclaimer: String? = null
    var phoneNumber: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }

        // Absent and explicit null both leave the property null; the two cases are not told apart.
        0 -> priceDisclaimer = nullableStringAdapter.fromJson(reader)

        1 -> phoneNumber = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // No property is required, so every input object, including {}, produces an instance.
    return ApiMenuContent(
        priceDisclaimer = priceDisclaimer,
        phoneNumber = phoneNumber
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiMenuContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("priceDisclaimer")
    nullableStringAdapter.toJson(writer, value_.priceDisclaimer)
    writer.name("phoneNumber")
    nullableStringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}
