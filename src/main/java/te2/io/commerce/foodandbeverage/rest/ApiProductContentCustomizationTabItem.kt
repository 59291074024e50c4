package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentCustomizationTabItemJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContentCustomizationTabItem(
    @Json(name = "id") val id: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "section") val section: String?
)
