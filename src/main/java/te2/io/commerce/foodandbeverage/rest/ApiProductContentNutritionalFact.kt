package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductContentNutritionalFactJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductContentNutritionalFact(
    @Json(name = "key") val key: String?,
    @Json(name = "value") val value: String?
)
