/*
 * Maps ApiCancelOrderResponse to and from JSON, with no properties involved. fromJson requires a
 * JSON object, discards every key and value in it, and returns a new instance. toJson always
 * writes an empty object.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ApiCancelOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCancelOrderResponse>() {
    /**
     * With no names listed, selectName returns -1 for every key, so each one goes to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of()

    /**
     * 44 is the length of "GeneratedJsonAdapter(ApiCancelOrderResponse)": 21 + 22 + 1.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiCancelOrderResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCancelOrderResponse {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ApiCancelOrderResponse()
    }

    override fun toJson(writer: JsonWriter, value_: ApiCancelOrderResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output is always {}.
        writer.beginObject()

        writer.endObject()
    }
}
