/*
 * Describes a bundle product option parsed by Moshi, with its modifiers, images and an upsell
 * price with currency and display text. The JSON key productId is bound to the id property, the
 * only property declared non-nullable.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiProductBundles(
        @Json(name = "productId")
    val id: String,
        @Json(name = "content")
    val content: ApiProductContent?,
        @Json(name = "defaultModifiers")
    val defaultModifiers: List<String>?,
        @Json(name = "displayName")
    val displayName: String?,
        @Json(name = "images")
    val images: List<ApiImage>?,
        @Json(name = "modifierGroups")
    val modifierGroups: List<ApiProductModifierGroups>?,
        @Json(name = "upsellPrice")
    val upsellPrice: Double?,
        @Json(name = "currency")
    val currency: String?,
        @Json(name = "displayUpsellPrice")
    val displayUpsellPrice: String?
)
