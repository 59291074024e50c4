/*
 * Converts ApiPickupZoneDetails to and from a JSON object with Moshi. Four string properties share
 * one String adapter, and hold uses a separate boxed Int adapter. fromJson gathers values by key
 * index in a single pass and builds the object once the JSON object closes. toJson emits the five
 * keys in declaration order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

class ApiPickupZoneDetailsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiPickupZoneDetails>() {
    /**
     * Indexes 0 through 4 are code, hold, status, type and qrCode; the nested branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code",
            "hold",
            "status",
            "type",
            "qrCode")

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "code")

    /**
     * javaObjectType requests java.lang.Integer rather than the primitive int, so the adapter's
     * type admits a null hold.
     */
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "hold")

    override fun toString(): String {
        // 42 = the 21-character prefix + the 20-character class name + 1 for the parenthesis.
        val builder = StringBuilder(42)
        builder.append("GeneratedJsonAdapter(").append("ApiPickupZoneDetails").append(')')
        return builder.toString()
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ApiPickupZoneDetails {
        reader.beginObject()
        var code: String? = null
        var hold: Int? = null
        var status: String? = null
        var type: String? = null
        var qrCode: String? = null
        // Each pass consumes exactly one name and its value. For example, {"hold":2,"x":1} sets
        // hold to 2 through index 1 and skips x through index -1.
        while (reader.hasNext()) {
            val selectName = reader.selectName(options)
            if (selectName != -1) {
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                if (selectName != 4) {
                                    continue
                                }
                                qrCode = stringAdapter.fromJson(reader)
                                continue
                            }
                            type = stringAdapter.fromJson(reader)
                            continue
                        }
                        status = stringAdapter.fromJson(reader)
                        continue
                    }
                    hold = intAdapter.fromJson(reader)
                    continue
                }
                code = stringAdapter.fromJson(reader)
                continue
            }
            reader.skipName()
            reader.skipValue()
        }
        reader.endObject()
        return ApiPickupZoneDetails(
                code = code,
                hold = hold,
                status = status,
                type = type,
                qrCode = qrCode)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ApiPickupZoneDetails?) {
        // A null value is rejected rather than written as JSON null; callers that need null output
        // must use the nullSafe wrapper named in the message.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("hold")
        intAdapter.toJson(writer, value.hold)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("type")
        stringAdapter.toJson(writer, value.type)
        writer.name("qrCode")
        stringAdapter.toJson(writer, value.qrCode)
        writer.endObject()
    }
}
