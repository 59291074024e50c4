package app.calendar

import com.zenvinix.mobile.cedarfair.core.ui.calendar.CfCalendarViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.collectLatest

class CalendarCollectorContinuation(
    private val viewModel: CfCalendarViewModel,
    private val onSelectDate: (LocalDate) -> Unit,
) {
    suspend fun run() {
          // collectLatest cancels the handling of an earlier selection event once a newer one
          // arrives.
          viewModel.selectionEvents.collectLatest(CalendarEventCollector(onSelectDate, null))
    }
}
