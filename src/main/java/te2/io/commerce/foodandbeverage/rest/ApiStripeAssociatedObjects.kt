package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiStripeAssociatedObjectsJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiStripeAssociatedObjects(
    @Json(name = "type") val type: String?,
    @Json(name = "id") val id: String?
)
