/*
 * Emits up to two repository lookups in order, getEventByFimsId for the first page and then
 * getEventByUuid for the second, skipping whichever id is null.
 */
package app.coroutine

import app.beacon.PaymentMethodRepository
import app.events3.EventRepository
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.fetchPages(
    firstPage: String?,
    secondPage: String?,
    source: PaymentMethodRepository
) {
    if (firstPage != null) {
        val events = (source.value as EventRepository).getEventByFimsId(firstPage)
        emit(events)
    }
    if (secondPage != null) {
        val event = (source.value as EventRepository).getEventByUuid(secondPage)
        emit(event)
    }
}
