/*
 * Converts ApiDiscountType to and from a JSON object by matching keys against an Options table and
 * storing each value in a local variable until the object ends. All eight fields are nullable, so
 * a missing key or a JSON null just leaves that field null. percent, amount and
 * numLineItemsRequired all go through one boxed Float adapter, requiresLineItemSelection goes
 * through a boxed Boolean adapter, and the remaining strings share a String adapter. toJson writes
 * the same eight keys in the same order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiDiscountTypeJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiDiscountType>() {
  /**
   * Indexes 0–7 match these names in order and must stay in step with the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "displayName",
      "applicationType", "percent", "amount", "requiresLineItemSelection", "numLineItemsRequired",
      "state")
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")
  /**
   * One boxed Float adapter is shared by percent, amount and numLineItemsRequired, so each of them
   * accepts a JSON null.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> =
      moshi.adapter(Float::class.javaObjectType, emptySet(), "percent")
  /**
   * The boxed Boolean type lets a JSON null become Kotlin null rather than failing as a primitive
   * would.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "requiresLineItemSelection")

  /**
   * The capacity 37 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 15 for
   * "ApiDiscountType" and 1 for ")".
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ApiDiscountType").append(')') }

  override fun fromJson(reader: JsonReader): ApiDiscountType {
    var id: String? = null
    var displayName: String? = null
    var applicationType: String? = null
    var percent: Float? = null
    var amount: Float? = null
    var requiresLineItemSelection: Boolean? = null
    var numLineItemsRequired: Float? = null
    var state: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> displayName = nullableStringAdapter.fromJson(reader)
        2 -> applicationType = nullableStringAdapter.fromJson(reader)
        3 -> percent = nullableFloatAdapter.fromJson(reader)
        4 -> amount = nullableFloatAdapter.fromJson(reader)
        5 -> requiresLineItemSelection = nullableBooleanAdapter.fromJson(reader)
        // The count is stored as a Float, so a JSON 3 becomes 3.0f.
        6 -> numLineItemsRequired = nullableFloatAdapter.fromJson(reader)
        7 -> state = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unknown key's name and its whole value are both consumed, so the loop resumes at
          // the next key.
          reader.skipValue()
        }
      }
    }
    // No key is checked for presence, so {} yields an ApiDiscountType whose fields are all null.
    reader.endObject()
    return ApiDiscountType(
        id = id,
        displayName = displayName,
        applicationType = applicationType,
        percent = percent,
        amount = amount,
        requiresLineItemSelection = requiresLineItemSelection,
        numLineItemsRequired = numLineItemsRequired,
        state = state
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiDiscountType?) {
    // A null value is rejected rather than written, so callers must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("applicationType")
    nullableStringAdapter.toJson(writer, value_.applicationType)
    writer.name("percent")
    nullableFloatAdapter.toJson(writer, value_.percent)
    writer.name("amount")
    nullableFloatAdapter.toJson(writer, value_.amount)
    writer.name("requiresLineItemSelection")
    nullableBooleanAdapter.toJson(writer, value_.requiresLineItemSelection)
    writer.name("numLineItemsRequired")
    // The count is written back from its Float value, so it may come out with a decimal part, such
    // as 3.0.
    nullableFloatAdapter.toJson(writer, value_.numLineItemsRequired)
    writer.name("state")
    nullableStringAdapter.toJson(writer, value_.state)
    writer.endObject()
  }
}
