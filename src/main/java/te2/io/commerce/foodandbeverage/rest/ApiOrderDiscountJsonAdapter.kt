/*
 * Reads and writes ApiOrderDiscount as a JSON object with the keys id, type, displayName, percent,
 * applicationType and lineItemOptions. Four keys share one nullable String adapter, percent uses a
 * nullable Double adapter, and lineItemOptions uses a list adapter that hands each element to the
 * adapter Moshi supplies for ApiOrderDiscountLineItemOptions. fromJson gathers values into locals
 * and builds the discount after the object closes; toJson writes all six keys in the order listed.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ApiOrderDiscountJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOrderDiscount>() {
    /**
     * selectName returns indices 0 to 5 for these keys in this order, so the when in fromJson must
     * change with any reordering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "id",
            "type",
            "displayName",
            "percent",
            "applicationType",
            "lineItemOptions"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(),
            "id"
        )

    /**
     * The boxed Double class is requested so that a JSON null can be read as null, which a
     * primitive double cannot hold.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(
            Double::class.javaObjectType,
            emptySet(),
            "percent"
        )

    private val nullableListOfApiOrderDiscountLineItemOptionsAdapter:
            JsonAdapter<List<ApiOrderDiscountLineItemOptions>?> = moshi.adapter<List<ApiOrderDiscountLineItemOptions>?>(
            Types.newParameterizedType(
                MutableList::class.java,
                ApiOrderDiscountLineItemOptions::class.java
            ),
            emptySet(),
            "lineItemOptions"
        )

    public override fun toString(): String {
        // 38 is the exact output length: 21 for the prefix, 16 for the class name and 1 for the
        // bracket.
        val builder = StringBuilder(38)
        builder.append("GeneratedJsonAdapter(").append("ApiOrderDiscount").append(')')
        return builder.toString()
    }

    public override fun fromJson(reader: JsonReader): ApiOrderDiscount {
        var id: String? = null
        var type: String? = null
        var displayName: String? = null
        var percent: Double? = null
        var applicationType: String? = null
        var lineItemOptions: List<ApiOrderDiscountLineItemOptions>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> type = nullableStringAdapter.fromJson(reader)

                2 -> displayName = nullableStringAdapter.fromJson(reader)

                // A whole-number JSON value such as 15 is read as 15.0.
                3 -> percent = nullableDoubleAdapter.fromJson(reader)

                4 -> applicationType = nullableStringAdapter.fromJson(reader)

                // An empty JSON array gives an empty list, which is distinct from the null left by
                // a missing key.
                5 -> lineItemOptions =
                    nullableListOfApiOrderDiscountLineItemOptionsAdapter.fromJson(reader)

                else -> Unit
            }
        }
        reader.endObject()
        return ApiOrderDiscount(
            id = id,
            type = type,
            displayName = displayName,
            percent = percent,
            applicationType = applicationType,
            lineItemOptions = lineItemOptions
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ApiOrderDiscount?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value_.displayName)
        writer.name("percent")
        nullableDoubleAdapter.toJson(writer, value_.percent)
        writer.name("applicationType")
        nullableStringAdapter.toJson(writer, value_.applicationType)
        writer.name("lineItemOptions")
        // Null values for the list and for percent still pass through their nullable adapters, so
        // each key is named here either way.
        nullableListOfApiOrderDiscountLineItemOptionsAdapter.toJson(writer,
                value_.lineItemOptions)
        writer.endObject()
    }
}
