/*
 * Converts ApiMenuDetails to and from JSON through Moshi, with one delegate adapter per property
 * type, each fetched once in the constructor. Every property is optional, so fromJson needs no bit
 * mask and no reflection: it collects values into locals and calls the primary constructor with
 * named arguments. Unknown keys are skipped, and a repeated key keeps its last value. toJson
 * writes all nine names in a fixed order. Nested categories, bundles, products, discounts and
 * links are decoded by whatever adapters Moshi returns for those element types.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.model.poimenu.ApiMenuSchedule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiMenuDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuDetails>() {
  /**
   * selectName returns the position in this list, and each when branch in fromJson is numbered to
   * match it. Reordering the names without renumbering the branches misassigns values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "categories", "bundles",
      "products", "itemSchedules", "schedule", "discounts", "links", "content")

  /**
   * Unlike the categories adapter, id here is optional: absent and null both give null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableListOfApiMenuCategoriesAdapter: JsonAdapter<List<ApiMenuCategories>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenuCategories::class.java),
      emptySet(), "categories")

  private val nullableListOfApiMenuBundlesAdapter: JsonAdapter<List<ApiMenuBundles>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenuBundles::class.java),
      emptySet(), "bundles")

  private val nullableListOfApiProductDetailsAdapter: JsonAdapter<List<ApiProductDetails>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiProductDetails::class.java),
      emptySet(), "products")

  /**
   * itemSchedules and schedule both use ApiMenuSchedule but need separate adapters, one for a list
   * and one for a single value.
   */
  private val nullableListOfApiMenuScheduleAdapter: JsonAdapter<List<ApiMenuSchedule>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenuSchedule::class.java),
      emptySet(), "itemSchedules")

  private val nullableApiMenuScheduleAdapter: JsonAdapter<ApiMenuSchedule?> =
      moshi.adapter(ApiMenuSchedule::class.java, emptySet(), "schedule")

  private val nullableListOfApiDiscountTypeAdapter: JsonAdapter<List<ApiDiscountType>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiDiscountType::class.java),
      emptySet(), "discounts")

  private val nullableListOfApiMenuLinksAdapter: JsonAdapter<List<ApiMenuLinks>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiMenuLinks::class.java),
      emptySet(), "links")

  private val nullableApiMenuContentAdapter: JsonAdapter<ApiMenuContent?> =
      moshi.adapter(ApiMenuContent::class.java, emptySet(), "content")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ApiMenuDetails").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiMenuDetails {
    var id: String? = null
    var categories: List<ApiMenuCategories>? = null
    var bundles: List<ApiMenuBundles>? = null
    var products: List<ApiProductDetails>? = null
    var itemSchedules: List<ApiMenuSchedule>? = null
    var schedule: ApiMenuSchedule? = null
    var discounts: List<ApiDiscountType>? = null
    var links: List<ApiMenuLinks>? = null
    var content: ApiMenuContent? = null
    // Reading fails if the next token is not an object, so a top-level JSON null cannot reach the
    // constructor.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the whole value, including any nested object or array, so parsing continues at
          // the next key.
          reader.skipValue()
        }

        0 -> id = nullableStringAdapter.fromJson(reader)

        1 -> categories = nullableListOfApiMenuCategoriesAdapter.fromJson(reader)

        2 -> bundles = nullableListOfApiMenuBundlesAdapter.fromJson(reader)

        3 -> products = nullableListOfApiProductDetailsAdapter.fromJson(reader)

        // The deprecated itemSchedules key is still read, so payloads that carry only it keep
        // their schedules.
        4 -> itemSchedules = nullableListOfApiMenuScheduleAdapter.fromJson(reader)

        5 -> schedule = nullableApiMenuScheduleAdapter.fromJson(reader)

        6 -> discounts = nullableListOfApiDiscountTypeAdapter.fromJson(reader)

        7 -> links = nullableListOfApiMenuLinksAdapter.fromJson(reader)

        8 -> content = nullableApiMenuContentAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    // Named arguments keep each value bound to the right parameter even if the constructor's
    // parameter order changes.
    return ApiMenuDetails(
        id = id,
        categories = categories,
        bundles = bundles,
        products = products,
        itemSchedules = itemSchedules,
        schedule = schedule,
        discounts = discounts,
        links = links,
        content = content
    )
  }

  /**
   * A null value is refused, so callers writing nullable values need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiMenuDetails?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("categories")
    nullableListOfApiMenuCategoriesAdapter.toJson(writer, value_.categories)
    writer.name("bundles")
    nullableListOfApiMenuBundlesAdapter.toJson(writer, value_.bundles)
    writer.name("products")
    nullableListOfApiProductDetailsAdapter.toJson(writer, value_.products)
    writer.name("itemSchedules")
    // itemSchedules is still written, so a decode followed by an encode keeps both schedule forms.
    nullableListOfApiMenuScheduleAdapter.toJson(writer, value_.itemSchedules)
    writer.name("schedule")
    nullableApiMenuScheduleAdapter.toJson(writer, value_.schedule)
    writer.name("discounts")
    nullableListOfApiDiscountTypeAdapter.toJson(writer, value_.discounts)
    writer.name("links")
    nullableListOfApiMenuLinksAdapter.toJson(writer, value_.links)
    writer.name("content")
    nullableApiMenuContentAdapter.toJson(writer, value_.content)
    writer.endObject()
  }
}
