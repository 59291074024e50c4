@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")
@file:OptIn(ExperimentalMaterial3Api::class)

package app.ui

import androidx.compose.material3.DatePickerColors
import androidx.compose.material3.DatePickerFormatter
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.SelectedRangeInfo
import androidx.compose.material3.internal.CalendarDate
import androidx.compose.material3.internal.CalendarMonth
import androidx.compose.runtime.Composer

/**
 * One month's day grid (Material 3's) with the state's selected dates; a day is selectable when
 * [dateValidator] accepts it, and a range is marked only with [rangeSelectionEnabled].
 */
fun Month(
    month: CalendarMonth,
    onDateSelected: (Long) -> Unit,
    today: CalendarDate,
    stateData: StateData,
    rangeSelectionEnabled: Boolean,
    dateValidator: (Long) -> Boolean,
    dateFormatter: DatePickerFormatter,
    colors: DatePickerColors,
    composer: Composer,
    changed: Int,
) {
    val start = stateData.selectedStartDate.value
    val end = stateData.selectedEndDate.value
    val rangeInfo = if (rangeSelectionEnabled && start != null && end != null) {
        SelectedRangeInfo.calculateRangeInfo(month, start, end)
    } else {
        null
    }
    val selectable = object : SelectableDates {
        override fun isSelectableDate(utcTimeMillis: Long) = dateValidator(utcTimeMillis)
    }
    // The caller's changed bits describe its own parameter order, so none are handed on.
    DatePickerMonths.month(
        month, onDateSelected, today.utcTimeMillis, start?.utcTimeMillis, end?.utcTimeMillis,
        rangeInfo, dateFormatter, selectable, colors, composer, 0,
    )
}
