/*
 * Describes one ordering window and formats its begins and ends times for display, while the
 * availability check is handed to ApiLocalTimeWindowWrapper with the caller's time zone.
 */
package te2.io.commerce.foodandbeverage.rest

import com.renvodex.te2.core.model.poimenu.ApiLocalTimeWindowWrapper
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

@JsonClass(generateAdapter = true)
class ApiOrderingWindows(
  @Json(name = "orderOperation") val orderOperation: String?,
  @Json(name = "days") val days: List<String>?,
  @Json(name = "begins") val begins: String?,
  @Json(name = "ends") val ends: String?
) {
  fun isAvailableNow(timeZone: TimeZone): Boolean {
    return ApiLocalTimeWindowWrapper(begins, ends).isNowInTimeWindow(timeZone)
  }

  fun generateOpenAndCloseMenuString(): String? {
    if (begins == null || ends == null) return null

    return try {

      val fromUser = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
      val fromDate = fromUser.parse(begins)
      val toDate = fromUser.parse(ends)

      val fullTimeSDF = SimpleDateFormat("h:mm a", Locale.US)
      val timeSDF = SimpleDateFormat("h:mm", Locale.US)
      val amPmSDF = SimpleDateFormat("aa")
      // Only the AM/PM markers are compared, so the start time drops its marker when both times
      // fall in the same half of the day. Example: 09:00:00 and 11:30:00 give "9:00 - 11:30 AM",
      // while 11:00:00 and 14:00:00 give "11:00 AM - 2:00 PM".
      val isAMPM = amPmSDF.format(fromDate) == amPmSDF.format(toDate)

      if (isAMPM) {
        timeSDF.format(fromDate) + " - " + fullTimeSDF.format(toDate)
      }
      else {
        fullTimeSDF.format(fromDate) + " - " + fullTimeSDF.format(toDate)
      }
    } catch (e: Exception) {
      // Any failure, such as a time not in HH:mm:ss form, gives null, the same result as a missing
      // bound.
      null
    }

  }
}
