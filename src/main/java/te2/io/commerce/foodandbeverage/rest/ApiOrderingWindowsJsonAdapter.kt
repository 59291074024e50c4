/*
 * Reads and writes ApiOrderingWindows as a JSON object with Moshi. The constructor obtains a
 * String adapter and a List<String> adapter from the Moshi instance once. fromJson walks the
 * object's keys a single time and routes each value to one of those two adapters. It then builds
 * the object from whatever values it collected, and toJson writes the four keys back in a fixed
 * order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class ApiOrderingWindowsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiOrderingWindows>() {
    /**
     * The position of each name here is the index that selectName returns: 0 is orderOperation, 1
     * is days, 2 is begins and 3 is ends. If this list is reordered without also changing the
     * branches in fromJson, values will land in the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("orderOperation",
            "days",
            "begins",
            "ends")

    /**
     * One String adapter serves orderOperation, begins and ends; the trailing name only labels the
     * lookup.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "orderOperation")

    private val listOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "days")

    override fun toString(): String {
        val builder = StringBuilder(40)
        // Capacity 40 is the exact length of the result: 21 characters of prefix, 18 of class name
        // and the closing parenthesis.
        builder.append("GeneratedJsonAdapter(").append("ApiOrderingWindows").append(')')
        return builder.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiOrderingWindows {
        reader.beginObject()
        // A key absent from the input leaves its local null, and a repeated key overwrites the
        // earlier value.
        var orderOperation: String? = null
        var days: List<String>? = null
        var begins: String? = null
        var ends: String? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                continue
                            }
                            ends = stringAdapter.fromJson(reader)
                            continue
                        }
                        begins = stringAdapter.fromJson(reader)
                        continue
                    }
                    days = listOfStringAdapter.fromJson(reader)
                    continue
                }
                orderOperation = stringAdapter.fromJson(reader)
                continue
            }
            // selectName gave -1 for a key outside the table, so the name and its whole value,
            // however nested, are consumed and ignored.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return ApiOrderingWindows(
                orderOperation = orderOperation,
                days = days,
                begins = begins,
                ends = ends)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiOrderingWindows?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("orderOperation")
        stringAdapter.toJson(writer, value.orderOperation)
        writer.name("days")
        listOfStringAdapter.toJson(writer, value.days)
        writer.name("begins")
        stringAdapter.toJson(writer, value.begins)
        writer.name("ends")
        stringAdapter.toJson(writer, value.ends)
        writer.endObject()
    }
}
