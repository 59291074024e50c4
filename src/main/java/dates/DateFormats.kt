package dates

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A show time's hour ("7:30") and period ("PM"), in the device's locale. */
object DateFormats {
    @JvmStatic
    fun formatHour(date: Date): String = SimpleDateFormat("h:mm", Locale.getDefault()).format(date)

    @JvmStatic
    fun formatPeriod(date: Date): String = SimpleDateFormat("a", Locale.getDefault()).format(date)

    /**
     * [value], written as [fromPattern], written again as [toPattern] (an add-on's ISO date as
     * "MM/dd/yyyy"); a value that is not such a date (the callers' "" when there is none) stays as it is.
     */
    @JvmStatic
    fun reformat(value: String, toPattern: String, fromPattern: String): String =
        try {
            SimpleDateFormat(toPattern, Locale.getDefault())
                .format(SimpleDateFormat(fromPattern, Locale.getDefault()).parse(value)!!)
        } catch (e: ParseException) {
            value
        }
}
