/*
 * Reads and writes ScreenTagDefinitionValue objects. All four fields are optional, so fromJson
 * never fails on a missing or null key; it only skips names it does not know. toJson writes every
 * key in a fixed order and throws if handed a null value.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ScreenTagDefinitionValueJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenTagDefinitionValue>() {
    private val options: JsonReader.Options = JsonReader.Options.of("tagValueKey", "label", "imageUrl", "displayOrder")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "tagValueKey")
    /**
     * javaObjectType asks for the boxed Integer adapter, so a JSON null for displayOrder yields
     * null instead of being rejected as it would be for a primitive int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "displayOrder")

    /**
     * Capacity 46 equals the result length: a 21-character prefix, the 24-character class name and
     * one parenthesis.
     */
    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("ScreenTagDefinitionValue").append(')')
    }

    override fun fromJson(reader: JsonReader): ScreenTagDefinitionValue {
        var tagValueKey: String? = null
        var label: String? = null
        var imageUrl: String? = null
        var displayOrder: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> tagValueKey = this.nullableStringAdapter.fromJson(reader)
                1 -> label = this.nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                3 -> displayOrder = this.nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // There are no required-field checks here, so {} yields an object with all four properties
        // null, and a duplicate key keeps only its last value.
        return ScreenTagDefinitionValue(tagValueKey, label, imageUrl, displayOrder)
    }

    override fun toJson(writer: JsonWriter, value: ScreenTagDefinitionValue?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tagValueKey")
        this.nullableStringAdapter.toJson(writer, value.tagValueKey)
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value.label)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("displayOrder")
        this.nullableIntAdapter.toJson(writer, value.displayOrder)
        writer.endObject()
    }
}
