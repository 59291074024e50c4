/*
 * Reads and writes ApiProductContentCustomizationTabItem as a flat JSON object with three optional
 * strings, id, type and section, all handled by one shared String adapter.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiProductContentCustomizationTabItemJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProductContentCustomizationTabItem>() {
  /**
   * selectName returns 0, 1 or 2 for id, type and section, so this order and the when branches in
   * fromJson must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "type", "section")

  private val optionalStringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * 59 is the exact result length: 21 for the prefix, 37 for the class name and one for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("ApiProductContentCustomizationTabItem")
      .append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContentCustomizationTabItem {
    reader.beginObject()
    var id: String? = null
    var type: String? = null
    var section: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // No null check follows, so a JSON null and an absent key both leave the property null,
        // and the item is built even when all three are missing.
        0 -> id = optionalStringAdapter.fromJson(reader)
        1 -> type = optionalStringAdapter.fromJson(reader)
        2 -> section = optionalStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProductContentCustomizationTabItem(
        id = id,
        type = type,
        section = section
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContentCustomizationTabItem?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes the names in options order, so fromJson can read this output back into the same three
    // values.
    writer.beginObject()
    writer.name("id")
    optionalStringAdapter.toJson(writer, value_.id)
    writer.name("type")
    optionalStringAdapter.toJson(writer, value_.type)
    writer.name("section")
    optionalStringAdapter.toJson(writer, value_.section)
    writer.endObject()
  }
}
