/*
 * Check-in request whose zone defaults to "INSIDE_TAKE_OUT" when it is not given.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiCheckinOrder(
    @Json(name = "zone")
    val zone: String? = "INSIDE_TAKE_OUT"
)
