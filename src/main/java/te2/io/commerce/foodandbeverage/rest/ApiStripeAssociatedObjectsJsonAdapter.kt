/*
 * Reads and writes ApiStripeAssociatedObjects as a JSON object with an optional "type" string and
 * an optional "id" string. fromJson keeps the last value seen for each key, ignores other keys and
 * builds the object once it has left the JSON object. toJson writes both names in the same order
 * through the single String adapter.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiStripeAssociatedObjectsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiStripeAssociatedObjects>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "type",
        "id",
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "type",
        )

    /**
     * 48 is the exact length of the result: 21 characters for the prefix, 26 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String =
        buildString(48) {
            append("GeneratedJsonAdapter(").append("ApiStripeAssociatedObjects").append(')')
        }

    override fun fromJson(reader: JsonReader): ApiStripeAssociatedObjects =
        reader.run {
            var type: String? = null
            var id: String? = null
            beginObject()
            while (hasNext()) {
                when (selectName(options)) {
                    0 ->
                        type =
                            nullableStringAdapter.fromJson(this)
                    1 ->
                        id =
                            nullableStringAdapter.fromJson(this)
                    else -> {
                        // Extra keys are discarded; selectName leaves an unmatched name unread, so
                        // both skips are needed.
                        skipName()
                        skipValue()
                    }
                }
            }
            endObject()

            ApiStripeAssociatedObjects(
                type = type,
                id = id,
            )
        }

    override fun toJson(
        writer: JsonWriter,
        value_: ApiStripeAssociatedObjects?,
    ) {
        // Writing a null value throws; callers must wrap the adapter with nullSafe() to allow
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
