package io.te2.defaults.util

import android.content.Context
import android.util.Log
import com.renvodex.te2.core.model.openinghours.Day
import net.danlew.android.joda.JodaTimeAndroid
import org.joda.time.format.DateTimeFormat

object OpenHoursDateUtil {

    private const val TAG = "OpeningHoursDateUtil"

    /**
     * Returns the open to close time of the day submitted
     *
     * @param day - the day to get the open till close time for.
     *
     * @return the open hours as a readable String.
     */
    fun getHoursOpen(day: Day, context: Context): String {
        val hours = StringBuilder()
        if (isValidDay(day.open) && isValidDay(day.close)) {
            // Joda needs its time zone data set up before parsing; this runs on every call.
            JodaTimeAndroid.init(context)

            // Input is 24-hour and output 12-hour, e.g. "17:30" becomes "5:30 PM".
            val dateTimeFormatter = DateTimeFormat.forPattern("HH:mm")
            val dateFormatter = DateTimeFormat.forPattern("h:mm a")

            try {
                val dateTime = dateTimeFormatter.parseDateTime(day.open!!)
                val millis = dateTime.millis
                val result = dateFormatter.print(millis)

                val dateTimeClose = dateTimeFormatter.parseDateTime(day.close!!)
                val millisClose = dateTimeClose.millis
                val resultClose = dateFormatter.print(millisClose)

                hours.append(result).append(" - ").append(resultClose)

            } catch (e: IllegalArgumentException) {
                // A bad time is only logged; the result stays empty rather than half-filled, since
                // the append runs only after both times parse.
                Log.e(TAG, "getHoursOpen error: ", e)
            }

        }
        // Empty when either time is missing, malformed or fails to parse.
        return hours.toString()
    }

    /**
     * Used to determine if the value submitted
     * is in a correct format to parse into a date.
     *
     * @param dayString  String object to determine if valid time to present.
     *
     * @return a boolean determining if the day has a valid format.
     */
    private fun isValidDay(dayString: String?): Boolean {
        return if (dayString != null) {
            // A loose check only: at least three chars and a colon, e.g. "9:0" passes; the parser
            // does the strict check.
            dayString.length >= 3 && dayString.contains(":")
        } else {
            false
        }
    }
}
