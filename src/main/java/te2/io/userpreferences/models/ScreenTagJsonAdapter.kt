/*
 * Converts ScreenTag objects to and from JSON. Four scalar fields are mandatory and two are
 * optional. The optional ones are a nested tag definition and a list of user tags, and both are
 * delegated to adapters Moshi supplies for those types. fromJson gathers values into nullable
 * locals while skipping unknown keys. It then enforces the mandatory ones after the object closes,
 * so absence and explicit null fail at different points. toJson emits all six keys in the options
 * order and refuses a null ScreenTag.
 */
package te2.io.userpreferences.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ScreenTagJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenTag>() {
    private val options: JsonReader.Options =
            JsonReader.Options.of("tagDefinitionKey", "controlType", "displayOrder", "required", "tagDefinition", "userTags")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "tagDefinitionKey")
    /**
     * javaPrimitiveType selects the primitive int and boolean adapters for displayOrder and
     * required, matching their non-null role in ScreenTag.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.javaPrimitiveType, emptySet(), "displayOrder")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType, emptySet(), "required")
    private val nullableScreenTagDefinitionAdapter: JsonAdapter<ScreenTagDefinition?> = moshi.adapter<ScreenTagDefinition?>(ScreenTagDefinition::class.java, emptySet(), "tagDefinition")
    private val nullableListOfScreenUserTagAdapter: JsonAdapter<List<ScreenUserTag>?> = moshi.adapter<List<ScreenUserTag>?>(Types.newParameterizedType(List::class.java, ScreenUserTag::class.java), emptySet(), "userTags")

    /**
     * Capacity 31 is the exact result length: 21 for the prefix, 9 for ScreenTag and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ScreenTag").append(')')
    }

    override fun fromJson(reader: JsonReader): ScreenTag {
        var tagDefinitionKey: String? = null
        var controlType: String? = null
        var displayOrder: Int? = null
        var required: Boolean? = null
        var tagDefinition: ScreenTagDefinition? = null
        var userTags: List<ScreenUserTag>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Any key not in options, such as a stray "id", is dropped with its value so
                    // later keys are still read in order.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    tagDefinitionKey = this.stringAdapter.fromJson(reader)
                    if (tagDefinitionKey == null) throw Util.unexpectedNull("tagDefinitionKey", "tagDefinitionKey", reader)
                }

                1 -> {
                    controlType = this.stringAdapter.fromJson(reader)
                    if (controlType == null) throw Util.unexpectedNull("controlType", "controlType", reader)
                }

                2 -> {
                    displayOrder = this.intAdapter.fromJson(reader)
                    if (displayOrder == null) throw Util.unexpectedNull("displayOrder", "displayOrder", reader)
                }

                3 -> {
                    required = this.booleanAdapter.fromJson(reader)
                    if (required == null) throw Util.unexpectedNull("required", "required", reader)
                }

                // Both nested fields accept JSON null or absence. Any errors raised while reading
                // the nested object or list come from the delegated adapters and surface through
                // this call.
                4 -> tagDefinition = this.nullableScreenTagDefinitionAdapter.fromJson(reader)
                5 -> userTags = this.nullableListOfScreenUserTagAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A missing mandatory key is only detected here, after endObject. For example,
        // {"tagDefinitionKey":"k","controlType":"c","required":true} reaches this point and then
        // fails on displayOrder.
        if (tagDefinitionKey == null) throw Util.missingProperty("tagDefinitionKey", "tagDefinitionKey", reader)
        if (controlType == null) throw Util.missingProperty("controlType", "controlType", reader)
        if (displayOrder == null) throw Util.missingProperty("displayOrder", "displayOrder", reader)
        if (required == null) throw Util.missingProperty("required", "required", reader)
        return ScreenTag(
                tagDefinitionKey, controlType, displayOrder, required,
                tagDefinition, userTags
        )
    }

    /**
     * Throws for a null ScreenTag; writing nulls needs the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value: ScreenTag?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tagDefinitionKey")
        this.stringAdapter.toJson(writer, value.tagDefinitionKey)
        writer.name("controlType")
        this.stringAdapter.toJson(writer, value.controlType)
        writer.name("displayOrder")
        this.intAdapter.toJson(writer, value.displayOrder)
        writer.name("required")
        this.booleanAdapter.toJson(writer, value.required)
        writer.name("tagDefinition")
        // A null tagDefinition or userTags goes through the nullable adapters; with default writer
        // settings the key is then omitted instead of written as null.
        this.nullableScreenTagDefinitionAdapter.toJson(writer, value.tagDefinition)
        writer.name("userTags")
        this.nullableListOfScreenUserTagAdapter.toJson(writer, value.userTags)
        writer.endObject()
    }
}
