package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiCustomerSpecificOrderDetailsJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ApiCustomerSpecificOrderDetails(
    @Json(name = "customerRoomNumber") val customerRoomNumber: String?,
    @Json(name = "towerName") val towerName: String?
)
