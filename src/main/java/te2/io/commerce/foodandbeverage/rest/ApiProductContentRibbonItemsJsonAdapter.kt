/*
 * Reads and writes an ApiProductContentRibbonItems as a flat JSON object with six string keys, all
 * handled by one shared nullable string adapter from the supplied Moshi instance. fromJson starts
 * every field at null and fills in those whose keys appear. It skips unknown keys along with their
 * values, then builds the object after endObject. toJson writes the six keys in the same order as
 * options.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiProductContentRibbonItemsJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProductContentRibbonItems>() {

  private val options: JsonReader.Options = JsonReader.Options.of("type",
      "initialText",
      "completedHeader",
      "completedSubtitle",
      "modifierGroupId",
      "undoText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  /**
   * The capacity of 50 is the exact length of the result: 21 prefix characters, 28 for the class
   * name and one parenthesis.
   */
  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ApiProductContentRibbonItems").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContentRibbonItems {
    reader.beginObject()
    var type: String? = null
    var initialText: String? = null
    var completedHeader: String? = null
    var completedSubtitle: String? = null
    var modifierGroupId: String? = null
    var undoText: String? = null
    while (reader.hasNext()) {
      // Branches 0 to 5 follow the order in options, from type through undoText. A key seen twice
      // keeps its last value, so input order decides duplicates.
      when (reader.selectName(options)) {
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> initialText = nullableStringAdapter.fromJson(reader)
        2 -> completedHeader = nullableStringAdapter.fromJson(reader)
        3 -> completedSubtitle = nullableStringAdapter.fromJson(reader)
        4 -> modifierGroupId = nullableStringAdapter.fromJson(reader)
        5 -> undoText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProductContentRibbonItems(
        type = type,
        initialText = initialText,
        completedHeader = completedHeader,
        completedSubtitle = completedSubtitle,
        modifierGroupId = modifierGroupId,
        undoText = undoText)
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContentRibbonItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("initialText")
    nullableStringAdapter.toJson(writer, value_.initialText)
    writer.name("completedHeader")
    nullableStringAdapter.toJson(writer, value_.completedHeader)
    writer.name("completedSubtitle")
    nullableStringAdapter.toJson(writer, value_.completedSubtitle)
    writer.name("modifierGroupId")
    nullableStringAdapter.toJson(writer, value_.modifierGroupId)
    writer.name("undoText")
    nullableStringAdapter.toJson(writer, value_.undoText)
    writer.endObject()
  }
}
