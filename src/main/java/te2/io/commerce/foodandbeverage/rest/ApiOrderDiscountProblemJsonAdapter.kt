/*
 * Reads and writes ApiOrderDiscountProblem, which pairs a discount code with its list of errors.
 * The JSON key for the list is "errors" while the property is discountErrors, and both fromJson
 * and toJson use the JSON name, so a round trip keeps the key. Each list element is handled by the
 * adapter Moshi supplies for ApiOrderDiscountError, which is annotated to use its own JsonAdapter
 * class.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiOrderDiscountProblemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOrderDiscountProblem>() {
    /**
     * Index 1 matches the JSON key "errors", not the property name, and fromJson assigns it to
     * discountErrors.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "discountCode",
            "errors"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "discountCode"
        )

    private val nullableListOfApiOrderDiscountErrorAdapter:
            JsonAdapter<List<ApiOrderDiscountError>?> = moshi.adapter<List<ApiOrderDiscountError>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                ApiOrderDiscountError::class.java
            ),
            emptySet(),
            "discountErrors"
        )

    public override fun toString(): String {
        // 45 is the exact output length: 21 for the prefix, 23 for the class name and 1 for the
        // bracket.
        val builder = StringBuilder(45)
        builder.append("GeneratedJsonAdapter(").append("ApiOrderDiscountProblem").append(')')
        return builder.toString()
    }

    public override fun fromJson(reader: JsonReader): ApiOrderDiscountProblem {
        var discountCode: String? = null
        var discountErrors: List<ApiOrderDiscountError>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> discountCode = nullableStringAdapter.fromJson(reader)

                // A JSON null or a missing key leaves discountErrors null, while an empty array
                // yields an empty list.
                1 -> discountErrors =
                    nullableListOfApiOrderDiscountErrorAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        return ApiOrderDiscountProblem(
            discountCode = discountCode,
            discountErrors = discountErrors
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOrderDiscountProblem?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("discountCode")
        nullableStringAdapter.toJson(writer, value_.discountCode)
        writer.name("errors")
        nullableListOfApiOrderDiscountErrorAdapter.toJson(writer, value_.discountErrors)
        writer.endObject()
    }
}
