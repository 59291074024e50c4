/*
 * Converts Screen to and from a JSON object through Moshi, using one delegate adapter per field
 * type. fromJson gathers values into nullable locals in whatever order names arrive, skips unknown
 * names, then builds the Screen once the object closes. Four fields are required: an explicit null
 * for any of them fails while reading, and an absent one fails at construction. toJson writes the
 * six fields in a fixed order.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScreenJsonAdapter(moshi: Moshi) : JsonAdapter<Screen>() {
  /**
   * selectName returns the position in this list, so the when branches below depend on this order;
   * for example, descriptionTitle maps to 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("screenKey", "label",
      "screenOrder", "tags", "descriptionTitle", "descriptionText")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "screenKey")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "screenOrder")

  private val listOfScreenTagAdapter: JsonAdapter<List<ScreenTag>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ScreenTag::class.java), emptySet(),
      "tags")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "descriptionTitle")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Screen").append(')')
  }

  override fun fromJson(reader: JsonReader): Screen {
    var screenKey: String? = null
    var label: String? = null
    // This local is nullable so that an absent screenOrder can be told apart from a real 0 before
    // construction.
    var screenOrder: Int? = null
    var tags: List<ScreenTag>? = null
    var descriptionTitle: String? = null
    var descriptionText: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> screenKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenKey",
            "screenKey", reader)
        1 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
            reader)
        2 -> screenOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("screenOrder",
            "screenOrder", reader)
        3 -> tags = listOfScreenTagAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tags",
            "tags", reader)
        // Both description fields accept null and are left null when absent, so they never raise
        // an error.
        4 -> descriptionTitle = nullableStringAdapter.fromJson(reader)
        5 -> descriptionText = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required fields are checked only after the whole object is consumed, in argument order, so
    // if both screenKey and label are missing, screenKey is the one reported.
    return Screen(
        screenKey = screenKey ?: throw Util.missingProperty("screenKey", "screenKey", reader),
        label = label ?: throw Util.missingProperty("label", "label", reader),
        screenOrder = screenOrder ?: throw Util.missingProperty("screenOrder", "screenOrder",
            reader),
        tags = tags ?: throw Util.missingProperty("tags", "tags", reader),
        descriptionTitle = descriptionTitle,
        descriptionText = descriptionText
    )
  }

  override fun toJson(writer: JsonWriter, value_: Screen?) {
    // Null input is rejected instead of being written as JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("screenKey")
    stringAdapter.toJson(writer, value_.screenKey)
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)
    writer.name("screenOrder")
    intAdapter.toJson(writer, value_.screenOrder)
    writer.name("tags")
    listOfScreenTagAdapter.toJson(writer, value_.tags)
    writer.name("descriptionTitle")
    nullableStringAdapter.toJson(writer, value_.descriptionTitle)
    writer.name("descriptionText")
    nullableStringAdapter.toJson(writer, value_.descriptionText)
    writer.endObject()
  }
}
