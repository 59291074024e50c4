package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * quantity defaults to 0 when the key is absent. The other fields have no default, so every field
 * except quantity must have its key present in the JSON.
 */
@JsonClass(generateAdapter = true)
class ApiProduct(
        @Json(name = "lineItemId")
    val lineItemId: String?,
        @Json(name = "productId")
    val productId: String?,
        @Json(name = "quantity")
    var quantity: Int = 0,
        @Json(name = "displayName")
    var displayName: String?,
        @Json(name = "displayPrice")
    var displayPrice: String?,
        @Json(name = "price")
    var price: Double?,
        @Json(name = "modifiers")
    var modifiers: List<Map<String, Any>>?,
        @Json(name = "specialInstructions")
    val specialInstructions: String?,
        @Json(name = "images")
    val images: List<ApiImage>?
)
