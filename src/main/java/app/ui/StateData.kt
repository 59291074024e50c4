@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.ui

import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarModelImpl
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.time.LocalDate
import java.util.Locale

/**
 * The date picker's state: its calendar, the year range, the month on display and the selected
 * start and (for a range) end dates. The display mode is 0 (picker) or 1 (input).
 */
class StateData(
    initialSelectedStartDateMillis: Long?,
    initialSelectedEndDateMillis: Long?,
    initialDisplayedMonthMillis: Long?,
    val yearRange: IntRange,
    initialDisplayMode: Int,
) {
    val calendarModel = CalendarModelImpl(Locale.getDefault())

    val selectedStartDate: MutableState<CalendarDate?> =
        mutableStateOf(initialSelectedStartDateMillis?.let { calendarModel.getCanonicalDate(it) })

    val selectedEndDate: MutableState<CalendarDate?> =
        mutableStateOf(initialSelectedEndDateMillis?.let { calendarModel.getCanonicalDate(it) })

    val displayedMonth: MutableState<CalendarMonth> = mutableStateOf(
        initialDisplayedMonthMillis?.let { calendarModel.getMonth(it) }
            ?: calendarModel.getMonth(calendarModel.today),
    )

    val displayMode = mutableIntStateOf(initialDisplayMode)
}

/** The calendar month that holds [date]. */
fun CalendarModelImpl.getMonth(date: LocalDate): CalendarMonth = getMonth(date.year, date.monthValue)
