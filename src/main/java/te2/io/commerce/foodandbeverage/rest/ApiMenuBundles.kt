/*
 * Holds one menu bundle as parsed from JSON; id and displayName are required, and every other
 * property may be null.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * maxQuantity alone has a default, so only its absence makes the adapter use the reflective
 * constructor.
 */
@JsonClass(generateAdapter = true)
class ApiMenuBundles(
        @Json(name = "id") val id: String,
        @Json(name = "displayName") val displayName: String,
        @Json(name = "content") val content: ApiProductContent?,
        @Json(name = "price") val price: Double?,
        @Json(name = "currency") val currency: String?,
        @Json(name = "displayPrice") val displayPrice: String?,
        @Json(name= "productGroups") val productGroups: List<ApiBundleProductGroup>?,
        @Json(name= "images") val images: List<ApiImage>?,
        @Json(name ="maxQuantity") val maxQuantity: Int? = null
)
