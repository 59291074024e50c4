/*
 * Loads one event's details through the view model's data source and passes each changed emission
 * to an EventDetailsCollector of kind 1, suspending until the flow completes.
 */
package app.actions

import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.details.EventDetailsViewModel

import kotlinx.coroutines.CoroutineScope
import app.filter.loadEvent

import kotlinx.coroutines.flow.distinctUntilChanged

internal class EventDetailsLoader(
    private val viewModel: EventDetailsViewModel,
    private val eventId: String,
    private val categoryId: String,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // distinctUntilChanged drops repeated equal emissions, so the collector sees only values
        // that differ from the previous one.
        val flow = viewModel.dataSource.loadEvent(eventId, categoryId)
            .distinctUntilChanged()

        val collector = EventDetailsCollector(viewModel, 1)

        flow.collect(collector)
    }
}
