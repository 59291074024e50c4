/*
 * Holds a temperature in Fahrenheit and Celsius, each optional and stored independently.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Temperature(
    @Json(name = "fahrenheit")
    val fahrenheit: Float?,
    @Json(name = "celsius")
    val celsius: Float?
)
