/*
 * Reads and writes a generic MinMax<T> as a JSON object with "min" and "max" keys. Both values go
 * through one adapter built for the single type argument supplied at construction.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

class MinMaxJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<MinMax<T>>() {
  init {
    // Construction fails with IllegalArgumentException unless exactly one type argument is given,
    // since types[0] is the only one used.
    require(types.size == 1) {
      buildString { append("TypeVariable mismatch: Expecting ").append(1).append(" type for generic type variables [").append("T").append("], but received ").append(types.size) }
    }
  }

  private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

  private val nullableTNullableAnyAdapter: JsonAdapter<T> = moshi.adapter(types[0], emptySet(),
      "min")

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("MinMax").append(')') }

  override fun fromJson(reader: JsonReader): MinMax<T> {
    var min: T? = null
    var max: T? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and unknown keys are skipped.
        0 -> min = nullableTNullableAnyAdapter.fromJson(reader)
        1 -> max = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys leave min or max null, and the unchecked cast passes that null on without a
    // runtime check.
    @Suppress("UNCHECKED_CAST")
    return MinMax(
        min = min as T,
        max = max as T
    )
  }

  override fun toJson(writer: JsonWriter, value_: MinMax<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("min")
    nullableTNullableAnyAdapter.toJson(writer, value_.min)
    writer.name("max")
    nullableTNullableAnyAdapter.toJson(writer, value_.max)
    writer.endObject()
  }
}
