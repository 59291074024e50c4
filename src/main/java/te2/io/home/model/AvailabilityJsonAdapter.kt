/*
 * Reads and writes Availability as a JSON object with optional "open" and "close" string keys
 * through Moshi's streaming API. fromJson collects the two values into locals, skips unknown keys
 * and builds Availability after the object closes. toJson writes both keys in that same order.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AvailabilityJsonAdapter(moshi: Moshi) : JsonAdapter<Availability>() {
    /**
     * Position in this list is the index selectName returns: 0 is open and 1 is close.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("open", "close")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "open"
    )

    /**
     * 34 is the exact length: 21 prefix characters, 12 for the class name and one closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Availability").append(')')
    }

    override fun fromJson(reader: JsonReader): Availability {
        return reader.run {
            beginObject()
            var open: String? = null
            var close: String? = null
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> open = nullableStringAdapter.fromJson(reader)
                    1 -> close = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // selectName leaves an unmatched key unread, so both its name and its
                        // value are skipped here.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            Availability(
                open = open,
                close = close
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Availability?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("open")
            nullableStringAdapter.toJson(writer, value_.open)
            name("close")
            nullableStringAdapter.toJson(writer, value_.close)
            endObject()
        }
    }
}
