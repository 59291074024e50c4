/*
 * Loads the events for one date from the context's event repository and emits them downstream as
 * one value.
 */
package app.coroutine

import app.events3.EventRepository
import app.wrapper.JobContext
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal suspend fun FlowCollector<Any?>.fetchDate(client: JobContext, date: Date) {
    val events = (client.value as EventRepository).getEventsForDate(date)
    emit(events)
}
