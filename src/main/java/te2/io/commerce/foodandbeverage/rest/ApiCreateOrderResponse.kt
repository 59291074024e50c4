/*
 * Models the order returned after creation: identifiers, status, totals as both numbers and
 * display strings, products, bundles, discounts, timestamps, a card summary and pickup details.
 * orderId is the only non-nullable field, so any other field may be absent. Two lazy flags
 * classify source by fixed strings, and a nested enum names three statuses.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Date

/**
 * Several fields are java.util.Date, and Moshi has no built-in Date adapter, so reading them needs
 * one registered with the Moshi instance.
 */
@JsonClass(generateAdapter = true)
class ApiCreateOrderResponse(

        @Json(name = "checkinLink") val checkinLink: String?,
        @Json(name = "currency") val currency: String?,
        @Json(name = "customerEmail") val customerEmail: String?,
        @Json(name = "orderId") val orderId: String,
        @Json(name = "orderStatus") val orderStatus: String?,

        @Json(name = "orderSubtotal") val orderSubtotal: Double?,
        @Json(name = "displayOrderSubtotal") val displayOrderSubtotal: String?,
        @Json(name = "orderTax") val orderTax: Double?,
        @Json(name = "displayOrderTax") val displayOrderTax: String?,
        @Json(name = "orderTotal") val orderTotal: Double?,
        @Json(name = "displayOrderTotal") val displayOrderTotal: String?,
        @Json(name = "placeId") val placeId: String?,
        @Json(name = "products") val products: List<ApiProduct>?,
        @Json(name = "bundles") val bundles: List<ApiBundle>?,
        @Json(name = "source") val source: String?,
        @Json(name = "specialInstructions") val specialInstructions: String?,
        @Json(name = "upsell") val upsell: ApiUpsell?,
        @Json(name = "customerName") val customerName: String?,
        @Json(name = "zone") val zone: String?,
        @Json(name = "externalOrderId") val externalOrderId: String?,
        @Json(name = "orderProblems") val orderProblems: ApiOrderProblems?,
        @Json(name = "posOrderId") val posOrderId: String?,
        @Json(name = "discounts") val discounts: List<ApiDiscountResponse>?,

        @Json(name = "created") val created: Date?,
        @Json(name = "lastUpdated") val lastUpdated: Date?,

        @Json(name = "estimatedPrepTime") val estimatedPrepTime: Date?,

    //  payment
        @Json(name = "cardBrand") val cardBrand: String?,
        @Json(name = "cardLast4") val cardLast4: String?,

        @Json(name = "placeName") val placeName: String?,
        @Json(name = "checkinTime") val checkinTime: Date?,
        @Json(name = "expireTime") val expireTime: Date?,
        @Json(name = "pickupWindow") val pickupWindow: ApiPickupWindow?,
        @Json(name = "pickupZoneDetails") val pickupZoneDetails: ApiPickupZoneDetails?
) {
        // This uses the same exact, case-sensitive test as the request, and a null source makes
        // both flags false.
        val isSourceMobile: Boolean by lazy { "MOBILE" == source }
        val isSourceWeb: Boolean by lazy { "WEB" == source }

        // valid values: released, submitted, ready
        enum class OrderStatus {
                /**
                 * orderStatus is kept as a String rather than this type, and these constant names
                 * are uppercase while the listed values are lowercase.
                 */
                RELEASED,
                SUBMITTED,
                READY
        }
}
