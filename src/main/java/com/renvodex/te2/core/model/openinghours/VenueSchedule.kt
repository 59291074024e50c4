/*
 * Holds a venue's date range as strings, plus a weekly schedule and optional overrides, and
 * answers questions about a given moment. Dates are parsed through DateUtil.dateFormat on every
 * access, so a change to start or end takes effect immediately.
 */
package com.renvodex.te2.core.model.openinghours

import com.renvodex.te2.core.util.DateUtil
import com.squareup.moshi.JsonClass
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
class VenueSchedule {
    var start: String? = null
    var end: String? = null
    var dayOfWeek: Week? = null
    var overrides: List<Override>? = null

    /**
     * A start that fails to parse falls back to the current time after its stack trace is printed.
     */
    private val startDate: Date
        get() {
            return try {
                DateUtil.dateFormat.parse(start)
            } catch (e: ParseException) {
                e.printStackTrace()
                Date()
            }

        }

    private val endDate: Date
        get() {
            try {
                val d = DateUtil.dateFormat.parse(end)
                // Adds 24 * 3,600,000 = 86,400,000 ms, which moves the bound one day past the
                // parsed end.
                d.time += 24 * MILLISECONDS_IN_ONE_HOUR
                return d
            } catch (e: ParseException) {
                e.printStackTrace()
            }

            return Date()
        }

    /**
     * Both bounds are exclusive: a date equal to startDate, or to the shifted endDate, returns
     * false.
     */
    fun isWithinSchedule(date: Date): Boolean = date.after(startDate) && date.before(endDate)

    fun getLatestHour(hour: Int): Int {
        var latestHour = hour
        // dayOfWeek must be set here, and its result then passes through each override in list
        // order.
        latestHour = dayOfWeek!!.getLatestHour(latestHour)
        overrides?.forEach { override -> latestHour = override.getLatestHour(latestHour) }
        return latestHour
    }

    fun getDay(date: Date): Day? {
        val dayOfWeek = this.dayOfWeek
        // The English locale keeps the day names matching the branches below, whatever the default
        // locale is.
        val dayOfTheWeek = SimpleDateFormat("EEEE", Locale.ENGLISH).format(date)
        return when (dayOfTheWeek) {
            "Sunday" -> dayOfWeek!!.sunday
            "Monday" -> dayOfWeek!!.monday
            "Tuesday" -> dayOfWeek!!.tuesday
            "Wednesday" -> dayOfWeek!!.wednesday
            "Thursday" -> dayOfWeek!!.thursday
            "Friday" -> dayOfWeek!!.friday
            "Saturday" -> dayOfWeek!!.saturday
            else -> null
        }

    }

    companion object {
        private val MILLISECONDS_IN_ONE_SECOND = 1000L
        private val MILLISECONDS_IN_ONE_MINUTE = MILLISECONDS_IN_ONE_SECOND * 60
        private val MILLISECONDS_IN_ONE_HOUR = MILLISECONDS_IN_ONE_MINUTE * 60
    }
}
