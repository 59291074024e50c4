package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContent(
    @Json(name = "allergySubtext") val id: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "headerText") val headerText: String?,
    @Json(name = "featureFlag") val featureFlag: String?,
    @Json(name = "ingredients") val ingredients: List<String>?,
    @Json(name = "links") val links: List<ApiProductContentLink>?,
    @Json(name = "customizationTabs") val customizationTabs: List<ApiProductContentCustomizationTab>?,
    @Json(name = "nutritionalInfo") val nutritionalInfo: ApiProductContentNutritionalInfo?,
    @Json(name = "ribbonItems") val ribbonItems: List<ApiProductContentRibbonItems>?
)
