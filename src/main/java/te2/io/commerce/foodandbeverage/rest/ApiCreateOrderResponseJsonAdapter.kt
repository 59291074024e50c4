/*
 * Converts ApiCreateOrderResponse to and from a JSON object with a fixed set of 33 keys, handing
 * each value to a Moshi adapter that is resolved once in the constructor. fromJson walks the
 * object key by key and matches each name against options by index. It keeps each value in a local
 * and builds the response only after endObject, so keys may arrive in any order. Only orderId is
 * required; every other key may be missing or null and then stays null. toJson writes all 33 keys
 * back in the same fixed order that options lists them.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.util.Date

/**
 * All sub-adapters below are looked up from moshi when an instance is built and then reused for
 * every call, so construction fails if moshi cannot supply an adapter for one of these types.
 */
class ApiCreateOrderResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ApiCreateOrderResponse>() {
    /**
     * Position in this list is the index selectName returns, and the when branches in fromJson
     * depend on it. For example, orderId is 3 and pickupZoneDetails is 32, so inserting a name
     * shifts every later index and the when must change with it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("checkinLink", "currency",
            "customerEmail",
            "orderId", "orderStatus",
            "orderSubtotal", "displayOrderSubtotal", "orderTax", "displayOrderTax", "orderTotal",
            "displayOrderTotal", "placeId", "products", "bundles", "source", "specialInstructions",
            "upsell",
            "customerName", "zone",
            "externalOrderId",
            "orderProblems", "posOrderId", "discounts", "created", "lastUpdated",
            "estimatedPrepTime", "cardBrand", "cardLast4",
            "placeName",
            "checkinTime", "expireTime", "pickupWindow",
            "pickupZoneDetails",
    )

    /**
     * The name passed here is not the key being read. This one instance reads every optional
     * string key, from checkinLink through placeName.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "checkinLink")

    /**
     * Used only for orderId, the one required key. A JSON null read through it is turned into an
     * error by fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(String::class.java, emptySet(), "orderId")

    /**
     * javaObjectType requests the boxed Double, so a JSON null yields null instead of failing the
     * way a primitive double would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "orderSubtotal")

    /**
     * Types.newParameterizedType builds List<ApiProduct> as a runtime type because the element
     * type is otherwise erased. The bundle and discount list adapters are built the same way.
     */
    private val nullableListOfApiProductAdapter: JsonAdapter<List<ApiProduct>?> =
            moshi.adapter<List<ApiProduct>?>(Types.newParameterizedType(List::class.java, ApiProduct::class.java),
                    emptySet(), "products")

    private val nullableListOfApiBundleAdapter: JsonAdapter<List<ApiBundle>?> =
            moshi.adapter<List<ApiBundle>?>(Types.newParameterizedType(List::class.java, ApiBundle::class.java),
                    emptySet(), "bundles")

    private val nullableApiUpsellAdapter: JsonAdapter<ApiUpsell?> =
            moshi.adapter(ApiUpsell::class.java, emptySet(), "upsell")

    private val nullableApiOrderProblemsAdapter: JsonAdapter<ApiOrderProblems?> =
            moshi.adapter(ApiOrderProblems::class.java, emptySet(), "orderProblems")

    private val nullableListOfApiDiscountResponseAdapter: JsonAdapter<List<ApiDiscountResponse>?> =
            moshi.adapter<List<ApiDiscountResponse>?>(Types.newParameterizedType(List::class.java,
                    ApiDiscountResponse::class.java), emptySet(), "discounts")

    /**
     * Shared by the five timestamp keys: created, lastUpdated, estimatedPrepTime, checkinTime and
     * expireTime.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
            moshi.adapter(Date::class.java, emptySet(), "created")

    private val nullableApiPickupWindowAdapter: JsonAdapter<ApiPickupWindow?> =
            moshi.adapter(ApiPickupWindow::class.java, emptySet(), "pickupWindow")

    private val nullableApiPickupZoneDetailsAdapter: JsonAdapter<ApiPickupZoneDetails?> =
            moshi.adapter(ApiPickupZoneDetails::class.java, emptySet(), "pickupZoneDetails")

    /**
     * Capacity 44 is the exact length of the result: 21 characters for the prefix with its opening
     * parenthesis, 22 for the type name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ApiCreateOrderResponse").append(')')
    }

    /**
     * Every local starts as null, so a key absent from the JSON leaves its property null. A key
     * that appears twice keeps the last value read.
     */
    override fun fromJson(reader: JsonReader): ApiCreateOrderResponse {
        var checkinLink: String? = null
        var currency: String? = null
        var customerEmail: String? = null
        var orderId: String? = null
        var orderStatus: String? = null
        var orderSubtotal: Double? = null
        var displayOrderSubtotal: String? = null
        var orderTax: Double? = null
        var displayOrderTax: String? = null
        var orderTotal: Double? = null
        var displayOrderTotal: String? = null
        var placeId: String? = null
        var products: List<ApiProduct>? = null
        var bundles: List<ApiBundle>? = null
        var source: String? = null
        var specialInstructions: String? = null
        var upsell: ApiUpsell? = null
        var customerName: String? = null
        var zone: String? = null
        var externalOrderId: String? = null
        var orderProblems: ApiOrderProblems? = null
        var posOrderId: String? = null
        var discounts: List<ApiDiscountResponse>? = null
        var created: Date? = null
        var lastUpdated: Date? = null
        var estimatedPrepTime: Date? = null
        var cardBrand: String? = null
        var cardLast4: String? = null
        var placeName: String? = null
        var checkinTime: Date? = null
        var expireTime: Date? = null
        var pickupWindow: ApiPickupWindow? = null
        var pickupZoneDetails: ApiPickupZoneDetails? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A matched name is consumed and its index in options is returned. On -1 the name is
            // still unread.
            when (reader.selectName(options)) {
                0 -> checkinLink = nullableStringAdapter.fromJson(reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> customerEmail = nullableStringAdapter.fromJson(reader)
                // An explicit JSON null for orderId fails here through unexpectedNull, while a
                // missing orderId is only caught after the loop through missingProperty. Both
                // raise a JsonDataException that names the reader's path.
                3 -> orderId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                4 -> orderStatus = nullableStringAdapter.fromJson(reader)
                5 -> orderSubtotal = nullableDoubleAdapter.fromJson(reader)
                6 -> displayOrderSubtotal = nullableStringAdapter.fromJson(reader)
                7 -> orderTax = nullableDoubleAdapter.fromJson(reader)
                8 -> displayOrderTax = nullableStringAdapter.fromJson(reader)
                9 -> orderTotal = nullableDoubleAdapter.fromJson(reader)
                10 -> displayOrderTotal = nullableStringAdapter.fromJson(reader)
                11 -> placeId = nullableStringAdapter.fromJson(reader)
                12 -> products = nullableListOfApiProductAdapter.fromJson(reader)
                13 -> bundles = nullableListOfApiBundleAdapter.fromJson(reader)
                14 -> source = nullableStringAdapter.fromJson(reader)
                15 -> specialInstructions = nullableStringAdapter.fromJson(reader)
                16 -> upsell = nullableApiUpsellAdapter.fromJson(reader)
                17 -> customerName = nullableStringAdapter.fromJson(reader)
                18 -> zone = nullableStringAdapter.fromJson(reader)
                19 -> externalOrderId = nullableStringAdapter.fromJson(reader)
                20 -> orderProblems = nullableApiOrderProblemsAdapter.fromJson(reader)
                21 -> posOrderId = nullableStringAdapter.fromJson(reader)
                22 -> discounts = nullableListOfApiDiscountResponseAdapter.fromJson(reader)
                23 -> created = nullableDateAdapter.fromJson(reader)
                24 -> lastUpdated = nullableDateAdapter.fromJson(reader)
                25 -> estimatedPrepTime = nullableDateAdapter.fromJson(reader)
                26 -> cardBrand = nullableStringAdapter.fromJson(reader)
                27 -> cardLast4 = nullableStringAdapter.fromJson(reader)
                28 -> placeName = nullableStringAdapter.fromJson(reader)
                29 -> checkinTime = nullableDateAdapter.fromJson(reader)
                30 -> expireTime = nullableDateAdapter.fromJson(reader)
                31 -> pickupWindow = nullableApiPickupWindowAdapter.fromJson(reader)
                32 -> pickupZoneDetails = nullableApiPickupZoneDetailsAdapter.fromJson(reader)
                -1 -> {
                    // Both calls are needed to drop an unknown key together with its whole value,
                    // nested objects included, so extra keys do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Closing the object before construction leaves the reader positioned after this object
        // for whatever reads next.
        reader.endObject()

        // Arguments are positional, so their order must match the constructor's parameter order.
        // Swapping two neighbours of the same type, such as orderTax and orderTotal, would still
        // compile but would put each value in the wrong property.
        return ApiCreateOrderResponse(
                checkinLink,
                currency,
                customerEmail,
                orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
                orderStatus,
                orderSubtotal,
                displayOrderSubtotal,
                orderTax,
                displayOrderTax,
                orderTotal,
                displayOrderTotal,
                placeId,
                products,
                bundles,
                source,
                specialInstructions,
                upsell,
                customerName,
                zone,
                externalOrderId,
                orderProblems,
                posOrderId,
                discounts,
                created,
                lastUpdated,
                estimatedPrepTime,
                cardBrand,
                cardLast4,
                placeName,
                checkinTime,
                expireTime,
                pickupWindow,
                pickupZoneDetails
        )
    }

    /**
     * Writes every property, null or not, in the same order as options. Whether null entries show
     * up in the output depends on the writer's serializeNulls setting, because a name followed by
     * a null value is dropped when that setting is off.
     */
    override fun toJson(writer: JsonWriter, value: ApiCreateOrderResponse?) {
        // A null response object is rejected outright. Callers that must write null need this
        // adapter wrapped with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("checkinLink")
        nullableStringAdapter.toJson(writer, value.checkinLink)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("customerEmail")
        nullableStringAdapter.toJson(writer, value.customerEmail)
        writer.name("orderId")
        // orderId is non-null in the type, so it goes through the non-null adapter, unlike every
        // other key.
        stringAdapter.toJson(writer, value.orderId)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value.orderStatus)
        writer.name("orderSubtotal")
        nullableDoubleAdapter.toJson(writer, value.orderSubtotal)
        writer.name("displayOrderSubtotal")
        nullableStringAdapter.toJson(writer, value.displayOrderSubtotal)
        writer.name("orderTax")
        nullableDoubleAdapter.toJson(writer, value.orderTax)
        writer.name("displayOrderTax")
        nullableStringAdapter.toJson(writer, value.displayOrderTax)
        writer.name("orderTotal")
        nullableDoubleAdapter.toJson(writer, value.orderTotal)
        writer.name("displayOrderTotal")
        nullableStringAdapter.toJson(writer, value.displayOrderTotal)
        writer.name("placeId")
        nullableStringAdapter.toJson(writer, value.placeId)
        writer.name("products")
        nullableListOfApiProductAdapter.toJson(writer, value.products)
        writer.name("bundles")
        nullableListOfApiBundleAdapter.toJson(writer, value.bundles)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value.source)
        writer.name("specialInstructions")
        nullableStringAdapter.toJson(writer, value.specialInstructions)
        writer.name("upsell")
        nullableApiUpsellAdapter.toJson(writer, value.upsell)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value.customerName)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value.zone)
        writer.name("externalOrderId")
        nullableStringAdapter.toJson(writer, value.externalOrderId)
        writer.name("orderProblems")
        nullableApiOrderProblemsAdapter.toJson(writer, value.orderProblems)
        writer.name("posOrderId")
        nullableStringAdapter.toJson(writer, value.posOrderId)
        writer.name("discounts")
        nullableListOfApiDiscountResponseAdapter.toJson(writer, value.discounts)
        writer.name("created")
        nullableDateAdapter.toJson(writer, value.created)
        writer.name("lastUpdated")
        nullableDateAdapter.toJson(writer, value.lastUpdated)
        writer.name("estimatedPrepTime")
        nullableDateAdapter.toJson(writer, value.estimatedPrepTime)
        writer.name("cardBrand")
        nullableStringAdapter.toJson(writer, value.cardBrand)
        writer.name("cardLast4")
        nullableStringAdapter.toJson(writer, value.cardLast4)
        writer.name("placeName")
        nullableStringAdapter.toJson(writer, value.placeName)
        writer.name("checkinTime")
        nullableDateAdapter.toJson(writer, value.checkinTime)
        writer.name("expireTime")
        nullableDateAdapter.toJson(writer, value.expireTime)
        writer.name("pickupWindow")
        nullableApiPickupWindowAdapter.toJson(writer, value.pickupWindow)
        writer.name("pickupZoneDetails")
        nullableApiPickupZoneDetailsAdapter.toJson(writer, value.pickupZoneDetails)
        // endObject balances the beginObject above; leaving it out would make the writer report an
        // incomplete document.
        writer.endObject()
    }
}
