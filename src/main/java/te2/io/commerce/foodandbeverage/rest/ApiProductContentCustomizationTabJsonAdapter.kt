/*
 * Converts a customization tab, a title plus a list of tab items, to and from
 * ApiProductContentCustomizationTab. The list goes to a List adapter from Moshi, which parses each
 * element with the adapter Moshi provides for ApiProductContentCustomizationTabItem. Both fields
 * are optional, and unknown names are skipped.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiProductContentCustomizationTabJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProductContentCustomizationTab>() {
  /**
   * title is index 0 and items is index 1 in the when of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "items")

  private val optionalStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType builds the List<ApiProductContentCustomizationTabItem> type at
   * runtime, because a plain class literal cannot carry the element type.
   */
  private val itemsAdapter: JsonAdapter<List<ApiProductContentCustomizationTabItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          ApiProductContentCustomizationTabItem::class.java), emptySet(), "items")

  /**
   * 55 is 21 prefix characters plus 33 for the class name plus one for the closing parenthesis.
   */
  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("ApiProductContentCustomizationTab").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContentCustomizationTab {
    reader.beginObject()
    var title: String? = null
    var items: List<ApiProductContentCustomizationTabItem>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = optionalStringAdapter.fromJson(reader)
        // A missing or null items key leaves items null rather than an empty list, so code reading
        // the tab must handle null.
        1 -> items = itemsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProductContentCustomizationTab(
        title = title,
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContentCustomizationTab?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The title is written before the items, in options order.
    writer.beginObject()
    writer.name("title")
    optionalStringAdapter.toJson(writer, value_.title)
    writer.name("items")
    itemsAdapter.toJson(writer, value_.items)
    writer.endObject()
  }
}
