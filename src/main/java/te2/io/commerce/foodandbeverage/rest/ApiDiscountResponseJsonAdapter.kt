/*
 * Converts ApiDiscountResponse to and from a JSON object with the same key-index dispatch, but
 * every one of its seven fields is nullable. fromJson therefore never fails for a missing key or a
 * JSON null; it just leaves that field null. subtotal goes through a boxed Double adapter,
 * lineItems goes through a List<String> adapter, and the rest share one String adapter. toJson
 * writes all seven keys in a fixed order, passing nulls on to the field adapters.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiDiscountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDiscountResponse>() {
  /**
   * Indexes 0–6 returned by selectName map to these names in order. Reordering this list without
   * changing the when branches would put values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "lineItemId", "type",
      "displayName", "subtotal", "displaySubtotal", "lineItems")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * javaObjectType asks Moshi for the boxed Double type, so a JSON null can be read as Kotlin null
   * instead of being rejected as a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "subtotal")
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "lineItems")

  /**
   * The capacity 41 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 19 for
   * "ApiDiscountResponse" and 1 for ")".
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ApiDiscountResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiDiscountResponse {
    var id: String? = null
    var lineItemId: String? = null
    var type: String? = null
    var displayName: String? = null
    var subtotal: Double? = null
    var displaySubtotal: String? = null
    var lineItems: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key repeats, each assignment overwrites the earlier one, so the last occurrence
        // wins.
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> lineItemId = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> displayName = nullableStringAdapter.fromJson(reader)
        4 -> subtotal = nullableDoubleAdapter.fromJson(reader)
        5 -> displaySubtotal = nullableStringAdapter.fromJson(reader)
        6 -> lineItems = nullableListOfStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, including any nested object or array, so unknown
          // structures cannot break parsing.
          reader.skipValue()
        }
      }
    }
    // There are no required-key checks, so {} produces a response whose fields are all null.
    reader.endObject()
    return ApiDiscountResponse(
        id = id,
        lineItemId = lineItemId,
        type = type,
        displayName = displayName,
        subtotal = subtotal,
        displaySubtotal = displaySubtotal,
        lineItems = lineItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDiscountResponse?) {
    // A null value is rejected rather than written, so callers must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("lineItemId")
    nullableStringAdapter.toJson(writer, value_.lineItemId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("subtotal")
    // A null subtotal is passed to the boxed Double adapter rather than skipped.
    nullableDoubleAdapter.toJson(writer, value_.subtotal)
    writer.name("displaySubtotal")
    nullableStringAdapter.toJson(writer, value_.displaySubtotal)
    writer.name("lineItems")
    nullableListOfStringAdapter.toJson(writer, value_.lineItems)
    writer.endObject()
  }
}
