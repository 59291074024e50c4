package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiProductModifierContentJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiProductModifierContent(
    @Json(name = "nutritionalInfo") val nutritionalInfo: ApiProductContentNutritionalInfo?,
    @Json(name = "tileText") val tileText: String?,
    @Json(name = "unitPlural") val unitPlural: String?,
    @Json(name = "unitSingular") val unitSingular: String?
)
