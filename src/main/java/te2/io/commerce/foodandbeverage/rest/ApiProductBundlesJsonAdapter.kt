/*
 * Converts product bundle JSON to and from ApiProductBundles, using Moshi streaming calls. Each
 * property has its own delegate adapter, fetched from the Moshi instance once when the adapter is
 * built. fromJson matches each name against options, keeps the values in locals, and then builds
 * the result. toJson writes the same nine names in a fixed order. Only productId is required: it
 * fills the id property and is rejected if absent or null, while every other property may be
 * missing or null.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiProductBundlesJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProductBundles>() {
  /**
   * selectName returns a name's position in this list, so this order must match the when branches
   * in fromJson: productId is 0 and displayUpsellPrice is 8. Inserting a name in the middle shifts
   * every later index and sends values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("productId", "content",
      "defaultModifiers", "displayName", "images", "modifierGroups", "upsellPrice", "currency",
      "displayUpsellPrice")

  /**
   * Used only for productId, whose null result fromJson rejects; optionalStringAdapter serves the
   * three nullable String properties and its results are kept as read.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val contentAdapter: JsonAdapter<ApiProductContent> =
      moshi.adapter(ApiProductContent::class.java, emptySet(), "content")

  private val defaultModifiersAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "defaultModifiers")

  private val optionalStringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "displayName")

  private val imagesAdapter: JsonAdapter<List<ApiImage>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ApiImage::class.java), emptySet(),
          "images")

  private val modifierGroupsAdapter: JsonAdapter<List<ApiProductModifierGroups>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiProductModifierGroups::class.java), emptySet(), "modifierGroups")

  /**
   * javaObjectType asks for the boxed Double rather than primitive double, so upsellPrice can hold
   * null.
   */
  private val upsellPriceAdapter: JsonAdapter<Double> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "upsellPrice")

  /**
   * 39 is the exact length of the result: 21 characters of prefix, 17 for the class name and one
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiProductBundles").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductBundles {
    reader.beginObject()
    var id: String? = null
    var content: ApiProductContent? = null
    var defaultModifiers: List<String>? = null
    var displayName: String? = null
    var images: List<ApiImage>? = null
    var modifierGroups: List<ApiProductModifierGroups>? = null
    var upsellPrice: Double? = null
    var currency: String? = null
    var displayUpsellPrice: String? = null
    // A name that appears twice is read twice, and the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here fails at once through unexpectedNull; an absent productId is caught
        // only after the loop, by missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "productId", reader)
        1 -> content = contentAdapter.fromJson(reader)
        2 -> defaultModifiers = defaultModifiersAdapter.fromJson(reader)
        3 -> displayName = optionalStringAdapter.fromJson(reader)
        4 -> images = imagesAdapter.fromJson(reader)
        5 -> modifierGroups = modifierGroupsAdapter.fromJson(reader)
        6 -> upsellPrice = upsellPriceAdapter.fromJson(reader)
        7 -> currency = optionalStringAdapter.fromJson(reader)
        8 -> displayUpsellPrice = optionalStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards the whole value, nested arrays and objects included, so the loop
          // resumes at the next name.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, so a caller reading several bundles, for example inside a list,
    // continues right after this object.
    reader.endObject()
    return ApiProductBundles(
        id = id ?: throw Util.missingProperty("id", "productId", reader),
        content = content,
        defaultModifiers = defaultModifiers,
        displayName = displayName,
        images = images,
        modifierGroups = modifierGroups,
        upsellPrice = upsellPrice,
        currency = currency,
        displayUpsellPrice = displayUpsellPrice
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductBundles?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property, null or not, is passed to its adapter in the same order as options.
    writer.beginObject()
    writer.name("productId")
    stringAdapter.toJson(writer, value_.id)
    writer.name("content")
    contentAdapter.toJson(writer, value_.content)
    writer.name("defaultModifiers")
    defaultModifiersAdapter.toJson(writer, value_.defaultModifiers)
    writer.name("displayName")
    optionalStringAdapter.toJson(writer, value_.displayName)
    writer.name("images")
    imagesAdapter.toJson(writer, value_.images)
    writer.name("modifierGroups")
    modifierGroupsAdapter.toJson(writer, value_.modifierGroups)
    writer.name("upsellPrice")
    upsellPriceAdapter.toJson(writer, value_.upsellPrice)
    writer.name("currency")
    optionalStringAdapter.toJson(writer, value_.currency)
    writer.name("displayUpsellPrice")
    optionalStringAdapter.toJson(writer, value_.displayUpsellPrice)
    writer.endObject()
  }
}
