/*
 * Detail item holding a facility, a promotion type and venue schedules, plus source-only constants
 * for open or closed status.
 */
package com.renvodex.te2.core.model.openinghours

import androidx.annotation.StringDef
import com.renvodex.te2.core.model.InfoDetailItem
import kotlin.annotation.AnnotationRetention.SOURCE

class InfoOpeningHoursItem: InfoDetailItem() {

    var facility: String? = null

    var promotionType: String? = null

    var venueSchedule: List<VenueSchedule>? = null

    @Retention(SOURCE)
    @StringDef(STATUS_OPEN, STATUS_CLOSED)
    annotation class OpenStatus
    companion object {
        const val STATUS_OPEN = "open"
        const val STATUS_CLOSED = "closed"
    }

    /**
     * Passes the running value through each venue schedule in order. Returns -1 for an empty list
     * and throws NullPointerException if venueSchedule was never set.
     */
    fun getLatestHour(): Int {
        var latest: Int = -1
        venueSchedule!!.forEach {
            latest = it.getLatestHour(latest)
        }
        return latest
    }
}
