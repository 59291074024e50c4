package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiUpsellJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiUpsell(
    @Json(name = "content") val content: ApiUpsellContent?,
    @Json(name = "images") val images: List<ApiImage>?,
    @Json(name = "products") val products: List<ApiProduct>?
)
