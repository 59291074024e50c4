package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentCustomizationTabJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContentCustomizationTab(
    @Json(name = "title") val title: String?,
    @Json(name = "items") val items: List<ApiProductContentCustomizationTabItem>?
)
