/*
 * Converts ApiProductModifierGroups to and from a JSON object with Moshi, one object per call.
 * fromJson walks the object's keys once and matches each against the options table. It decodes
 * each value with one of three shared delegate adapters and builds the result only after
 * endObject. toJson writes the six keys in a fixed order through the same delegates. The delegates
 * are resolved once from the Moshi instance passed in, so the adapter keeps no per-call state.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiProductModifierGroupsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiProductModifierGroups>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson match
     * those positions by number, so the order here must stay as it is; for example "max" is at 3
     * and goes to the Int adapter.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "id",
        "displayName",
        "max",
        "min",
        "modifiers",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "category",
        )

    /**
     * javaObjectType asks for the boxed Integer, so max and min can hold null, which a primitive
     * int cannot.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "max",
        )

    /**
     * Builds the List<ApiProductModifier> type, so each element is decoded by whatever adapter
     * Moshi resolves for ApiProductModifier.
     */
    private val nullableListOfApiProductModifierAdapter: JsonAdapter<List<ApiProductModifier>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ApiProductModifier::class.java),
            emptySet(),
            "modifiers",
        )

    /**
     * The capacity 46 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 24 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String =
        buildString(46) {
            append("GeneratedJsonAdapter(").append("ApiProductModifierGroups").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiProductModifierGroups =
        reader.run {
            // Every field starts as null, so a key missing from the input leaves that property
            // null, and a repeated key keeps its last value.
            var category: String? = null
            var id: String? = null
            var displayName: String? = null
            var max: Int? = null
            var min: Int? = null
            var modifiers: List<ApiProductModifier>? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 ->
                        category =
                            nullableStringAdapter.fromJson(this)
                    1 ->
                        id =
                            nullableStringAdapter.fromJson(this)
                    2 ->
                        displayName =
                            nullableStringAdapter.fromJson(this)
                    3 ->
                        max =
                            nullableIntAdapter.fromJson(this)
                    4 ->
                        min =
                            nullableIntAdapter.fromJson(this)
                    5 ->
                        modifiers =
                            nullableListOfApiProductModifierAdapter.fromJson(this)
                    else -> {
                        // On an unknown name selectName returns -1 without consuming it, so the
                        // name must be skipped before its value; unknown keys are thus ignored
                        // rather than rejected.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            ApiProductModifierGroups(
                category = category,
                id = id,
                displayName = displayName,
                max = max,
                min = min,
                modifiers = modifiers,
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiProductModifierGroups?,
    ) {
        // A null group cannot be written here; callers that may hold null need the nullSafe()
        // wrapper the message names.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("category")
        nullableStringAdapter.toJson(writer, value_.category)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("max")
        nullableIntAdapter.toJson(writer, value_.max)
        writer.name("min")
        nullableIntAdapter.toJson(writer, value_.min)
        writer.name("modifiers")
        nullableListOfApiProductModifierAdapter.toJson(writer, value_.modifiers)
        writer.endObject()
    }
}
