/*
 * Converts UserTag to and from a JSON object with Moshi. Reading matches each name against an
 * options table by index, skips unknown names, and collects values in nullable locals before
 * building the object. tagKey is the one required field: a JSON null for it fails at once, and its
 * absence fails after the object closes. The other fields stay null when missing. Writing emits
 * all four names in a fixed order.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UserTagJsonAdapter(moshi: Moshi) : JsonAdapter<UserTag>() {
  /**
   * These positions are the indices selectName returns, so they must stay in step with the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tagKey", "tagValue",
      "tagExpiration", "venueId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "tagKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "tagValue")

  override fun toString(): String = buildString(29) { append("GeneratedJsonAdapter(").append("UserTag")
      .append(')') }

  override fun fromJson(reader: JsonReader): UserTag {
    reader.beginObject()
    var tagKey: String? = null
    var tagValue: String? = null
    var tagExpiration: String? = null
    var venueId: String? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A tagKey that is present but null raises a JsonDataException naming the field instead of
        // storing null.
        0 -> tagKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tagKey", "tagKey", reader)
        1 -> tagValue = nullableStringAdapter.fromJson(reader)
        2 -> tagExpiration = nullableStringAdapter.fromJson(reader)
        3 -> venueId = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // tagKey is checked only here, after endObject, so it may appear anywhere in the object; if it
    // never appeared, this throws.
    return UserTag(
        tagKey = tagKey ?: throw Util.missingProperty("tagKey", "tagKey", reader),
        tagValue = tagValue,
        tagExpiration = tagExpiration,
        venueId = venueId
    )
  }

  override fun toJson(writer: JsonWriter, value_: UserTag?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tagKey")
    stringAdapter.toJson(writer, value_.tagKey)
    writer.name("tagValue")
    nullableStringAdapter.toJson(writer, value_.tagValue)
    writer.name("tagExpiration")
    nullableStringAdapter.toJson(writer, value_.tagExpiration)
    writer.name("venueId")
    nullableStringAdapter.toJson(writer, value_.venueId)
    writer.endObject()
  }
}
