package com.renvodex.android.te2.user.viewmodel

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Converts dates of birth between the service's format ("yyyy-MM-dd") and the one shown on
 * screen ("MM/dd/yyyy").
 */
object ApiDateUtils {
    private const val API_FORMAT = "yyyy-MM-dd"
    private const val DISPLAY_FORMAT = "MM/dd/yyyy"

    fun convertToDisplayFormat(date: Date): String = SimpleDateFormat(DISPLAY_FORMAT, Locale.US).format(date)

    /**
     * Null when the text is not a date in the service's format.
     */
    fun apiFormattedDateStringToDate(dateString: String): Date? = try {
        SimpleDateFormat(API_FORMAT, Locale.US).apply { isLenient = false }.parse(dateString)
    } catch (e: ParseException) {
        null
    }
}
