/*
 * Reads and writes an ApiProductContentNutritionalInfo. Three string fields share one nullable
 * string adapter, while facts is a list whose elements are handled by whatever adapter Moshi
 * supplies for ApiProductContentNutritionalFact. fromJson and toJson both walk the keys in the
 * order of options, and the list adapter delegates each element, so this code picks up changes to
 * the fact format without edits.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiProductContentNutritionalInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiProductContentNutritionalInfo>() {

  private val options: JsonReader.Options = JsonReader.Options.of("headerText",
      "calorieCount",
      "allergySubtext",
      "facts")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "headerText")

  /**
   * Types.newParameterizedType builds the full List<ApiProductContentNutritionalFact> type so that
   * Moshi can choose an element adapter. A raw List class would lose the element type.
   */
  private val nullableListOfApiProductContentNutritionalFactAdapter:
      JsonAdapter<List<ApiProductContentNutritionalFact>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ApiProductContentNutritionalFact::class.java), emptySet(), "facts")

  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("ApiProductContentNutritionalInfo").append(')')
    }

  override fun fromJson(reader: JsonReader): ApiProductContentNutritionalInfo {
    reader.beginObject()
    var headerText: String? = null
    var calorieCount: String? = null
    var allergySubtext: String? = null
    var facts: List<ApiProductContentNutritionalFact>? = null
    while (reader.hasNext()) {
      // Branches 0 to 3 mirror the order in options: headerText, calorieCount, allergySubtext,
      // facts. Reordering options without changing these branches would assign values to the wrong
      // fields.
      when (reader.selectName(options)) {
        0 -> headerText = nullableStringAdapter.fromJson(reader)
        1 -> calorieCount = nullableStringAdapter.fromJson(reader)
        2 -> allergySubtext = nullableStringAdapter.fromJson(reader)
        3 -> facts = nullableListOfApiProductContentNutritionalFactAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ApiProductContentNutritionalInfo(
        headerText = headerText,
        calorieCount = calorieCount,
        allergySubtext = allergySubtext,
        facts = facts)
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductContentNutritionalInfo?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("headerText")
    nullableStringAdapter.toJson(writer, value_.headerText)
    writer.name("calorieCount")
    nullableStringAdapter.toJson(writer, value_.calorieCount)
    writer.name("allergySubtext")
    nullableStringAdapter.toJson(writer, value_.allergySubtext)
    // When present, facts is written as a JSON array with one object per element, in list order.
    writer.name("facts")
    nullableListOfApiProductContentNutritionalFactAdapter.toJson(writer, value_.facts)
    writer.endObject()
  }
}
