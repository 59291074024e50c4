package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentNutritionalInfoJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContentNutritionalInfo(
    @Json(name = "headerText") val headerText: String?,
    @Json(name = "calorieCount") val calorieCount: String?,
    @Json(name = "allergySubtext") val allergySubtext: String?,
    @Json(name = "facts") val facts: List<ApiProductContentNutritionalFact>?
)
