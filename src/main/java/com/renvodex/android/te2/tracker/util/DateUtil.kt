/*
 * Returns now shifted by daysAgo calendar days; positive values move forward and negative values
 * move back.
 */
package com.renvodex.android.te2.tracker.util

import java.util.Calendar
import java.util.Date

object DateUtil {

    fun getTodayPlusDays(daysAgo: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, daysAgo)
        return calendar.time
    }
}
