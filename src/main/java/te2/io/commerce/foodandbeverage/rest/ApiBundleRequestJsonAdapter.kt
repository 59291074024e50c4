/*
 * Converts ApiBundleRequest to and from a JSON object with the keys bundleId, bundleLineItemId and
 * lineItems. fromJson stores each recognised value in a local, skips unknown keys, and builds the
 * object with the primary constructor once the object closes. Both ids are required and non-null,
 * while lineItems may be absent or null. Because no property has a default, no bit mask or
 * reflective constructor is needed.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ApiBundleRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiBundleRequest>() {
    /**
     * The branch numbers 0 to 2 in fromJson are indexes into this list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bundleId",
        "bundleLineItemId", "lineItems")

    /**
     * One String adapter serves both required ids.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "bundleId")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "lineItems")

    /**
     * 38 is the length of "GeneratedJsonAdapter(ApiBundleRequest)": 21 + 16 + 1.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("ApiBundleRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiBundleRequest {
        var bundleId: String? = null
        var bundleLineItemId: String? = null
        var lineItems: List<String>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws at once; a repeated key simply overwrites the earlier
                // value.
                0 -> bundleId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleId",
                        "bundleId", reader)

                1 -> bundleLineItemId =
                        stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bundleLineItemId",
                        "bundleLineItemId", reader)

                // Absent and null both leave lineItems as null.
                2 -> lineItems = nullableListOfStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An id that never appeared throws missingProperty here, after the whole object has been
        // read.
        return ApiBundleRequest(
            bundleId = bundleId ?: throw Util.missingProperty("bundleId", "bundleId", reader),
            bundleLineItemId = bundleLineItemId ?: throw Util.missingProperty("bundleLineItemId",
                    "bundleLineItemId", reader),
            lineItems = lineItems)
    }

    /**
     * Writes all three keys in a fixed order; a null lineItems goes to the writer as a null value.
     */
    override fun toJson(writer: JsonWriter, value_: ApiBundleRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bundleId")
        stringAdapter.toJson(writer, value_.bundleId)

        writer.name("bundleLineItemId")
        stringAdapter.toJson(writer, value_.bundleLineItemId)

        writer.name("lineItems")
        nullableListOfStringAdapter.toJson(writer, value_.lineItems)

        writer.endObject()
    }
}
