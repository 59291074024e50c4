/*
 * Converts ApiDiscount to and from a JSON object with Moshi, reading and writing each field
 * through adapters that the Moshi instance supplies at construction. fromJson looks up each key in
 * a prebuilt Options table and dispatches on the index it gets back. Keys it does not know are
 * skipped. id, lineItemId and type must be present and non-null, while lineItems may be missing or
 * null. toJson writes all four keys in a fixed order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiDiscountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDiscount>() {
  /**
   * Indexes 0–3 follow this order and must stay in step with the branches of the when in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lineItemId", "type",
      "lineItems")
  /**
   * A single String adapter serves id, lineItemId and type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "lineItems")

  /**
   * The capacity 33 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 11 for
   * "ApiDiscount" and 1 for ")".
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ApiDiscount").append(')') }

  override fun fromJson(reader: JsonReader): ApiDiscount {
    var id: String? = null
    var lineItemId: String? = null
    var type: String? = null
    var lineItems: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required key fails here at once. If a key repeats, the last
        // value read wins.
        0 -> id = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("id", "id", reader)
        1 -> lineItemId = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("lineItemId", "lineItemId", reader)
        2 -> type = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        3 -> lineItems = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Missing required keys are only detected after the whole object is consumed, so
    // {"id":"a","type":"b"} fails on lineItemId.
    reader.endObject()
    return ApiDiscount(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        lineItemId = lineItemId ?: throw Util.missingProperty("lineItemId", "lineItemId", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        lineItems = lineItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDiscount?) {
    // A null value is rejected rather than written, so callers must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("lineItemId")
    stringAdapter.toJson(writer, value_.lineItemId)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("lineItems")
    // A null lineItems is handed to the list adapter unchanged.
    nullableListOfStringAdapter.toJson(writer, value_.lineItems)
    writer.endObject()
  }
}
