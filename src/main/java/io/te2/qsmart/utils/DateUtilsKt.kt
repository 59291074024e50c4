package io.te2.qsmart.utils

import java.text.SimpleDateFormat
import java.util.Locale

const val HOUR_FORMAT_ = "hh:mm a"

/**
 * Formats this value as epoch milliseconds into a time of day; any formatting failure yields an
 * empty string.
 */
fun Long.getReservationExpirationTime():String {
    return try {
        val dateFormat = SimpleDateFormat(HOUR_FORMAT_, Locale.getDefault())
        return dateFormat.format(this)
    }catch (ex:Exception) {""}
}

/**
 * The same, for callers that pass the milliseconds as an argument.
 */
@JvmName("formatReservationExpirationTime")
fun getReservationExpirationTime(millis: Long): String = millis.getReservationExpirationTime()
