@file:JvmName("DateUtils")

package app.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** [value] read with [pattern] (a show time such as "7:00 PM" with "hh:mm a"), or null when it does not match. */
fun parseDate(value: String, pattern: String): Date? = try {
    SimpleDateFormat(pattern, Locale.US).parse(value)
} catch (e: ParseException) {
    null
}
