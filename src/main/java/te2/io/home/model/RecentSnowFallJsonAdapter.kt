/*
 * Converts RecentSnowFall to and from a JSON object with Moshi, using one shared MinMax<Length>
 * adapter for both fields. Reading walks the object's names and matches each against a fixed
 * option list by index; writing emits both names in a fixed order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RecentSnowFallJsonAdapter(moshi: Moshi) : JsonAdapter<RecentSnowFall>() {
  /**
   * Index order here decides the when branches below: 0 is "24hours" and 1 is "last5days".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("24hours", "last5days")

  private val nullableMinMaxOfLengthAdapter: JsonAdapter<MinMax<Length>?> =
      moshi.adapter(Types.newParameterizedType(MinMax::class.java, Length::class.java), emptySet(),
      "twentyFourHours")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RecentSnowFall").append(')') }

  override fun fromJson(reader: JsonReader): RecentSnowFall {
    var twentyFourHours: MinMax<Length>? = null
    var lastFiveDays: MinMax<Length>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and a missing key leaves null, so no field
        // is required.
        0 -> twentyFourHours = nullableMinMaxOfLengthAdapter.fromJson(reader)
        1 -> lastFiveDays = nullableMinMaxOfLengthAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RecentSnowFall(
        twentyFourHours = twentyFourHours,
        lastFiveDays = lastFiveDays
    )
  }

  override fun toJson(writer: JsonWriter, value_: RecentSnowFall?) {
    // A null top-level value is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("24hours")
    nullableMinMaxOfLengthAdapter.toJson(writer, value_.twentyFourHours)
    writer.name("last5days")
    nullableMinMaxOfLengthAdapter.toJson(writer, value_.lastFiveDays)
    writer.endObject()
  }
}
