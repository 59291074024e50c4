@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR")

package collectors

import androidx.compose.foundation.lazy.LazyListState
import app.ui.StateData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a month list's first visible index (kind 2): item i is the month i months after
 * January of the first year of the range, and it becomes the displayed month when it differs.
 */
class ListStateCollector(
    private val listState: LazyListState,
    private val kind: Int,
    private val stateData: StateData,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        val year = stateData.yearRange.first + value / 12
        val month = value % 12 + 1
        val displayed = stateData.displayedMonth.value
        if (displayed.year != year || displayed.month != month) {
            stateData.displayedMonth.value = stateData.calendarModel.getMonth(year, month)
        }
    }
}
