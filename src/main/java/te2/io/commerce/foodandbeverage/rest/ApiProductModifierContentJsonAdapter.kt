/*
 * Reads and writes ApiProductModifierContent as a JSON object with Moshi, using a nested adapter
 * for nutritionalInfo and one string adapter shared by the other three properties. No property has
 * a tracked default, so a missing key simply stays null and fromJson calls the primary constructor
 * directly.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiProductModifierContentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ApiProductModifierContent>() {
  /**
   * Positions in this list are the indexes matched in the when branches of fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nutritionalInfo", "tileText",
      "unitPlural", "unitSingular")

  private val nullableApiProductContentNutritionalInfoAdapter:
      JsonAdapter<ApiProductContentNutritionalInfo?> =
      moshi.adapter(ApiProductContentNutritionalInfo::class.java, emptySet(), "nutritionalInfo")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tileText")

  override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(")
      .append("ApiProductModifierContent").append(')') }

  override fun fromJson(reader: JsonReader): ApiProductModifierContent {
    reader.beginObject()
    var nutritionalInfo: ApiProductContentNutritionalInfo? = null
    var tileText: String? = null
    var unitPlural: String? = null
    var unitSingular: String? = null
    // Keys may arrive in any order; a repeated key overwrites the earlier value, and an unknown
    // key is skipped together with its whole value, nested objects included.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> nutritionalInfo = nullableApiProductContentNutritionalInfoAdapter.fromJson(reader)
        1 -> tileText = nullableStringAdapter.fromJson(reader)
        2 -> unitPlural = nullableStringAdapter.fromJson(reader)
        3 -> unitSingular = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // There is no presence tracking here, so an absent key and an explicit JSON null both produce
    // null in the result.
    return ApiProductModifierContent(
        nutritionalInfo = nutritionalInfo,
        tileText = tileText,
        unitPlural = unitPlural,
        unitSingular = unitSingular
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiProductModifierContent?) {
    // A null instance is rejected; wrap the adapter with nullSafe() to write one.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nutritionalInfo")
    nullableApiProductContentNutritionalInfoAdapter.toJson(writer, value_.nutritionalInfo)
    writer.name("tileText")
    nullableStringAdapter.toJson(writer, value_.tileText)
    writer.name("unitPlural")
    nullableStringAdapter.toJson(writer, value_.unitPlural)
    writer.name("unitSingular")
    nullableStringAdapter.toJson(writer, value_.unitSingular)
    writer.endObject()
  }
}
