/*
 * Holds the reply to a submit-and-checkin request. It has one required order id and many optional
 * fields: order amounts given both as numbers and as display strings, products, status, and
 * timing. Each property maps to the JSON key in its @Json annotation.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * orderNumber and pickupWindowStart default to null, so Kotlin callers may omit them; the JSON
 * adapter passes them explicitly anyway.
 */
@JsonClass(generateAdapter = true)
class ApiSubmitAndCheckinResponse(
    @Json(name = "orderId")
    val orderId: String,
    @Json(name = "currency")
    val currency: String?,
    @Json(name = "checkinLink")
    val checkinLink: String?,
    @Json(name = "orderStatus")
    val orderStatus: String?,
    @Json(name = "orderSubtotal")
    val orderSubtotal: Double?,
    @Json(name = "displayOrderSubtotal")
    val displayOrderSubtotal: String?,
    @Json(name = "orderTax")
    val orderTax: Double?,
    @Json(name = "displayOrderTax")
    val displayOrderTax: String?,
    @Json(name = "orderTotal")
    val orderTotal: Double?,
    @Json(name = "displayOrderTotal")
    val displayOrderTotal: String?,
    @Json(name = "products")
    val products: List<ApiProduct>?,
    @Json(name = "source")
    val source: String?,
    @Json(name = "specialInstructions")
    val specialInstructions: String?,
    @Json(name = "upsell")
    val upsell: ApiUpsell?,
    @Json(name = "customerName")
    val customerName: String?,
    @Json(name = "zone")
    val zone: String?,
    @Json(name = "externalOrderId")
    val externalOrderId: String?,
    @Json(name = "orderProblems")
    val orderProblems: ApiOrderProblems?,
    @Json(name = "posOrderId")
    val posOrderId: String?,
    @Json(name = "token")
    val token: String?,
    @Json(name = "estimatedPrepTime")
    val estimatedPrepTime: Date?,
    @Json(name = "orderNumber")
    val orderNumber: String? = null,
    @Json(name = "pickupWindowStart")
    val pickupWindowStart: Date? = null
) {
    /**
     * The answer known before the server's: the order and when its pickup window starts.
     */
    constructor(orderId: String, pickupWindowStart: Date?) : this(
        orderId, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
        null, null, null, null, pickupWindowStart = pickupWindowStart
    )

    // Computed on first access and then reused, which is sound because source is immutable; a null
    // source, or one spelled differently such as "mobile", gives false because the comparison is
    // case-sensitive.
    val isSourceMobile: Boolean by lazy { "MOBILE" == source }
    val isSourceWeb: Boolean by lazy { "WEB" == source }
}
