/*
 * Reads and writes PickupZonesRule as a JSON object with two required strings, sampleInput and
 * regex, which share one non-null String adapter. fromJson collects the values while it matches
 * names and builds the rule only after the object ends.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PickupZonesRuleJsonAdapter(moshi: Moshi) : JsonAdapter<PickupZonesRule>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sampleInput", "regex")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "sampleInput")

  /**
   * Capacity 37 equals 21 prefix characters, plus 15 for PickupZonesRule, plus 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PickupZonesRule").append(')') }

  override fun fromJson(reader: JsonReader): PickupZonesRule {
    var sampleInput: String? = null
    var regex: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A value that is present but null fails at once through unexpectedNull; only an absent
        // key reaches missingProperty below.
        0 -> sampleInput = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sampleInput", "sampleInput", reader)
        1 -> regex = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("regex", "regex", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If both keys are missing, sampleInput is checked first, so its error is the one reported.
    return PickupZonesRule(
        sampleInput = sampleInput ?: throw Util.missingProperty("sampleInput", "sampleInput",
            reader),
        regex = regex ?: throw Util.missingProperty("regex", "regex", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PickupZonesRule?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in fixed order, sampleInput then regex, whatever order the input had.
    writer.beginObject()
    writer.name("sampleInput")
    stringAdapter.toJson(writer, value_.sampleInput)
    writer.name("regex")
    stringAdapter.toJson(writer, value_.regex)
    writer.endObject()
  }
}
