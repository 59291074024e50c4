package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentRibbonItemsJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContentRibbonItems(
    @Json(name = "type") val type: String?,
    @Json(name = "initialText") val initialText: String?,
    @Json(name = "completedHeader") val completedHeader: String?,
    @Json(name = "completedSubtitle") val completedSubtitle: String?,
    @Json(name = "modifierGroupId") val modifierGroupId: String?,
    @Json(name = "undoText") val undoText: String?
)
