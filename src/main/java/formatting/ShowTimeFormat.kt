package formatting

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A show's start as its clock time, e.g. "3:30"; the half of the day comes from [formatShowTimeSuffix]. */
fun formatShowTime(date: Date): String = SimpleDateFormat("h:mm", Locale.getDefault()).format(date)

/** The half of the day that follows [formatShowTime], with its space, e.g. " PM". */
fun formatShowTimeSuffix(date: Date): String = SimpleDateFormat(" a", Locale.getDefault()).format(date)
