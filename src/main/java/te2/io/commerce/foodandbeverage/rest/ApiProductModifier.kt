package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductModifierJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductModifier(
    @Json(name = "id") val id: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "content") val content: ApiProductModifierContent?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "images") val images: ApiImage?,
    @Json(name = "min") val min: Int?,
    @Json(name = "max") val max: Int?,
    @Json(name = "price") val price: Double?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "displayPrice") val displayPrice: String?,
    @Json(name = "scheduleId") val scheduleId: String?
)

/**
 * True when min is present and greater than zero.
 */
val ApiProductModifier.isRequired: Boolean
    get() = this.min != null && this.min!! > 0
