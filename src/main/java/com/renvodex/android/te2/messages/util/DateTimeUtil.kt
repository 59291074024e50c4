/*
 * Decides whether a message's expiration date lies within a window of
 * MESSAGE_EXPIRATION_WINDOW_HRS hours ahead of the current time, and formats the time left as a
 * short localized label. The caller passes the current time in epoch milliseconds.
 * isMessageExpiring gates getExpirationTimeLeft, so the label is empty outside the window.
 */
package com.renvodex.android.te2.messages.util

import android.content.Context
import com.renvodex.android.te2.messages.R
import com.renvodex.android.te2.messages.configuration.DetailViewConfiguration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.TimeUnit

object DateTimeUtil {

    /**
     * This value is recomputed from the configured hours on every read.
     */
    @get:JvmStatic
    val expirationWindowInMillis: Long
        get() = TimeUnit.HOURS.toMillis(DetailViewConfiguration.MESSAGE_EXPIRATION_WINDOW_HRS)

    @JvmStatic
    fun isMessageExpiring(expirationDate: Date?, currentTime: Long) : Boolean {
        expirationDate?.let {
            // For expiry T and window W, this is true for T−W ≤ currentTime < T. It is false at or
            // after T, and false for a null date.
            return (it.time > currentTime && it.time - expirationWindowInMillis <= currentTime)
        } ?: return false
    }

    @JvmStatic
    fun getExpirationTimeLeft(context: Context, date: Date, currentTime: Long): String {
        // The calendar only carries the date, and timeInMillis equals date.time, so the time zone
        // doesn't change the difference.
        val expirationDateCal = Calendar.getInstance(TimeZone.getDefault())
        expirationDateCal.time = date
        val timeLeftStringBuilder = StringBuilder()
        if (isMessageExpiring(date, currentTime)) {
            //there is time left, expiration date is after current date and we're in the expiring window
            val timeLeftInMillis = expirationDateCal.timeInMillis - currentTime
            // The remainder is split step by step. For example, 3,725,500 ms becomes 1 h, then
            // 125,500 ms gives 2 min, then 5,500 ms gives 5 s, with 500 ms left.
            val timeLeftHours = TimeUnit.MILLISECONDS.toHours(timeLeftInMillis)
            val millisLeftAfterHours = timeLeftInMillis - TimeUnit.HOURS.toMillis(timeLeftHours)
            val timeLeftMinutes = TimeUnit.MILLISECONDS.toMinutes(millisLeftAfterHours)
            val millisLeftAfterMins = millisLeftAfterHours - TimeUnit.MINUTES.toMillis(timeLeftMinutes)
            val timeLeftSeconds = TimeUnit.MILLISECONDS.toSeconds(millisLeftAfterMins)
            val millisLeftAfterSeconds = millisLeftAfterMins - TimeUnit.SECONDS.toMillis(timeLeftSeconds)
            // Under one minute only seconds are shown; for example, 45,200 ms gives "45" plus the
            // sec label.
            if (timeLeftHours <= 0 && timeLeftMinutes <= 0) {
                //if hours and minutes are 0 only seconds are shown
                if (timeLeftSeconds > 0) {
                    timeLeftStringBuilder.append(timeLeftSeconds.toString(), " ", context.resources.getString(R.string.sec))
                } else {
                    // The gate guarantees the time left is above zero, so a sub-second remainder
                    // always lands here and shows as "1 sec".
                    if (millisLeftAfterSeconds > 0) {
                        //if under 1 sec left
                        timeLeftStringBuilder.append("1 sec")
                    }
                }
            } else {
                // Seconds are dropped whenever hours or minutes remain; for example, 1 h 2 min
                // gives "1" + h + " 2" + m.
                if (timeLeftHours > 0) {
                    timeLeftStringBuilder.append(timeLeftHours.toString(), context.resources.getString(R.string.h))
                }
                if (timeLeftMinutes > 0) {
                    //short minute label when hours are shown
                    if (timeLeftHours > 0) {
                        timeLeftStringBuilder.append(" ", timeLeftMinutes.toString(), context.resources.getString(R.string.m))
                    } else {
                        // Minutes alone use the longer min label, preceded by a space.
                        timeLeftStringBuilder.append(timeLeftMinutes.toString(), " ", context.resources.getString(R.string.min))
                    }
                }
            }
        }
        return timeLeftStringBuilder.toString()
    }
}
