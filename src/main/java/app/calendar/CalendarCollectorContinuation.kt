/*
 * Collects the calendar view model's effect flow and hands each effect to a CalendarEventCollector
 * built around the date-selection callback; invoking it with a coroutine scope just runs that
 * collection.
 */
package app.calendar

import com.zenvinix.mobile.cedarfair.core.ui.calendar.CfCalendarViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class CalendarCollectorContinuation(
    private val viewModel: CfCalendarViewModel,
    private val onSelectDate: (LocalDate) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /** As the calendar screen's launched effect (ComposeScreensKt): its completion is not needed. */
    constructor(viewModel: CfCalendarViewModel, onSelectDate: (LocalDate) -> Unit, completion: Continuation<*>?) :
        this(viewModel, onSelectDate)

    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
          // collectLatest cancels the handling of an older effect once a newer one arrives, and
          // run suspends until the flow ends or its coroutine is cancelled.
          viewModel.effectFlow.collectLatest(CalendarEventCollector(onSelectDate, null) as suspend (Any?) -> Unit)
    }
}
