/*
 * Models the body sent to place an order: a place ID and source string are required, while
 * products, discounts, bundles, special instructions and zone may be null, and two lazy flags
 * classify the source.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCreateOrder(

        @Json(name = "placeId") val placeId: String,
        @Json(name = "products") val products: List<ApiProduct>?,
        @Json(name = "source") val source: String,
        @Json(name = "specialInstructions") val specialInstructions: String?,
        @Json(name = "zone") val zone: String?,

        @Json(name = "discounts") val discounts: List<ApiDiscount>?,
        @Json(name = "bundles") val bundles: List<ApiBundleRequest>?
) {
    /**
     * The match is exact and case-sensitive, so "mobile" yields false; the flag is computed on
     * first read and then reused.
     */
    val isSourceMobile: Boolean by lazy { "MOBILE" == source }
    val isSourceWeb: Boolean by lazy { "WEB" == source }
}
