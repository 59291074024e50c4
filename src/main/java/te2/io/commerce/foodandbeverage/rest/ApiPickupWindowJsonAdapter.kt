/*
 * Converts ApiPickupWindow to and from a JSON object with Moshi, using one shared String adapter
 * for both fields. fromJson loops over the keys, dispatches on the index that selectName returns,
 * and constructs the window at the end. toJson writes endTime, then startTime.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ApiPickupWindowJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPickupWindow>() {
    /**
     * Index 0 maps to endTime and index 1 to startTime in the branches of fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("endTime",
            "startTime")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "endTime")

    override fun toString(): String {
        // 37 is the length of the finished text: 21 for the prefix, 15 for the class name and 1
        // for the parenthesis.
        val builder = StringBuilder(37)
        builder.append("GeneratedJsonAdapter(").append("ApiPickupWindow").append(')')
        return builder.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiPickupWindow {
        reader.beginObject()
        var endTime: String? = null
        var startTime: String? = null
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        continue
                    }
                    startTime = stringAdapter.fromJson(reader)
                    continue
                }
                endTime = stringAdapter.fromJson(reader)
                continue
            }
            // Unknown keys yield -1 and are skipped together with their values, so extra fields do
            // not stop parsing; a missing key leaves its property null.
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return ApiPickupWindow(
                endTime = endTime,
                startTime = startTime)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiPickupWindow?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("endTime")
        stringAdapter.toJson(writer, value.endTime)
        writer.name("startTime")
        stringAdapter.toJson(writer, value.startTime)
        writer.endObject()
    }
}
