package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Read and written by ApiOrderProblemsJsonAdapter; the fields follow the keys that adapter handles.
 */
@JsonClass(generateAdapter = true)
data class ApiOrderProblems(
    @Json(name = "unavailableProducts") val unavailableProducts: List<String>?,
    @Json(name = "unavailableModifiers") val unavailableModifiers: List<String>?,
    @Json(name = "removedLineItems") val removedLineItems: List<String>?,
    @Json(name = "removedReasons") val removedReasons: Map<String, ApiRemovedLineItemReason>?
)
