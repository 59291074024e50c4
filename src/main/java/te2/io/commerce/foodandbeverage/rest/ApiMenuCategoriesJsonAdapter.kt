/*
 * Converts ApiMenuCategories to and from JSON through Moshi, using delegate adapters fetched once
 * from the Moshi instance in the constructor. fromJson matches each key by its position in the
 * options table, stores the value in a local, and skips unknown keys. It then builds the object in
 * one of two ways. If eligibleForPromotion was present, it calls the primary constructor directly.
 * If it was absent, it calls a cached defaults constructor that takes a bit mask. toJson writes
 * all ten properties in a fixed order. A missing or null "id", or a null "eligibleForPromotion",
 * makes reading fail.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.model.poimenu.ApiMenuSchedule
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiMenuCategoriesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMenuCategories>() {
  /**
   * selectName returns the index of the matched name in this list, and the when branches in
   * fromJson depend on that index. Reordering or inserting names here without renumbering those
   * branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "bundles",
      "categoryGroup", "children", "displayName", "featuredProducts", "products", "schedule",
      "validAt", "eligibleForPromotion")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * This one adapter serves five list properties: bundles, children, featuredProducts, products
   * and validAt.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "bundles")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "categoryGroup")

  private val nullableApiMenuScheduleAdapter: JsonAdapter<ApiMenuSchedule?> =
      moshi.adapter(ApiMenuSchedule::class.java, emptySet(), "schedule")

  /**
   * A JSON null read through this adapter is rejected in fromJson, because the constructor takes a
   * non-null Boolean.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "eligibleForPromotion")

  @Volatile
  private var constructorRef: Constructor<ApiMenuCategories>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiMenuCategories").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiMenuCategories {
    var id: String? = null
    var bundles: List<String>? = null
    var categoryGroup: String? = null
    var children: List<String>? = null
    var displayName: String? = null
    var featuredProducts: List<String>? = null
    var products: List<String>? = null
    var schedule: ApiMenuSchedule? = null
    var validAt: List<String>? = null
    // Only a placeholder. When the key is absent, its mask bit stays set and the defaults
    // constructor applies the class's own default instead of this value.
    var eligibleForPromotion: Boolean? = false
    // All bits start set, and each bit stands for one constructor parameter. A set bit tells the
    // defaults constructor to use that parameter's default. Only bit 9 (0x200, the tenth
    // parameter) is ever cleared.
    var mask = -1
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

        // An explicit JSON null for id throws here; an absent id is caught after the loop.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)

        1 -> bundles = nullableListOfStringAdapter.fromJson(reader)

        2 -> categoryGroup = nullableStringAdapter.fromJson(reader)

        3 -> children = nullableListOfStringAdapter.fromJson(reader)

        4 -> displayName = nullableStringAdapter.fromJson(reader)

        5 -> featuredProducts = nullableListOfStringAdapter.fromJson(reader)

        6 -> products = nullableListOfStringAdapter.fromJson(reader)

        7 -> schedule = nullableApiMenuScheduleAdapter.fromJson(reader)

        8 -> validAt = nullableListOfStringAdapter.fromJson(reader)

        9 -> {
          eligibleForPromotion = booleanAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("eligibleForPromotion", "eligibleForPromotion", reader)
          // Records that the key was supplied. For example, -1 and 0x200.inv() gives 0xfffffdff,
          // the value tested after the loop.
          mask = mask and 0x200.inv()
        }
      }
    }
    reader.endObject()
    // True only if eligibleForPromotion was read. For example,
    // {"id":"a","eligibleForPromotion":true} gives mask 0xfffffdff and takes this branch.
    // {"id":"a"} leaves the mask at -1 and goes to the reflective branch.
    if (mask == 0xfffffdff.toInt()) {
      if (id == null) {
        throw Util.missingProperty("id", "id", reader)
      }
      return ApiMenuCategories(
          id,
          bundles,
          categoryGroup,
          children,
          displayName,
          featuredProducts,
          products,
          schedule,
          validAt,
          eligibleForPromotion!!
      )
    } else {
      // The parameter types must match the class's constructor in order: the ten properties, then
      // the Int mask and the marker. Any change to ApiMenuCategories' parameters must be mirrored
      // here, or the lookup fails.
      val localConstructor: Constructor<ApiMenuCategories> = this.constructorRef ?:
          ApiMenuCategories::class.java.getDeclaredConstructor(String::class.java,
              List::class.java, String::class.java, List::class.java, String::class.java,
              List::class.java, List::class.java, ApiMenuSchedule::class.java, List::class.java,
              Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
              .also { this.constructorRef = it }
      // The mask is passed so that bit 9 selects the default for eligibleForPromotion. The
      // trailing null fills the marker slot.
      return localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          bundles,
          categoryGroup,
          children,
          displayName,
          featuredProducts,
          products,
          schedule,
          validAt,
          eligibleForPromotion,
          mask,
          null
      )
    }
  }

  /**
   * A null value is refused outright, so callers writing nullable values need nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: ApiMenuCategories?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("bundles")
    nullableListOfStringAdapter.toJson(writer, value_.bundles)
    writer.name("categoryGroup")
    nullableStringAdapter.toJson(writer, value_.categoryGroup)
    writer.name("children")
    nullableListOfStringAdapter.toJson(writer, value_.children)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("featuredProducts")
    nullableListOfStringAdapter.toJson(writer, value_.featuredProducts)
    writer.name("products")
    nullableListOfStringAdapter.toJson(writer, value_.products)
    writer.name("schedule")
    nullableApiMenuScheduleAdapter.toJson(writer, value_.schedule)
    writer.name("validAt")
    nullableListOfStringAdapter.toJson(writer, value_.validAt)
    writer.name("eligibleForPromotion")
    booleanAdapter.toJson(writer, value_.eligibleForPromotion)
    writer.endObject()
  }
}
