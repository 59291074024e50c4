/*
 * Converts ApiCustomerSpecificOrderDetails to and from a JSON object with two optional string
 * keys, customerRoomNumber and towerName, using one shared nullable String adapter. fromJson
 * accepts the keys in any order, ignores unknown keys and leaves absent or null keys as null.
 * toJson writes both keys in the same order and rejects a null object.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiCustomerSpecificOrderDetailsJsonAdapter(
        moshi: Moshi
) : JsonAdapter<ApiCustomerSpecificOrderDetails>() {
    private val options: JsonReader.Options = JsonReader.Options.of("customerRoomNumber", "towerName")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "customerRoomNumber")

    /**
     * Capacity 53 equals the result's length: 21 for the prefix, 31 for the type name and 1 for
     * the closing parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("ApiCustomerSpecificOrderDetails").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCustomerSpecificOrderDetails {
        var customerRoomNumber: String? = null
        var towerName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> customerRoomNumber = nullableStringAdapter.fromJson(reader)
                1 -> towerName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // selectName does not consume an unmatched name, so both the name and its
                    // value must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiCustomerSpecificOrderDetails(
                customerRoomNumber,
                towerName
        )
    }

    override fun toJson(writer: JsonWriter, value: ApiCustomerSpecificOrderDetails?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("customerRoomNumber")
        nullableStringAdapter.toJson(writer, value.customerRoomNumber)
        writer.name("towerName")
        nullableStringAdapter.toJson(writer, value.towerName)
        writer.endObject()
    }
}
