/*
 * Converts between ApiSubmitAndCheckin objects and JSON objects through Moshi, reading eight known
 * keys and writing all eight back. fromJson walks the object once, matches each key to an index in
 * options and hands its value to one of two shared delegate adapters, while mask0 records whether
 * zone and paymentScheme appeared. When both appeared it calls the constructor directly; otherwise
 * it fetches the defaults constructor, caches it in constructorRef and passes mask0 so the absent
 * ones take their defaults. toJson writes the properties back in a fixed order.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for [ApiSubmitAndCheckin].
 */
internal class ApiSubmitAndCheckinJsonAdapter(moshi: Moshi) : JsonAdapter<ApiSubmitAndCheckin>() {
    /**
     * selectName returns a key's position in this list, and the when branches in fromJson are
     * numbered to match, so adding or reordering a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "cardId",
        "checkinLink",
        "customerEmail",
        "paymentToken",
        "customerName",
        "customerSpecificOrderDetails",
        "zone",
        "paymentScheme")

    /**
     * This one nullable String adapter serves all seven string properties, for both reading and
     * writing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "cardId")

    private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
        String::class.java), emptySet(), "customerSpecificOrderDetails")

    @Volatile
    private var constructorRef: Constructor<ApiSubmitAndCheckin>? = null

    /**
     * Capacity 41 is the exact length of the result: a 21-character prefix, the 19-character class
     * name and the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ApiSubmitAndCheckin").append(')') }

    override fun fromJson(reader: JsonReader): ApiSubmitAndCheckin {
        reader.beginObject()
        // Cleared bits mark the defaulted parameters (zone, paymentScheme) that were present.
        var mask0 = -1
        // For properties outside the mask, an absent key and an explicit JSON null both end up as
        // null.
        var cardId: String? = null
        var checkinLink: String? = null
        var customerEmail: String? = null
        var paymentToken: String? = null
        var customerName: String? = null
        var customerSpecificOrderDetails: Map<String, String>? = null
        var zone: String? = null
        var paymentScheme: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardId = nullableStringAdapter.fromJson(reader)
                1 -> checkinLink = nullableStringAdapter.fromJson(reader)
                2 -> customerEmail = nullableStringAdapter.fromJson(reader)
                3 -> paymentToken = nullableStringAdapter.fromJson(reader)
                4 -> customerName = nullableStringAdapter.fromJson(reader)
                5 -> customerSpecificOrderDetails =
                        nullableMapOfStringStringAdapter.fromJson(reader)

                6 -> {
                    zone = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // kept rather than replaced by the default; a repeated key simply overwrites
                    // the earlier value.
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    paymentScheme = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -193 is -1 with bits 0x40 and 0x80 cleared, so it matches only when both zone and
        // paymentScheme were read; with only zone present mask0 is -65 and falls through.
        if (mask0 == -193) {
            return ApiSubmitAndCheckin(
                cardId = cardId,
                checkinLink = checkinLink,
                customerEmail = customerEmail,
                paymentToken = paymentToken,
                customerName = customerName,
                customerSpecificOrderDetails = customerSpecificOrderDetails,
                zone = zone,
                paymentScheme = paymentScheme
            )
        }
        // Some defaulted parameters were absent; use the synthetic defaults constructor.
        val localConstructor: Constructor<ApiSubmitAndCheckin> = this.constructorRef
            ?: ApiSubmitAndCheckin::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Map::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The defaults constructor treats each set bit as "use this parameter's default": bit 6 is
        // zone and bit 7 is paymentScheme, the seventh and eighth parameters, and the trailing
        // null fills the marker slot.
        return localConstructor.newInstance(
            cardId,
            checkinLink,
            customerEmail,
            paymentToken,
            customerName,
            customerSpecificOrderDetails,
            zone,
            paymentScheme,
            mask0,
            null
        )
    }

    /**
     * A null value throws instead of being written as JSON null; wrapping the adapter with
     * nullSafe() is how to accept it.
     */
    override fun toJson(writer: JsonWriter, value_: ApiSubmitAndCheckin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is named, null ones included; whether nulls appear in the output depends
        // on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("cardId")
        nullableStringAdapter.toJson(writer, value_.cardId)
        writer.name("checkinLink")
        nullableStringAdapter.toJson(writer, value_.checkinLink)
        writer.name("customerEmail")
        nullableStringAdapter.toJson(writer, value_.customerEmail)
        writer.name("paymentToken")
        nullableStringAdapter.toJson(writer, value_.paymentToken)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("customerSpecificOrderDetails")
        nullableMapOfStringStringAdapter.toJson(writer, value_.customerSpecificOrderDetails)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value_.zone)
        writer.name("paymentScheme")
        nullableStringAdapter.toJson(writer, value_.paymentScheme)
        writer.endObject()
    }
}
