/*
 * A named group of bundle products from the API; id cannot be null, and max stays null when its
 * key is omitted.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiBundleProductGroup(
 @Json(name = "id") val id: String,
 @Json(name = "displayName") val displayName: String?,
 @Json(name = "max") val max: Int? = null,
 @Json(name = "products")val products: List<ApiProductBundles>?)
