/*
 * Holds a mountain's counts of open and total trails, lifts and activities, plus snowfall, current
 * conditions, one- to five-day forecasts and a snow report. Every field but one is nullable, so
 * JSON nulls are accepted.
 */
package te2.io.home.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi generates this class's adapter; missingLiftTrailDetails has a default, so an absent key
 * leaves it false through the defaults-constructor path.
 */
@JsonClass(generateAdapter = true)
data class MountainConditions(

	@Json(name = "trailsOpen") val trailsOpen: Int?,
	@Json(name = "totalTrails") val totalTrails: Int?,
	@Json(name = "liftsOpen") val liftsOpen: Int?,
	@Json(name = "totalLifts") val totalLifts: Int?,
	@Json(name = "activitiesOpen") val activitiesOpen: Int?,
	@Json(name = "totalActivities") val totalActivities: Int?,
	@Json(name = "seasonTotalSnowFall") val seasonTotalSnowFall: Length?,
	@Json(name = "recentSnowFall") val recentSnowFall: RecentSnowFall?,
	@Json(name = "currentConditions") val currentConditions: CurrentConditions?,
	@Json(name = "oneDayForecast") val oneDayForecast: FutureForecast?,
	@Json(name = "twoDayForecast") val twoDayForecast: FutureForecast?,
	@Json(name = "threeDayForecast") val threeDayForecast: FutureForecast?,
	@Json(name = "fourDayForecast") val fourDayForecast: FutureForecast?,
	@Json(name = "fiveDayForecast") val fiveDayForecast: FutureForecast?,
	@Json(name = "snowReport") val snowReport: SnowReport?,

	@Json(name = "missingLiftTrailDetails") val missingLiftTrailDetails: Boolean = false


)
