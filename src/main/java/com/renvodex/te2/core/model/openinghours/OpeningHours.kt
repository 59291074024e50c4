/*
 * Models one labelled opening-hours entry with status text, a display flag, a link and a time
 * range, and reports open or closed by matching the status exactly.
 */
package com.renvodex.te2.core.model.openinghours

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OpeningHours(
        @Json(name = "label") val label: String,
        @Json(name = "status") val status: String,
        @Json(name = "statusLabel") val statusLabel: String,
        @Json(name = "displaySchedule") val displaySchedule: Boolean,
        @Json(name = "url") val url: String,
        @Json(name = "schedule") val schedule: OpeningSchedule
) {
        fun isOpen(): Boolean {
                // The comparison is case-sensitive, so "open" or "Open" gives false.
                return status == "OPEN"
        }

        fun isClosed(): Boolean {
                return status == "CLOSED"
        }
}
