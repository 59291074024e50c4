/*
 * Request body pairing a bundle and its bundle line item with an optional list of line-item
 * strings.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiBundleRequest(@Json(name = "bundleId") val bundleId: String,
    @Json(name = "bundleLineItemId") val bundleLineItemId: String,
    @Json(name =
    "lineItems") val lineItems: List<String>?)
