/*
 * Converts JSON to and from ApiProductContent, an object with four strings, an ingredient list,
 * links, customization tabs, nutritional info and ribbon items. Every property is optional and
 * defaults to null. The JSON name allergySubtext is read into the id property and written back
 * from it, so reading and writing stay symmetric. The list and nested-type adapters are fetched
 * from Moshi once at construction and reused on every call.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiProductContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiProductContent>() {
  /**
   * selectName indices follow this order: allergySubtext is 0, so it lands in the id branch, and
   * ribbonItems is 8. Any reordering needs the same change in the when of fromJson and in toJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("allergySubtext", "description",
      "headerText", "featureFlag", "ingredients", "links", "customizationTabs", "nutritionalInfo",
      "ribbonItems")

  /**
   * One String adapter serves all four string properties, both when reading and when writing.
   */
  private val optionalStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val ingredientsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "ingredients")

  private val linksAdapter: JsonAdapter<List<ApiProductContentLink>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiProductContentLink::class.java), emptySet(), "links")

  private val customizationTabsAdapter: JsonAdapter<List<ApiProductContentCustomizationTab>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiProductContentCustomizationTab::class.java), emptySet(), "customizationTabs")

  /**
   * Unlike the list delegates, this one reads a single nested object.
   */
  private val nutritionalInfoAdapter: JsonAdapter<ApiProductContentNutritionalInfo> =
      moshi.adapter(ApiProductContentNutritionalInfo::class.java, emptySet(), "nutritionalInfo")

  private val ribbonItemsAdapter: JsonAdapter<List<ApiProductContentRibbonItems>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiProductContentRibbonItems::class.java), emptySet(), "ribbonItems")

  /**
   * 39 is 21 prefix characters plus 17 for ApiProductContent plus one closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ApiProductContent").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContent {
    reader.beginObject()
    var id: String? = null
    var description: String? = null
    var headerText: String? = null
    var featureFlag: String? = null
    var ingredients: List<String>? = null
    var links: List<ApiProductContentLink>? = null
    var customizationTabs: List<ApiProductContentCustomizationTab>? = null
    var nutritionalInfo: ApiProductContentNutritionalInfo? = null
    var ribbonItems: List<ApiProductContentRibbonItems>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // The allergySubtext value is stored in id; toJson writes id back under the allergySubtext
        // name.
        0 -> id = optionalStringAdapter.fromJson(reader)
        1 -> description = optionalStringAdapter.fromJson(reader)
        2 -> headerText = optionalStringAdapter.fromJson(reader)
        3 -> featureFlag = optionalStringAdapter.fromJson(reader)
        // An absent or null list stays null, not empty, here and for links, customizationTabs and
        // ribbonItems.
        4 -> ingredients = ingredientsAdapter.fromJson(reader)
        5 -> links = linksAdapter.fromJson(reader)
        6 -> customizationTabs = customizationTabsAdapter.fromJson(reader)
        7 -> nutritionalInfo = nutritionalInfoAdapter.fromJson(reader)
        8 -> ribbonItems = ribbonItemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that the caller can continue with the next name of the
    // enclosing object.
    reader.endObject()
    return ApiProductContent(
        id = id,
        description = description,
        headerText = headerText,
        featureFlag = featureFlag,
        ingredients = ingredients,
        links = links,
        customizationTabs = customizationTabs,
        nutritionalInfo = nutritionalInfo,
        ribbonItems = ribbonItems
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContent?) {
    // Only value_ itself must be non-null; each null property is still passed to its adapter.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // id goes out under allergySubtext, matching index 0 in options.
    writer.name("allergySubtext")
    optionalStringAdapter.toJson(writer, value_.id)
    writer.name("description")
    optionalStringAdapter.toJson(writer, value_.description)
    writer.name("headerText")
    optionalStringAdapter.toJson(writer, value_.headerText)
    writer.name("featureFlag")
    optionalStringAdapter.toJson(writer, value_.featureFlag)
    writer.name("ingredients")
    ingredientsAdapter.toJson(writer, value_.ingredients)
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)
    writer.name("customizationTabs")
    customizationTabsAdapter.toJson(writer, value_.customizationTabs)
    writer.name("nutritionalInfo")
    nutritionalInfoAdapter.toJson(writer,
        value_.nutritionalInfo)
    writer.name("ribbonItems")
    ribbonItemsAdapter.toJson(writer, value_.ribbonItems)
    writer.endObject()
  }
}
