/*
 * Reads and writes ApiCheckinOrder as a JSON object with one optional key, "zone". fromJson tracks
 * in bit 0 of a mask whether "zone" was present. An absent zone is left to the class default
 * through a cached reflective constructor, while a present one, even null, is passed as is.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiCheckinOrderJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCheckinOrder>() {
    private val options: JsonReader.Options = JsonReader.Options.of("zone")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "zone")

    @Volatile
    private var constructorRef: Constructor<ApiCheckinOrder>? = null

    /**
     * 37 is the length of "GeneratedJsonAdapter(ApiCheckinOrder)": 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("ApiCheckinOrder").append(')')
    }

    override fun fromJson(reader: JsonReader): ApiCheckinOrder {
        var zone: String? = null
        // Bit 0 stays set only while "zone" has not been read.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x01.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When "zone": null is read, mask0 becomes -2, which is 0xFFFFFFFE, so the object is built
        // with zone set to null; when the key is missing, mask0 is -1 and zone becomes
        // "INSIDE_TAKE_OUT".
        if (mask0 == 0xFFFFFFFE.toInt()) {
            return ApiCheckinOrder(zone)
        } else {
            // This looks up Kotlin's default-argument constructor of (String, int mask, marker),
            // caching it for reuse; the set bit 0 makes it ignore the null passed for zone.
            val localConstructor: Constructor<ApiCheckinOrder> = this.constructorRef ?:
                    ApiCheckinOrder::class.java.getDeclaredConstructor(String::class.java,
                    Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            return localConstructor.newInstance(zone, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiCheckinOrder?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The zone key is always written, and a null zone reaches the writer as a null value.
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value_.zone)
        writer.endObject()
    }
}
