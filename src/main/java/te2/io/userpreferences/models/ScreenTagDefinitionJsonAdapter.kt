/*
 * Maps a ScreenTagDefinition to and from a JSON object, with one reusable adapter per field type
 * built once from the Moshi instance. fromJson reads keys in any order into local nullable slots
 * and skips unknown keys. Required fields are checked twice: once when a key holds an explicit
 * null, and once after the object closes, for keys that never appeared. toJson writes all eleven
 * keys in a fixed order and rejects a null value. Duplicate keys simply overwrite the earlier
 * slot, so the last occurrence wins, even when it is null for an optional field.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScreenTagDefinitionJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenTagDefinition>() {
    /**
     * selectName returns each name's position in this list, so index 0 is customerId and index 10
     * is values; reordering these names would remap every branch of the when in fromJson.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("customerId", "venueId", "tagKey", "title", "label", "imageUrl", "type", "defaultValue", "supportsSegmentation", "userTagLevel", "values")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "customerId")
    /**
     * Same String type as stringAdapter; the only difference is that results read through it are
     * stored without a null check, which is what makes venueId, label, imageUrl and defaultValue
     * optional.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "venueId")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "supportsSegmentation")
    private val listOfScreenTagDefinitionValueAdapter: JsonAdapter<List<ScreenTagDefinitionValue>> = moshi.adapter<List<ScreenTagDefinitionValue>>(Types.newParameterizedType(List::class.java, ScreenTagDefinitionValue::class.java), emptySet(), "values")

    /**
     * Capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ScreenTagDefinition").append(')')
    }

    /**
     * Requires the reader to be positioned at the start of an object. It throws instead of
     * returning partial data whenever a required field is null or absent.
     */
    override fun fromJson(reader: JsonReader): ScreenTagDefinition {
        var customerId: String? = null
        var venueId: String? = null
        var tagKey: String? = null
        var title: String? = null
        var label: String? = null
        var imageUrl: String? = null
        var type: String? = null
        var defaultValue: String? = null
        var supportsSegmentation: Boolean? = null
        var userTagLevel: String? = null
        var values: List<ScreenTagDefinitionValue>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // An unmatched name gives -1; both the name and its whole value, including
                    // nested objects or arrays, must be consumed so the loop stays aligned on the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    customerId = this.stringAdapter.fromJson(reader)
                    // A present key holding JSON null fails here at once, before the rest of the
                    // object is read. For example, {"customerId":null} fails here and never
                    // reaches the missing-property checks.
                    if (customerId == null) throw Util.unexpectedNull("customerId", "customerId", reader)
                }

                // Optional field: an explicit null or a missing key both leave venueId as null.
                1 -> venueId = this.nullableStringAdapter.fromJson(reader)
                2 -> {
                    tagKey = this.stringAdapter.fromJson(reader)
                    if (tagKey == null) throw Util.unexpectedNull("tagKey", "tagKey", reader)
                }

                3 -> {
                    title = this.stringAdapter.fromJson(reader)
                    if (title == null) throw Util.unexpectedNull("title", "title", reader)
                }

                4 -> label = this.nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = this.nullableStringAdapter.fromJson(reader)
                6 -> {
                    type = this.stringAdapter.fromJson(reader)
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }

                7 -> defaultValue = this.nullableStringAdapter.fromJson(reader)
                8 -> {
                    supportsSegmentation = this.booleanAdapter.fromJson(reader)
                    if (supportsSegmentation == null) throw Util.unexpectedNull("supportsSegmentation", "supportsSegmentation", reader)
                }

                9 -> {
                    userTagLevel = this.stringAdapter.fromJson(reader)
                    if (userTagLevel == null) throw Util.unexpectedNull("userTagLevel", "userTagLevel", reader)
                }

                10 -> {
                    values = this.listOfScreenTagDefinitionValueAdapter.fromJson(reader)
                    if (values == null) throw Util.unexpectedNull("values", "values", reader)
                }
            }
        }
        reader.endObject()
        // These checks run only after endObject, so a missing key is reported after the whole
        // object has been consumed. Example: an input with every required key except "values"
        // fails at the last check, and the extra keys it contains are skipped harmlessly.
        if (customerId == null) throw Util.missingProperty("customerId", "customerId", reader)
        if (tagKey == null) throw Util.missingProperty("tagKey", "tagKey", reader)
        if (title == null) throw Util.missingProperty("title", "title", reader)
        if (type == null) throw Util.missingProperty("type", "type", reader)
        if (supportsSegmentation == null) throw Util.missingProperty("supportsSegmentation", "supportsSegmentation", reader)
        if (userTagLevel == null) throw Util.missingProperty("userTagLevel", "userTagLevel", reader)
        if (values == null) throw Util.missingProperty("values", "values", reader)
        return ScreenTagDefinition(customerId, venueId, tagKey, title, label, imageUrl, type, defaultValue, supportsSegmentation, userTagLevel, values)
    }

    override fun toJson(writer: JsonWriter, value: ScreenTagDefinition?): Unit {
        if (value == null) {
            // The reference type in the signature allows null, but this adapter only accepts
            // non-null values; callers needing nulls must use the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list. With Moshi's default writer
        // settings, nullable fields whose value is null are dropped along with their name rather
        // than written as null.
        writer.beginObject()
        writer.name("customerId")
        this.stringAdapter.toJson(writer, value.customerId)
        writer.name("venueId")
        this.nullableStringAdapter.toJson(writer, value.venueId)
        writer.name("tagKey")
        this.stringAdapter.toJson(writer, value.tagKey)
        writer.name("title")
        this.stringAdapter.toJson(writer, value.title)
        writer.name("label")
        this.nullableStringAdapter.toJson(writer, value.label)
        writer.name("imageUrl")
        this.nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.name("type")
        this.stringAdapter.toJson(writer, value.type)
        writer.name("defaultValue")
        this.nullableStringAdapter.toJson(writer, value.defaultValue)
        writer.name("supportsSegmentation")
        this.booleanAdapter.toJson(writer, value.supportsSegmentation)
        writer.name("userTagLevel")
        this.stringAdapter.toJson(writer, value.userTagLevel)
        writer.name("values")
        this.listOfScreenTagDefinitionValueAdapter.toJson(writer, value.values)
        writer.endObject()
    }
}
