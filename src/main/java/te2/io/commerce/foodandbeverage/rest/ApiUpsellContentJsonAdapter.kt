/*
 * Reads and writes ApiUpsellContent as a JSON object with three optional string fields,
 * headerText, actionText and subText, all through one shared nullable string adapter. fromJson
 * walks the object's names, stores each matched value and skips unknown ones, then builds the
 * object. toJson writes the three names in fixed order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiUpsellContentJsonAdapter(moshi: Moshi) : JsonAdapter<ApiUpsellContent>() {
  /**
   * selectName returns the index of the matched name, so this order must match the when branches
   * below: 0 is headerText, 1 is actionText, 2 is subText.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("headerText", "actionText",
      "subText")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headerText")

  /**
   * Capacity 38 is the exact length: 21 characters of prefix, 16 for the class name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ApiUpsellContent").append(')') }

  override fun fromJson(reader: JsonReader): ApiUpsellContent {
    var headerText: String? = null
    var actionText: String? = null
    var subText: String? = null

    reader.beginObject()
    // An absent key leaves its field null, and a repeated key keeps its last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> headerText = nullableStringAdapter.fromJson(reader)
        1 -> actionText = nullableStringAdapter.fromJson(reader)
        2 -> subText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiUpsellContent(
        headerText = headerText,
        actionText = actionText,
        subText = subText
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiUpsellContent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerText")
    nullableStringAdapter.toJson(writer, value_.headerText)
    writer.name("actionText")
    nullableStringAdapter.toJson(writer, value_.actionText)
    writer.name("subText")
    nullableStringAdapter.toJson(writer, value_.subText)
    writer.endObject()
  }
}
