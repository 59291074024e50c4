/*
 * Reads and writes ApiUpsell, a JSON object whose content, images and products fields are all
 * optional. Each field goes to an adapter taken from the Moshi instance at construction: the
 * ApiUpsellContent adapter, and list adapters for ApiImage and ApiProduct. fromJson matches names,
 * skips unknown ones and builds the result. toJson emits the three names in fixed order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiUpsellJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUpsell>() {
  private val options: JsonReader.Options = JsonReader.Options.of("content", "images", "products")

  private val nullableApiUpsellContentAdapter: JsonAdapter<ApiUpsellContent?> =
      moshi.adapter(ApiUpsellContent::class.java, emptySet(), "content")

  /**
   * Types.newParameterizedType builds List<ApiImage> so that Moshi can pick an adapter that knows
   * the element type; the bare List class would lose it.
   */
  private val nullableListOfApiImageAdapter: JsonAdapter<List<ApiImage>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiImage::class.java),
      emptySet(), "images")

  private val nullableListOfApiProductAdapter: JsonAdapter<List<ApiProduct>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiProduct::class.java),
      emptySet(), "products")

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("ApiUpsell").append(')') }

  override fun fromJson(reader: JsonReader): ApiUpsell {
    var content: ApiUpsellContent? = null
    var images: List<ApiImage>? = null
    var products: List<ApiProduct>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // An unmatched name gives -1, and its whole value, nested objects included, is skipped, so
      // extra fields in the input do not stop parsing.
      when (reader.selectName(options)) {
        0 -> content = nullableApiUpsellContentAdapter.fromJson(reader)
        1 -> images = nullableListOfApiImageAdapter.fromJson(reader)
        2 -> products = nullableListOfApiProductAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUpsell(
        content = content,
        images = images,
        products = products
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUpsell?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("content")
    nullableApiUpsellContentAdapter.toJson(writer, value_.content)
    writer.name("images")
    nullableListOfApiImageAdapter.toJson(writer, value_.images)
    writer.name("products")
    nullableListOfApiProductAdapter.toJson(writer, value_.products)
    writer.endObject()
  }
}
