/*
 * Holds the list of DayHours decoded from the JSON key "days".
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParkHoursData(
        @Json(name = "days") val days: List<DayHours>
)
