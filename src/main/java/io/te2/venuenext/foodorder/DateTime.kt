/*
 * Converts between Date and text using the device locale, with a new SimpleDateFormat on each
 * call. The server parser tries UTC ISO-8601 first and falls back to a zone-less local pattern.
 * The other helpers serialize to UTC or format for display in the device time zone.
 */
package io.te2.venuenext.foodorder

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val ISO8601_UTC_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"
const val VN_LOCALTIME = "yyy-MM-dd'T'HH:mm:ss"

@Throws(ParseException::class)
fun String.toDateTime(readFormat: String): Date {
    // No time zone is set, so the text is read in the device default zone; a mismatch throws
    // ParseException to the caller.
    val dateFormatter = SimpleDateFormat(readFormat, Locale.getDefault())
    return dateFormatter.parse(this)
}

fun Date.toString(writeFormat: String): String {
    return SimpleDateFormat(writeFormat, Locale.getDefault()).format(this)
}

/**
 * A failed parse recurses once with VN_LOCALTIME and a null zone, leaving the device default zone
 * in place. A string without the trailing 'Z' is therefore read as local time. The pattern check
 * stops a second failure from recursing again and returns null.
 */
fun String.getDateFromServerTimeStamp(pattern: String = ISO8601_UTC_FORMAT, timezone: String? = "UTC"): Date? {
    val simpleDateFormat = SimpleDateFormat(pattern, Locale.getDefault())
    timezone?.let { simpleDateFormat.timeZone = TimeZone.getTimeZone(it) }
    return try {
        simpleDateFormat.parse(this)
    } catch(e:ParseException) {
        if(pattern != VN_LOCALTIME) {
            this.getDateFromServerTimeStamp(VN_LOCALTIME, null)
        } else {
            null
        }
    }

}

fun Date.getGMTStringTimeStampFromDate(): String {
    val format = SimpleDateFormat(ISO8601_UTC_FORMAT, Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

fun Date.getUIStringTimeStampWithDate(): String {
    val format = SimpleDateFormat("MMM dd yyyy @ hh:mma", Locale.getDefault())
    format.timeZone = TimeZone.getDefault()
    return format.format(this)
}

fun Date.getUIStringDate(): String {
    val format = SimpleDateFormat("MMM dd yyyy", Locale.getDefault())
    format.timeZone = TimeZone.getDefault()
    return format.format(this)
}
