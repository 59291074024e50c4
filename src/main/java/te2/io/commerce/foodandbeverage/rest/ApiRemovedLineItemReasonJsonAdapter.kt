/*
 * Reads and writes ApiRemovedLineItemReason as a JSON object with the single key reason. The
 * string is handed to Moshi's nullable String adapter. Unknown keys are skipped with their values,
 * and a missing key leaves reason null.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiRemovedLineItemReasonJsonAdapter(moshi: Moshi) : JsonAdapter<ApiRemovedLineItemReason>() {
  /**
   * Pre-encodes the name, so selectName returns 0 for reason and -1 for anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("reason")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "reason")

  override fun toString(): String = "GeneratedJsonAdapter(ApiRemovedLineItemReason)"

  override fun fromJson(reader: JsonReader): ApiRemovedLineItemReason {
    var reason: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key repeats, the last value read wins.
        0 -> reason = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiRemovedLineItemReason(reason = reason)
  }

  override fun toJson(writer: JsonWriter, value_: ApiRemovedLineItemReason?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }
}
