/*
 * Converts ScreenFlow to and from a JSON object through Moshi, passing each field to a delegate
 * adapter fetched from the Moshi instance when this adapter is built. Reading fills nullable
 * locals as names arrive in any order and skips names it does not know. It builds the object only
 * after the closing brace, so a missing flowKey fails there. Writing emits the four fields in a
 * fixed order and hands null values to the writer.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScreenFlowJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenFlow>() {
  /**
   * selectName returns the position in this list, so the when branches in fromJson rely on this
   * exact order; for example, venueId is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("flowKey", "customerId", "venueId",
      "screens")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "flowKey")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "customerId")

  private val nullableListOfScreenAdapter: JsonAdapter<List<Screen>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Screen::class.java), emptySet(),
      "screens")

  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ScreenFlow").append(')')
  }

  override fun fromJson(reader: JsonReader): ScreenFlow {
    var flowKey: String? = null
    var customerId: String? = null
    var venueId: String? = null
    var screens: List<Screen>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for flowKey fails here at once, while a key that never appears
        // fails later at construction.
        0 -> flowKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("flowKey",
            "flowKey", reader)
        1 -> customerId = nullableStringAdapter.fromJson(reader)
        2 -> venueId = nullableStringAdapter.fromJson(reader)
        3 -> screens = nullableListOfScreenAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // customerId, venueId and screens stay null when absent, so flowKey is the only field that can
    // fail here.
    return ScreenFlow(
        flowKey = flowKey ?: throw Util.missingProperty("flowKey", "flowKey", reader),
        customerId = customerId,
        venueId = venueId,
        screens = screens
    )
  }

  override fun toJson(writer: JsonWriter, value_: ScreenFlow?) {
    // Null input is rejected rather than written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("flowKey")
    stringAdapter.toJson(writer, value_.flowKey)
    writer.name("customerId")
    nullableStringAdapter.toJson(writer, value_.customerId)
    writer.name("venueId")
    nullableStringAdapter.toJson(writer, value_.venueId)
    writer.name("screens")
    nullableListOfScreenAdapter.toJson(writer, value_.screens)
    writer.endObject()
  }
}
