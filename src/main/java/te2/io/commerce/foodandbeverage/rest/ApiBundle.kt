/*
 * Holds one bundle read from the REST API; each JSON key matches its property name, quantity falls
 * back to 0 when absent, and lineItems must be present and non-null.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiBundle(
    @Json(name = "bundleId") val bundleId: String?,
    @Json(name = "bundleLineItemId") val bundleLineItemId: String?,
    @Json(name = "price") var price: Double?,
    @Json(name = "displayPrice") var displayPrice: String?,
    @Json(name = "displayName") var displayName: String?,
    @Json(name = "quantity") var quantity: Int = 0,
    @Json(name = "images") val images: List<ApiImage>?,
    @Json(name = "lineItems") var lineItems: MutableList<String>
)
