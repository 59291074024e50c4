/*
 * Reads and writes ApiMenuLinks as a JSON object with the string keys "ref" and "type". fromJson
 * fills one local for each recognized key and builds the object after the closing brace; toJson
 * writes both keys in a fixed order, and one nullable String adapter serves both fields.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiMenuLinksJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiMenuLinks>() {
    /**
     * The indices that selectName returns follow this order, so 0 is ref and 1 is type; the when
     * in fromJson depends on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "ref",
            "type"
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "ref"
        )

    public override fun toString(): String {
        // 34 is the exact output length: 21 for the prefix, 12 for the class name and 1 for the
        // bracket.
        val builder = StringBuilder(34)
        builder.append("GeneratedJsonAdapter(").append("ApiMenuLinks").append(')')
        return builder.toString()
    }

    public override fun fromJson(reader: JsonReader): ApiMenuLinks {
        var ref: String? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> ref = nullableStringAdapter.fromJson(reader)

                1 -> type = nullableStringAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        return ApiMenuLinks(
            ref = ref,
            type = type
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiMenuLinks?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ref")
        nullableStringAdapter.toJson(writer, value_.ref)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
