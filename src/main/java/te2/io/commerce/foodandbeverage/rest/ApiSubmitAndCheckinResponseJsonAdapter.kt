/*
 * Converts between ApiSubmitAndCheckinResponse and a JSON object. It uses one Moshi delegate
 * adapter per property type, each fetched once when this adapter is built. fromJson reads keys in
 * any order into local variables and skips unknown ones. After the object closes, it builds the
 * response through the primary constructor. orderId is the only property that must be present and
 * non-null. toJson writes all twenty-three properties in the same order as options. Nested
 * products, upsell and orderProblems values, and both Date fields, are read and written entirely
 * by adapters the Moshi instance supplies.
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
 * JSON adapter for [ApiSubmitAndCheckinResponse].
 */
internal class ApiSubmitAndCheckinResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<ApiSubmitAndCheckinResponse>() {
    /**
     * selectName returns a key's position here, and fromJson's when branches test those numbers,
     * so adding or moving a key means renumbering them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "orderId",
        "currency",
        "checkinLink",
        "orderStatus",
        "orderSubtotal",
        "displayOrderSubtotal",
        "orderTax",
        "displayOrderTax",
        "orderTotal",
        "displayOrderTotal",
        "products",
        "source",
        "specialInstructions",
        "upsell",
        "customerName",
        "zone",
        "externalOrderId",
        "orderProblems",
        "posOrderId",
        "token",
        "estimatedPrepTime",
        "orderNumber",
        "pickupWindowStart")

    /**
     * Used only for orderId; the elvis after its read turns a null result into an error, so
     * orderId can never come back null.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "orderId")

    /**
     * Shared by every nullable string property, in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currency")

    /**
     * javaObjectType requests the boxed java.lang.Double, which lets orderSubtotal, orderTax and
     * orderTotal be null; the primitive double type could not hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "orderSubtotal")

    /**
     * Moshi resolves the element adapter for ApiProduct from this parameterized List type.
     */
    private val nullableListOfApiProductAdapter: JsonAdapter<List<ApiProduct>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, ApiProduct::class.java),
        emptySet(), "products")

    private val nullableApiUpsellAdapter: JsonAdapter<ApiUpsell?> =
        moshi.adapter(ApiUpsell::class.java, emptySet(), "upsell")

    private val nullableApiOrderProblemsAdapter: JsonAdapter<ApiOrderProblems?> =
        moshi.adapter(ApiOrderProblems::class.java, emptySet(), "orderProblems")

    /**
     * Shared by estimatedPrepTime and pickupWindowStart; the JSON date format is whatever Date
     * adapter the Moshi instance provides.
     */
    private val nullableDateAdapter: JsonAdapter<Date?> =
        moshi.adapter(Date::class.java, emptySet(), "estimatedPrepTime")

    /**
     * Capacity 49 equals the result's length: a 21-character prefix, the 27-character class name
     * and the closing parenthesis.
     */
    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ApiSubmitAndCheckinResponse").append(')') }

    override fun fromJson(reader: JsonReader): ApiSubmitAndCheckinResponse {
        reader.beginObject()
        // Every local starts at null, so a key absent from the JSON leaves its property null in
        // the result. This includes orderNumber and pickupWindowStart, whose constructor defaults
        // are null as well.
        var orderId: String? = null
        var currency: String? = null
        var checkinLink: String? = null
        var orderStatus: String? = null
        var orderSubtotal: Double? = null
        var displayOrderSubtotal: String? = null
        var orderTax: Double? = null
        var displayOrderTax: String? = null
        var orderTotal: Double? = null
        var displayOrderTotal: String? = null
        var products: List<ApiProduct>? = null
        var source: String? = null
        var specialInstructions: String? = null
        var upsell: ApiUpsell? = null
        var customerName: String? = null
        var zone: String? = null
        var externalOrderId: String? = null
        var orderProblems: ApiOrderProblems? = null
        var posOrderId: String? = null
        var token: String? = null
        var estimatedPrepTime: Date? = null
        var orderNumber: String? = null
        var pickupWindowStart: Date? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for orderId fails here with unexpectedNull, which is a
                // separate error from the missing-key failure raised at construction.
                0 -> orderId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("orderId", "orderId", reader)
                1 -> currency = nullableStringAdapter.fromJson(reader)
                2 -> checkinLink = nullableStringAdapter.fromJson(reader)
                3 -> orderStatus = nullableStringAdapter.fromJson(reader)
                4 -> orderSubtotal = nullableDoubleAdapter.fromJson(reader)
                5 -> displayOrderSubtotal = nullableStringAdapter.fromJson(reader)
                6 -> orderTax = nullableDoubleAdapter.fromJson(reader)
                7 -> displayOrderTax = nullableStringAdapter.fromJson(reader)
                8 -> orderTotal = nullableDoubleAdapter.fromJson(reader)
                9 -> displayOrderTotal = nullableStringAdapter.fromJson(reader)
                // A JSON null list stays null; it is not replaced by an empty list.
                10 -> products = nullableListOfApiProductAdapter.fromJson(reader)
                11 -> source = nullableStringAdapter.fromJson(reader)
                12 -> specialInstructions = nullableStringAdapter.fromJson(reader)
                13 -> upsell = nullableApiUpsellAdapter.fromJson(reader)
                14 -> customerName = nullableStringAdapter.fromJson(reader)
                15 -> zone = nullableStringAdapter.fromJson(reader)
                16 -> externalOrderId = nullableStringAdapter.fromJson(reader)
                17 -> orderProblems = nullableApiOrderProblemsAdapter.fromJson(reader)
                18 -> posOrderId = nullableStringAdapter.fromJson(reader)
                19 -> token = nullableStringAdapter.fromJson(reader)
                20 -> estimatedPrepTime = nullableDateAdapter.fromJson(reader)
                21 -> orderNumber = nullableStringAdapter.fromJson(reader)
                22 -> pickupWindowStart = nullableDateAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The closing brace must be consumed so that the reader sits after this object for any
        // enclosing adapter.
        reader.endObject()
        // missingProperty fires when the key never appeared. For example, {"currency":"USD"} fails
        // here, while {"orderId":"A1"} yields a response with every other property null.
        return ApiSubmitAndCheckinResponse(
            orderId = orderId ?: throw Util.missingProperty("orderId", "orderId", reader),
            currency = currency,
            checkinLink = checkinLink,
            orderStatus = orderStatus,
            orderSubtotal = orderSubtotal,
            displayOrderSubtotal = displayOrderSubtotal,
            orderTax = orderTax,
            displayOrderTax = displayOrderTax,
            orderTotal = orderTotal,
            displayOrderTotal = displayOrderTotal,
            products = products,
            source = source,
            specialInstructions = specialInstructions,
            upsell = upsell,
            customerName = customerName,
            zone = zone,
            externalOrderId = externalOrderId,
            orderProblems = orderProblems,
            posOrderId = posOrderId,
            token = token,
            estimatedPrepTime = estimatedPrepTime,
            orderNumber = orderNumber,
            pickupWindowStart = pickupWindowStart
        )
    }

    /**
     * A null value throws instead of being written as JSON null; callers that need null output
     * wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ApiSubmitAndCheckinResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Names are written in the same order as options, so the output reads back through
        // fromJson. Whether null properties are emitted depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("orderId")
        // orderId is non-null in the class, so the non-null adapter writes it.
        stringAdapter.toJson(writer, value_.orderId)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("checkinLink")
        nullableStringAdapter.toJson(writer, value_.checkinLink)
        writer.name("orderStatus")
        nullableStringAdapter.toJson(writer, value_.orderStatus)
        writer.name("orderSubtotal")
        nullableDoubleAdapter.toJson(writer, value_.orderSubtotal)
        writer.name("displayOrderSubtotal")
        nullableStringAdapter.toJson(writer, value_.displayOrderSubtotal)
        writer.name("orderTax")
        nullableDoubleAdapter.toJson(writer, value_.orderTax)
        writer.name("displayOrderTax")
        nullableStringAdapter.toJson(writer, value_.displayOrderTax)
        writer.name("orderTotal")
        nullableDoubleAdapter.toJson(writer, value_.orderTotal)
        writer.name("displayOrderTotal")
        nullableStringAdapter.toJson(writer, value_.displayOrderTotal)
        writer.name("products")
        nullableListOfApiProductAdapter.toJson(writer, value_.products)
        writer.name("source")
        nullableStringAdapter.toJson(writer, value_.source)
        writer.name("specialInstructions")
        nullableStringAdapter.toJson(writer, value_.specialInstructions)
        writer.name("upsell")
        nullableApiUpsellAdapter.toJson(writer, value_.upsell)
        writer.name("customerName")
        nullableStringAdapter.toJson(writer, value_.customerName)
        writer.name("zone")
        nullableStringAdapter.toJson(writer, value_.zone)
        writer.name("externalOrderId")
        nullableStringAdapter.toJson(writer, value_.externalOrderId)
        writer.name("orderProblems")
        nullableApiOrderProblemsAdapter.toJson(writer, value_.orderProblems)
        writer.name("posOrderId")
        nullableStringAdapter.toJson(writer, value_.posOrderId)
        writer.name("token")
        nullableStringAdapter.toJson(writer, value_.token)
        writer.name("estimatedPrepTime")
        // Both dates are written by the same adapter that reads them, so their reading and writing
        // format stays the same.
        nullableDateAdapter.toJson(writer, value_.estimatedPrepTime)
        writer.name("orderNumber")
        nullableStringAdapter.toJson(writer, value_.orderNumber)
        writer.name("pickupWindowStart")
        nullableDateAdapter.toJson(writer, value_.pickupWindowStart)
        writer.endObject()
    }
}
