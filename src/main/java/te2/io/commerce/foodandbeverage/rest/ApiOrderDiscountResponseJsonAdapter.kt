/*
 * Converts between JSON objects and ApiOrderDiscountResponse with Moshi, reading and writing the
 * two keys discounts and problems. Each key is handed to a list adapter that is obtained from the
 * Moshi instance at construction, so parsing of each element is left to whatever adapters Moshi
 * resolves for ApiOrderDiscount and ApiOrderDiscountProblem. fromJson and toJson are independent
 * of each other and share only these adapters.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiOrderDiscountResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOrderDiscountResponse>() {
  /**
   * Positions in this list are the indices that selectName returns, so the when branches in
   * fromJson must follow the same order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("discounts", "problems")

  private val nullableListOfApiOrderDiscountAdapter:
      JsonAdapter<List<ApiOrderDiscount>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ApiOrderDiscount::class.java),
      emptySet(), "discounts")

  private val nullableListOfApiOrderDiscountProblemAdapter:
      JsonAdapter<List<ApiOrderDiscountProblem>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiOrderDiscountProblem::class.java), emptySet(), "problems")

  /**
   * Capacity 46 is the exact length of the text built: 21 for the prefix, 24 for the type name and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("ApiOrderDiscountResponse").append(')') }

  override fun fromJson(reader: JsonReader): ApiOrderDiscountResponse {
    // Keys missing from the JSON leave these null, and if a key repeats, the last value read wins.
    var discounts: List<ApiOrderDiscount>? = null
    var problems: List<ApiOrderDiscountProblem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> discounts = nullableListOfApiOrderDiscountAdapter.fromJson(reader)
        1 -> problems = nullableListOfApiOrderDiscountProblemAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOrderDiscountResponse(
        discounts = discounts,
        problems = problems)
  }

  override fun toJson(writer: JsonWriter, value_: ApiOrderDiscountResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("discounts")
    nullableListOfApiOrderDiscountAdapter.toJson(writer, value_.discounts)
    writer.name("problems")
    nullableListOfApiOrderDiscountProblemAdapter.toJson(writer, value_.problems)
    writer.endObject()
  }
}
