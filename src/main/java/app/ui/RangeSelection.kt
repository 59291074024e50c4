package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.IntOffset

/** A month of a date range picker: its first and last instant (UTC millis), leading cells from the week start, its days. */
data class MonthInfo(
    val startMillis: Long,
    val endMillis: Long,
    val daysFromWeekStart: Int,
    val numberOfDays: Int,
)

/** A day of a date range picker: its start (UTC millis) and its day of the month. */
data class DayInfo(
    val utcMillis: Long,
    val dayOfMonth: Int,
)

/** The picked range's first and last day (null while not picked). */
class RangeSelectionState(
    val selectedStart: MutableState<DayInfo?> = mutableStateOf(null),
    val selectedEnd: MutableState<DayInfo?> = mutableStateOf(null),
)

/**
 * The part of the picked range a month shows: its first and last cell (column, row of the month's grid), and whether
 * the range starts and ends in this month.
 */
data class RangeInfo(
    val gridCoordinates: Pair<IntOffset, IntOffset>,
    val firstIsSelectionStart: Boolean,
    val lastIsSelectionEnd: Boolean,
)
