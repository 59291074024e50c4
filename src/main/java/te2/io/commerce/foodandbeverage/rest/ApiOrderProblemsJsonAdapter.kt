/*
 * Maps JSON objects to ApiOrderProblems and back with Moshi, covering four keys: three lists of
 * strings and one map from string keys to ApiRemovedLineItemReason values. One shared
 * list-of-strings adapter serves unavailableProducts, unavailableModifiers and removedLineItems,
 * and a separate map adapter serves removedReasons; both are resolved once from the Moshi instance
 * in the constructor. Reading walks the object key by key and skips unknown keys, while writing
 * passes all four names to the writer in a fixed order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiOrderProblemsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiOrderProblems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("unavailableProducts",
      "unavailableModifiers", "removedLineItems", "removedReasons")

  /**
   * One adapter can serve all three string lists because they share the type List<String>; the
   * last argument only names the field for Moshi's messages.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "unavailableProducts")

  private val nullableMapOfStringApiRemovedLineItemReasonAdapter:
      JsonAdapter<Map<String, ApiRemovedLineItemReason>?> = moshi.adapter(Types.newParameterizedType(Map::class.java,
      String::class.java, ApiRemovedLineItemReason::class.java), emptySet(), "removedReasons")

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiOrderProblems").append(')') }

  override fun fromJson(reader: JsonReader): ApiOrderProblems {
    var unavailableProducts: List<String>? = null
    var unavailableModifiers: List<String>? = null
    var removedLineItems: List<String>? = null
    var removedReasons: Map<String, ApiRemovedLineItemReason>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the index of the matched name in options, or -1 for any name not listed
      // there.
      when (reader.selectName(options)) {
        0 -> unavailableProducts = nullableListOfStringAdapter.fromJson(reader)
        1 -> unavailableModifiers = nullableListOfStringAdapter.fromJson(reader)
        2 -> removedLineItems = nullableListOfStringAdapter.fromJson(reader)
        3 -> removedReasons = nullableMapOfStringApiRemovedLineItemReasonAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiOrderProblems(
        unavailableProducts = unavailableProducts,
        unavailableModifiers = unavailableModifiers,
        removedLineItems = removedLineItems,
        removedReasons = removedReasons)
  }

  override fun toJson(writer: JsonWriter, value_: ApiOrderProblems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("unavailableProducts")
    nullableListOfStringAdapter.toJson(writer, value_.unavailableProducts)
    writer.name("unavailableModifiers")
    nullableListOfStringAdapter.toJson(writer, value_.unavailableModifiers)
    writer.name("removedLineItems")
    nullableListOfStringAdapter.toJson(writer, value_.removedLineItems)
    writer.name("removedReasons")
    nullableMapOfStringApiRemovedLineItemReasonAdapter.toJson(writer, value_.removedReasons)
    writer.endObject()
  }
}
