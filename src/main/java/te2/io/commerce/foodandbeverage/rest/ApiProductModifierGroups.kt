package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductModifierGroupsJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductModifierGroups(
    @Json(name = "category") val category: String?,
    @Json(name = "id") val id: String?,
    @Json(name = "displayName") val displayName: String?,
    @Json(name = "max") val max: Int?,
    @Json(name = "min") val min: Int?,
    @Json(name = "modifiers") val modifiers: List<ApiProductModifier>?
)
