/*
 * Converts ScreenUserTag to and from a JSON object with Moshi, using one nullable string adapter
 * for all three fields. Reading walks the object's names and matches each against a fixed options
 * table by index. Each value goes into a local; unknown names are skipped, and absent fields stay
 * null. Writing emits all three names in a fixed order.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScreenUserTagJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenUserTag>() {
  /**
   * Index order here must match the when branches in fromJson: 0 is tagValue, 1 is tagExpiration,
   * 2 is lastUpdate.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tagValue", "tagExpiration",
      "lastUpdate")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tagValue")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("ScreenUserTag").append(')') }

  override fun fromJson(reader: JsonReader): ScreenUserTag {
    reader.beginObject()
    var tagValue: String? = null
    var tagExpiration: String? = null
    var lastUpdate: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tagValue = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          tagExpiration = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          lastUpdate = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed, or the next hasNext and selectName would
          // land on the unread value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ScreenUserTag(
        tagValue = tagValue,
        tagExpiration = tagExpiration,
        lastUpdate = lastUpdate
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScreenUserTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagValue")
    nullableStringAdapter.toJson(writer, value_.tagValue)
    writer.name("tagExpiration")
    nullableStringAdapter.toJson(writer, value_.tagExpiration)
    writer.name("lastUpdate")
    nullableStringAdapter.toJson(writer, value_.lastUpdate)
    writer.endObject()
  }
}
