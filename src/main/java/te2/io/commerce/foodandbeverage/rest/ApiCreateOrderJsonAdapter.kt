/*
 * Converts ApiCreateOrder to and from a JSON object with Moshi, asking Moshi once, at
 * construction, for a delegate adapter for each field type. fromJson matches each key to its
 * position in options, collects values into locals and builds the order after the object closes.
 * toJson writes all seven keys in a fixed order. placeId and source must be present and non-null;
 * every other field may be absent or null.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiCreateOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateOrder>() {
  /**
   * selectName returns a position in this list, and fromJson's branches test those positions, so
   * reordering or inserting a name shifts every branch after it.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placeId",
      "products",
      "source",
      "specialInstructions",
      "zone",
      "discounts",
      "bundles")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "placeId")

  private val nullableListOfApiProductAdapter: JsonAdapter<List<ApiProduct>?> =
      moshi.adapter<List<ApiProduct>?>(Types.newParameterizedType(List::class.java,
      ApiProduct::class.java), emptySet(), "products")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "specialInstructions")

  private val nullableListOfApiDiscountAdapter: JsonAdapter<List<ApiDiscount>?> =
      moshi.adapter<List<ApiDiscount>?>(Types.newParameterizedType(List::class.java,
      ApiDiscount::class.java), emptySet(), "discounts")

  private val nullableListOfApiBundleRequestAdapter: JsonAdapter<List<ApiBundleRequest>?> =
      moshi.adapter<List<ApiBundleRequest>?>(Types.newParameterizedType(List::class.java,
      ApiBundleRequest::class.java), emptySet(), "bundles")

  override fun toString(): String {
    val sb = StringBuilder(36)
    sb.append("GeneratedJsonAdapter(").append("ApiCreateOrder").append(')')
    return sb.toString()
  }

  /**
   * Each local starts as null, so a key that never appears stays null; if a key repeats, the later
   * value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): ApiCreateOrder? {
    var placeId: String? = null
    var products: List<ApiProduct>? = null
    var source: String? = null
    var specialInstructions: String? = null
    var zone: String? = null
    var discounts: List<ApiDiscount>? = null
    var bundles: List<ApiBundleRequest>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A placeId that is present but JSON null fails here with unexpectedNull, which is a
        // different error from the missingProperty thrown after the loop when the key is absent
        // altogether.
        0 -> placeId = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("placeId", "placeId", reader)
        1 -> products = nullableListOfApiProductAdapter.fromJson(reader)
        2 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        3 -> specialInstructions = nullableStringAdapter.fromJson(reader)
        4 -> zone = nullableStringAdapter.fromJson(reader)
        5 -> discounts = nullableListOfApiDiscountAdapter.fromJson(reader)
        6 -> bundles = nullableListOfApiBundleRequestAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // selectName leaves an unmatched name unread, so both the name and then its value must
          // be consumed before hasNext is checked again.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"placeId":"p1","source":"WEB"} builds an order whose lists, instructions and zone
    // are all null, while leaving out "source" throws missingProperty.
    return ApiCreateOrder(
        placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader),
        products = products,
        source = source ?: throw Util.missingProperty("source", "source", reader),
        specialInstructions = specialInstructions,
        zone = zone,
        discounts = discounts,
        bundles = bundles
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiCreateOrder?) {
    if (value_ == null) {
      // Writing a null order needs the nullSafe wrapper that the message names.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeId")
    stringAdapter.toJson(writer, value_.placeId)
    writer.name("products")
    // Null optional fields are handed to their adapters rather than skipped, and whether a JSON
    // null then appears depends on the writer's serializeNulls setting.
    nullableListOfApiProductAdapter.toJson(writer, value_.products)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("specialInstructions")
    nullableStringAdapter.toJson(writer, value_.specialInstructions)
    writer.name("zone")
    nullableStringAdapter.toJson(writer, value_.zone)
    writer.name("discounts")
    nullableListOfApiDiscountAdapter.toJson(writer, value_.discounts)
    writer.name("bundles")
    nullableListOfApiBundleRequestAdapter.toJson(writer, value_.bundles)
    writer.endObject()
  }
}
