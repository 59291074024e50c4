/*
 * Converts Wind values to and from JSON objects with the keys mph, kph and direction, using
 * Moshi's streaming reader and writer. Reading matches each key against a prebuilt options table,
 * hands the values to a nullable Float adapter or a String adapter, skips unknown keys, and builds
 * Wind only after the object closes. Writing emits all three keys in a fixed order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WindJsonAdapter(moshi: Moshi) : JsonAdapter<Wind>() {
    /**
     * The index order here drives the when branches in fromJson: 0 is mph, 1 is kph and 2 is
     * direction, and selectName returns -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("mph", "kph", "direction")

    private val nullableFloatAdapter: JsonAdapter<Float?> =
        moshi.adapter(Float::class.javaObjectType, emptySet(), "mph")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "direction")

    override fun toString(): String = "GeneratedJsonAdapter(${"Wind"})"

    override fun fromJson(reader: JsonReader): Wind {
        var mph: Float? = null
        var kph: Float? = null
        var direction: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null leaves mph null, the same as an absent key; a repeated key
                // overwrites, so the last value wins.
                0 -> mph = nullableFloatAdapter.fromJson(reader)
                1 -> kph = nullableFloatAdapter.fromJson(reader)
                // An explicit null direction fails at once, while a missing direction is reported
                // only after endObject.
                2 ->
                    direction =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "direction",
                            "direction",
                            reader,
                        )
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName drops the key and skipValue drops its whole
                    // value, even a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Wind(
            mph = mph,
            kph = kph,
            direction = direction ?: throw Util.missingProperty("direction", "direction", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: Wind?,
    ) {
        // Nulls are rejected here, so callers writing a nullable Wind must wrap this adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mph")
        nullableFloatAdapter.toJson(writer, value_.mph)
        writer.name("kph")
        nullableFloatAdapter.toJson(writer, value_.kph)
        writer.name("direction")
        stringAdapter.toJson(writer, value_.direction)
        writer.endObject()
    }
}
