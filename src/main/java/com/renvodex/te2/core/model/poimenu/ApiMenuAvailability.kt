/*
 * Moshi-mapped record of when a menu is offered: an id, a name and description, weekday names and
 * a daily start and end time, all nullable. The class is open so schedules can extend it.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class ApiMenuAvailability(@Json(name = "id") val id: String?,
                               @Json(name = "content") val content: ApiMenuAvailabilityContent?,
                               @Json(name = "daysOfWeekAvailable") val daysOfWeekAvailable: List<String>?,
                               @Json(name = "beginningOfAvailability") val beginningOfAvailability: String?,
                               @Json(name = "endOfAvailability") val endOfAvailability: String?)
