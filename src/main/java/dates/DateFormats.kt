package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A show time's hour ("7:30") and period ("PM"), in the device's locale. */
object DateFormats {
    @JvmStatic
    fun formatHour(date: Date): String = SimpleDateFormat("h:mm", Locale.getDefault()).format(date)

    @JvmStatic
    fun formatPeriod(date: Date): String = SimpleDateFormat("a", Locale.getDefault()).format(date)
}
