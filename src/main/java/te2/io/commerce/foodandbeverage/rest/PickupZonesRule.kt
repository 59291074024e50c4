/*
 * Holds an entry rule: a sample input and a regex, both required.
 */
package te2.io.commerce.foodandbeverage.rest

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PickupZonesRule(
    @Json(name = "sampleInput") val sampleInput: String,
    @Json(name = "regex") val regex: String
)
