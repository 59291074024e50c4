@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package app.ui

import androidx.compose.runtime.saveable.SaverScope

/**
 * Saving a range picker's state: the list that [RangeSaver]'s restorer reads back (start, end,
 * displayed month, year range first and last, display mode).
 */
object AnimationSpecs {
    val saveState: SaverScope.(StateData) -> List<Any?> = { data ->
        listOf(
            data.selectedStartDate.value?.utcTimeMillis,
            data.selectedEndDate.value?.utcTimeMillis,
            data.displayedMonth.value.startUtcTimeMillis,
            data.yearRange.first,
            data.yearRange.last,
            data.displayMode.intValue,
        )
    }
}
