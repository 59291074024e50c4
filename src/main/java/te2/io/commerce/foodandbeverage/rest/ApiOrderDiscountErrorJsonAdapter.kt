/*
 * Reads and writes ApiOrderDiscountError as a JSON object with four string keys: type,
 * displayName, numLineItemsRequired and errorCode. fromJson collects each recognized value into a
 * local, skips unknown keys together with their values, and constructs the error after the object
 * closes; toJson writes all four keys in the same fixed order. All fields go through one nullable
 * String adapter, so numLineItemsRequired is kept as a String rather than a number.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiOrderDiscountErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOrderDiscountError>() {
    /**
     * selectName returns the position in this list, 0 through 3, or -1 for any other key; the when
     * branches rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type",
            "displayName",
            "numLineItemsRequired",
            "errorCode"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "type"
        )

    public override fun toString(): String {
        // 43 is the exact output length: a 21-character prefix, a 21-character class name and the
        // closing bracket.
        val builder = StringBuilder(43)
        builder.append("GeneratedJsonAdapter(").append("ApiOrderDiscountError").append(')')
        return builder.toString()
    }

    public override fun fromJson(reader: JsonReader): ApiOrderDiscountError {
        var typeString: String? = null
        var displayName: String? = null
        var numLineItemsRequiredString: String? = null
        var errorCodeString: String? = null
        reader.beginObject()
        // A key that is absent leaves its local null, and a key seen twice keeps the later value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> typeString = nullableStringAdapter.fromJson(reader)

                1 -> displayName = nullableStringAdapter.fromJson(reader)

                2 -> numLineItemsRequiredString = nullableStringAdapter.fromJson(reader)

                3 -> errorCodeString = nullableStringAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        return ApiOrderDiscountError(
            type = typeString,
            displayName = displayName,
            numLineItemsRequired = numLineItemsRequiredString,
            errorCode = errorCodeString
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOrderDiscountError?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("numLineItemsRequired")
        nullableStringAdapter.toJson(writer, value_.numLineItemsRequired)
        writer.name("errorCode")
        nullableStringAdapter.toJson(writer, value_.errorCode)
        writer.endObject()
    }
}
