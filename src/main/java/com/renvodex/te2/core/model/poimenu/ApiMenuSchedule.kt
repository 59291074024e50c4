/*
 * Extends ApiMenuAvailability with schedule details: a display name, description, value and
 * recurrence rules. The inherited fields come from JSON except content, which is always a new
 * ApiMenuAvailabilityContent with its defaults because the constructor takes no content argument.
 */
package com.renvodex.te2.core.model.poimenu

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ApiMenuSchedule(@Json(name = "id") id: String?,
                      @Json(name = "daysOfWeekAvailable") daysOfWeekAvailable: List<String>?,
                      @Json(name = "beginningOfAvailability") beginningOfAvailability: String?,
                      @Json(name = "endOfAvailability") endOfAvailability: String?,
                      @Json(name = "displayName") val displayName: String?,
                      @Json(name = "description") val description: String?,
                      @Json(name = "value") val value: String?,
                      @Json(name = "recurrenceRules") val recurrenceRules: List<ApiRecurrenceRules>?
) : ApiMenuAvailability(id, ApiMenuAvailabilityContent(), daysOfWeekAvailable, beginningOfAvailability, endOfAvailability)
