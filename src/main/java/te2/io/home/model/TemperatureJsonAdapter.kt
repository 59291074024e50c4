/*
 * Reads and writes Temperature as a JSON object with Moshi, using one Float adapter for both
 * readings. Neither unit is derived from the other: each key is read as it stands, so an object
 * with only "celsius" yields fahrenheit null.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TemperatureJsonAdapter(moshi: Moshi) : JsonAdapter<Temperature>() {
  private val options: JsonReader.Options = JsonReader.Options.of("fahrenheit", "celsius")

  /**
   * The boxed Float class is requested so the adapter's type can hold null for a missing or null
   * reading.
   */
  private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
      emptySet(), "fahrenheit")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Temperature").append(')') }

  override fun fromJson(reader: JsonReader): Temperature {
    var fahrenheit: Float? = null
    var celsius: Float? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> fahrenheit = nullableFloatAdapter.fromJson(reader)
        1 -> celsius = nullableFloatAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Temperature(
        fahrenheit = fahrenheit,
        celsius = celsius
    )
  }

  override fun toJson(writer: JsonWriter, value_: Temperature?) {
    // A null Temperature throws here; callers writing nullable values need a null-safe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("fahrenheit")
    nullableFloatAdapter.toJson(writer, value_.fahrenheit)
    writer.name("celsius")
    nullableFloatAdapter.toJson(writer, value_.celsius)
    writer.endObject()
  }
}
