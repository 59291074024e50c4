package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiMenuContentJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiMenuContent(
    @Json(name = "priceDisclaimer") val priceDisclaimer: String?,
    @Json(name = "phoneNumber") val phoneNumber: String?
)
