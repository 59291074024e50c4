package app.util

import java.util.Calendar

/** The date helpers collectors use (`app.flow2.SwitchCollector`'s add-on filter). */
class DefaultDateUtils {
    /**
     * True when [date], read with [pattern], falls in the current year or a later one (an add-on of this season or
     * the next, a guess from the name); false when it does not parse (an empty date).
     */
    fun isYearInRange(date: String, pattern: String): Boolean {
        val parsed = parseDate(date, pattern) ?: return false
        val year = Calendar.getInstance().apply { time = parsed }.get(Calendar.YEAR)
        return year >= Calendar.getInstance().get(Calendar.YEAR)
    }
}

/** The shared [DefaultDateUtils]. */
@JvmField
val defaultDateUtils: DefaultDateUtils = DefaultDateUtils()
