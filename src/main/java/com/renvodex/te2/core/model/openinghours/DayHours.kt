/*
 * Pairs one calendar date with its list of opening-hours entries, mapped to JSON keys date and
 * hours.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.LocalDate

@JsonClass(generateAdapter = true)
data class DayHours(@Json(name = "date") val date: LocalDate, @Json(name = "hours") val hours: List<OpeningHours>)
