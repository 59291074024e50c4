/*
 * Converts ApiMetrics values to and from JSON objects with eight string-valued keys using Moshi's
 * streaming reader and writer. fromJson walks the object key by key and matches each name against
 * the options table. It sends each value through one shared nullable string adapter into a local
 * variable, then builds ApiMetrics from those locals once the object closes. toJson writes the
 * same eight keys in the same order through that adapter. Both directions rely on the index order
 * of options matching the when branches.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiMetricsJsonAdapter(moshi: Moshi) : JsonAdapter<ApiMetrics>() {
    /**
     * The indexes 0 to 7 that selectName returns follow this order exactly, so reordering or
     * inserting a key here means renumbering the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "name",
        "imperial",
        "metric",
        "type",
        "location",
        "label",
        "labelFrench",
        "lastUpdate"
    )

    /**
     * A single String adapter serves all eight fields; the field name passed here only labels the
     * lookup and does not tie the adapter to that one key.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    /**
     * Capacity 32 fits the result exactly: 21 characters of prefix, 10 for the class name and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ApiMetrics").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiMetrics {
        return reader.run {
            beginObject()
            var name: String? = null
            var imperial: String? = null
            var metric: String? = null
            var type: String? = null
            var location: String? = null
            var label: String? = null
            var labelFrench: String? = null
            var lastUpdate: String? = null
            // Keys missing from the input leave their local at null, and a key that appears twice
            // keeps its last value because each match simply reassigns.
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> name = nullableStringAdapter.fromJson(reader)
                    1 -> imperial = nullableStringAdapter.fromJson(reader)
                    2 -> metric = nullableStringAdapter.fromJson(reader)
                    3 -> type = nullableStringAdapter.fromJson(reader)
                    4 -> location = nullableStringAdapter.fromJson(reader)
                    5 -> label = nullableStringAdapter.fromJson(reader)
                    6 -> labelFrench = nullableStringAdapter.fromJson(reader)
                    7 -> lastUpdate = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        // selectName returns -1 without consuming an unknown key, so its name and
                        // then its value must both be skipped before the loop can reach the next
                        // key.
                        skipName()
                        skipValue()
                    }
                }
            }
            // The closing brace is consumed before ApiMetrics is built, so malformed input throws
            // before any object exists.
            endObject()
            ApiMetrics(
                name = name,
                imperial = imperial,
                metric = metric,
                type = type,
                location = location,
                label = label,
                labelFrench = labelFrench,
                lastUpdate = lastUpdate
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiMetrics?) {
        // Null is refused up front so the property reads below never dereference it; JSON null for
        // the whole value is written only when a caller wraps the adapter as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            // Every key is written even when its value is null; whether such pairs appear in the
            // output depends on the writer's serializeNulls setting.
            beginObject()
            name("name")
            nullableStringAdapter.toJson(writer, value_.name)
            name("imperial")
            nullableStringAdapter.toJson(writer, value_.imperial)
            name("metric")
            nullableStringAdapter.toJson(writer, value_.metric)
            name("type")
            nullableStringAdapter.toJson(writer, value_.type)
            name("location")
            nullableStringAdapter.toJson(writer, value_.location)
            name("label")
            nullableStringAdapter.toJson(writer, value_.label)
            name("labelFrench")
            nullableStringAdapter.toJson(writer, value_.labelFrench)
            name("lastUpdate")
            nullableStringAdapter.toJson(writer, value_.lastUpdate)
            endObject()
        }
    }
}
