/*
 * Maps ApiProduct to and from JSON objects with Moshi, using adapters for strings, an Int, a
 * nullable Double, a list of string-keyed maps for modifiers and a list of ApiImage for images,
 * all requested when the adapter is built. fromJson accepts keys in any order and skips unknown
 * ones. It records in mask0 whether quantity, the only property tracked there, was present. That
 * choice decides between the primary constructor and a reflectively found defaults constructor
 * cached in constructorRef. toJson writes the nine properties back in the order of the options
 * list.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiProductJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiProduct>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson rely on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("lineItemId",
      "productId", "quantity", "displayName", "displayPrice", "price", "modifiers",
      "specialInstructions", "images")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "lineItemId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "quantity")

  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "price")

  /**
   * Map values are typed as Any, so Moshi's standard object handling decides their runtime types,
   * such as Double for numbers and maps or lists for nested JSON.
   */
  private val nullableMutableListOfMapOfStringAnyAdapter:
      JsonAdapter<List<Map<String, Any>>?> = moshi.adapter(Types.newParameterizedType(
      MutableList::class.java, Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java)), emptySet(), "modifiers")

  private val nullableListOfApiImageAdapter: JsonAdapter<List<ApiImage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiImage::class.java),
      emptySet(), "images")

  @Volatile
  private var constructorRef: Constructor<ApiProduct>? = null

  override fun toString(): String = buildString(32) { append("GeneratedJsonAdapter(").append("ApiProduct").append(')') }

  override fun fromJson(reader: JsonReader): ApiProduct {
    // Zero is only a placeholder; if quantity is absent, bit 2 of mask0 stays set and the
    // constructor's default is used instead.
    var quantity: Int? = 0
    reader.beginObject()
    // Each cleared bit marks a defaulted property that was present in the JSON.
    var mask0 = -1
    var lineItemId: String? = null
    var productId: String? = null
    var displayName: String? = null
    var displayPrice: String? = null
    var price: Double? = null
    var modifiers: List<Map<String, Any>>? = null
    var specialInstructions: String? = null
    var images: List<ApiImage>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> lineItemId = nullableStringAdapter.fromJson(reader)
        1 -> productId = nullableStringAdapter.fromJson(reader)
        2 -> {
          // An explicit JSON null for quantity throws rather than defaulting; only a missing key
          // leads to the default.
          quantity = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("quantity", "quantity", reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> displayName = nullableStringAdapter.fromJson(reader)
        4 -> displayPrice = nullableStringAdapter.fromJson(reader)
        5 -> price = nullableDoubleAdapter.fromJson(reader)
        6 -> modifiers = nullableMutableListOfMapOfStringAnyAdapter.fromJson(reader)
        7 -> specialInstructions = nullableStringAdapter.fromJson(reader)
        8 -> images = nullableListOfApiImageAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All defaulted properties were present, so the primary constructor can be used.
    if (mask0 == -5) {
      return ApiProduct(
          lineItemId = lineItemId,
          productId = productId,
          quantity = quantity as Int,
          displayName = displayName,
          displayPrice = displayPrice,
          price = price,
          modifiers = modifiers,
          specialInstructions = specialInstructions,
          images = images
      )
    }
    // Otherwise the synthetic defaults constructor fills in the missing values.
    val localConstructor: Constructor<ApiProduct> = this.constructorRef
        ?: ApiProduct::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, String::class.java, String::class.java,
            Double::class.javaObjectType, List::class.java, String::class.java, List::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it }
    // Reaching this point means quantity was absent, so mask0 is still -1 and ApiProduct's default
    // replaces the placeholder 0; the final null fills the marker parameter.
    return localConstructor.newInstance(
        lineItemId,
        productId,
        quantity,
        displayName,
        displayPrice,
        price,
        modifiers,
        specialInstructions,
        images,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProduct?) {
    // A null ApiProduct is rejected; callers that need null support should use nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("lineItemId")
    nullableStringAdapter.toJson(writer, value_.lineItemId)
    writer.name("productId")
    nullableStringAdapter.toJson(writer, value_.productId)
    writer.name("quantity")
    intAdapter.toJson(writer, value_.quantity)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("displayPrice")
    nullableStringAdapter.toJson(writer, value_.displayPrice)
    writer.name("price")
    // A null price, modifiers list or images list is passed to its adapter as null; with
    // serializeNulls off, the writer leaves those names out of the output.
    nullableDoubleAdapter.toJson(writer, value_.price)
    writer.name("modifiers")
    nullableMutableListOfMapOfStringAnyAdapter.toJson(writer, value_.modifiers)
    writer.name("specialInstructions")
    nullableStringAdapter.toJson(writer, value_.specialInstructions)
    writer.name("images")
    nullableListOfApiImageAdapter.toJson(writer, value_.images)
    writer.endObject()
  }
}
