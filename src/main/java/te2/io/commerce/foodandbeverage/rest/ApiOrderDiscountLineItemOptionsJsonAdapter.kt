/*
 * Reads and writes ApiOrderDiscountLineItemOptions as a JSON object with the keys lineItemId,
 * displayName and menuOption. The two strings are optional, but menuOption is required and
 * non-null, so fromJson checks it twice: once when a JSON null arrives for the key and again after
 * the object closes, in case the key never appeared. Its value is read and written by the adapter
 * Moshi supplies for ApiOrderDiscountMenuOption.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ApiOrderDiscountLineItemOptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOrderDiscountLineItemOptions>() {
    /**
     * selectName maps lineItemId to 0, displayName to 1 and menuOption to 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "lineItemId",
            "displayName",
            "menuOption"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "lineItemId"
        )

    private val apiOrderDiscountMenuOptionAdapter:
            JsonAdapter<ApiOrderDiscountMenuOption> = moshi.adapter<ApiOrderDiscountMenuOption>(
            ApiOrderDiscountMenuOption::class.java,
            emptySet(),
            "menuOption"
        )

    public override fun toString(): String {
        // 53 is the exact output length: 21 for the prefix, 31 for the class name and 1 for the
        // bracket.
        val builder = StringBuilder(53)
        builder.append("GeneratedJsonAdapter(").append("ApiOrderDiscountLineItemOptions").append(')')
        return builder.toString()
    }

    public override fun fromJson(reader: JsonReader): ApiOrderDiscountLineItemOptions {
        var lineItemId: String? = null
        var displayName: String? = null
        var menuOption: ApiOrderDiscountMenuOption? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> lineItemId = nullableStringAdapter.fromJson(reader)

                1 -> displayName = nullableStringAdapter.fromJson(reader)

                2 -> menuOption =
                    apiOrderDiscountMenuOptionAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("menuOption", "menuOption", reader)

                else -> Unit
            }
        }
        reader.endObject()
        return ApiOrderDiscountLineItemOptions(
            lineItemId = lineItemId,
            displayName = displayName,
            menuOption = menuOption ?: throw Util.missingProperty("menuOption", "menuOption",
                    reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOrderDiscountLineItemOptions?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("lineItemId")
        nullableStringAdapter.toJson(writer, value_.lineItemId)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("menuOption")
        apiOrderDiscountMenuOptionAdapter.toJson(writer, value_.menuOption)
        writer.endObject()
    }
}
