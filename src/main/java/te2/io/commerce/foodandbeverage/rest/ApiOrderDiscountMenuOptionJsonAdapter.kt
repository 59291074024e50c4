/*
 * Reads and writes ApiOrderDiscountMenuOption as a JSON object with two optional string keys, type
 * and id, through one shared nullable String adapter. fromJson skips unknown keys together with
 * their values and builds the object after the closing brace; toJson writes type and then id.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiOrderDiscountMenuOptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOrderDiscountMenuOption>() {
    /**
     * selectName returns 0 for type and 1 for id, which are the indices the when in fromJson
     * matches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "id"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "type"
        )

    public override fun toString(): String {
        // 48 is the exact output length: 21 for the prefix, 26 for the class name and 1 for the
        // bracket.
        val builder = StringBuilder(48)
        builder.append("GeneratedJsonAdapter(").append("ApiOrderDiscountMenuOption").append(')')
        return builder.toString()
    }

    public override fun fromJson(reader: JsonReader): ApiOrderDiscountMenuOption {
        var type: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> type = nullableStringAdapter.fromJson(reader)

                1 -> id = nullableStringAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        return ApiOrderDiscountMenuOption(
            type = type,
            id = id
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOrderDiscountMenuOption?) {
        // A null value throws, so callers that may pass null need the nullSafe() wrapper that the
        // message names.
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
