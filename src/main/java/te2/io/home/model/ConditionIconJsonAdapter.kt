/*
 * Converts ConditionIcon to and from a four-key JSON object with Moshi's streaming reader and
 * writer. fromJson fills one local per key through a shared nullable string adapter and ignores
 * keys it does not know. It constructs ConditionIcon only after the closing brace. toJson emits
 * the four keys in options order, and keys absent from the input come back as null properties.
 */
package te2.io.home.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConditionIconJsonAdapter(moshi: Moshi) : JsonAdapter<ConditionIcon>() {
    /**
     * Order fixes the selectName indexes used in fromJson: description is 0, icon 1, iconSvg 2 and
     * iconPng 3.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("description", "icon", "iconSvg", "iconPng")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "description"
    )

    /**
     * 35 is the exact length: 21 for the prefix, 13 for the class name and one for the
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("ConditionIcon").append(')')
    }

    override fun fromJson(reader: JsonReader): ConditionIcon {
        return reader.run {
            beginObject()
            var description: String? = null
            var icon: String? = null
            var iconSvg: String? = null
            var iconPng: String? = null
            // A repeated key overwrites the earlier value, since each branch simply reassigns its
            // local.
            while (hasNext()) {
                when (selectName(options)) {
                    0 -> description = nullableStringAdapter.fromJson(reader)
                    1 -> icon = nullableStringAdapter.fromJson(reader)
                    2 -> iconSvg = nullableStringAdapter.fromJson(reader)
                    3 -> iconPng = nullableStringAdapter.fromJson(reader)
                    -1 -> {
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()
            ConditionIcon(
                description = description,
                icon = icon,
                iconSvg = iconSvg,
                iconPng = iconPng
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConditionIcon?) {
        // Null is refused here rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.run {
            beginObject()
            name("description")
            nullableStringAdapter.toJson(writer, value_.description)
            name("icon")
            nullableStringAdapter.toJson(writer, value_.icon)
            name("iconSvg")
            nullableStringAdapter.toJson(writer, value_.iconSvg)
            name("iconPng")
            nullableStringAdapter.toJson(writer, value_.iconPng)
            endObject()
        }
    }
}
