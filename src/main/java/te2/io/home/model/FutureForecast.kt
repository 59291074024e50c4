/*
 * Holds one forecast's five optional values; each maps to a same-named JSON key and stays null
 * when absent.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FutureForecast(
	@Json(name = "highTemp") val highTemp: Temperature?,
	@Json(name = "lowTemp") val lowTemp: Temperature?,
	@Json(name = "snowFall") val snowFall: Length?,
	@Json(name = "skies") val skies: ConditionIcon?,
	@Json(name = "wind") val wind: Wind?)
