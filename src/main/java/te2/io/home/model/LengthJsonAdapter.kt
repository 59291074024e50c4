/*
 * Converts between Length objects and JSON objects with the keys "in" and "cm", both read and
 * written through one float adapter. Unlike the other adapters, both keys are required. An
 * explicit null fails at once, a missing key fails after the object closes, and an unknown key is
 * skipped. The two numbers are not checked against each other.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class LengthJsonAdapter(moshi: Moshi) : JsonAdapter<Length>() {
  /**
   * Index 0 is "in" (inches) and index 1 is "cm" (centimeters), matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("in", "cm")

  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.java,
          emptySet(), "inches")

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Length").append(')')
  }

  public override fun fromJson(reader: JsonReader): Length {
    // Nullable only as a marker of "not yet seen"; the constructor call below rejects either one
    // still null.
    var inches: Float? = null
    var centimeters: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            // A null value is rejected with an error naming both the property and its JSON key
            // "in".
            inches = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("inches", "in",
                    reader)
        }
        1 -> {
            centimeters = floatAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("centimeters", "cm", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown value so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are detected only here, after the whole object is read. For example, {"in":
    // 2.0} fails on centimeters with key "cm".
    return Length(
        inches = inches ?: throw Util.missingProperty("inches", "in", reader),
        centimeters = centimeters ?: throw Util.missingProperty("centimeters", "cm", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: Length?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Writes inches first, then centimeters, mirroring the order in options.
    writer.name("in")
    floatAdapter.toJson(writer, value_.inches)
    writer.name("cm")
    floatAdapter.toJson(writer, value_.centimeters)
    writer.endObject()
  }
}
