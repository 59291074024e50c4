package com.renvodex.te2.core.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {

    /** Day dates as schedules give them, e.g. "2024-07-04". */
    @JvmField
    val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** Today's day of the week in English, e.g. "Monday". */
    val todayDayOfWeek: String
        @JvmName("todayDayOfWeek")
        get() = SimpleDateFormat("EEEE", Locale.US).format(Date())

    fun getTodayDayOfWeek(): String = todayDayOfWeek

    /** This moment moved by [days] days (negative goes back), keeping the time of day. */
    fun getTodayPlusDays(days: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DATE, days)
        return calendar.time
    }
}
