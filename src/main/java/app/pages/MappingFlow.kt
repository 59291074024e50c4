package app.pages

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Room query's rows [upstream] as the wallet's cards, mapped by [PageListMapper] of [kind] with
 * [repository]'s barcode cache (0 tickets with add-ons, 1 perks).
 */
class MappingFlow(
    private val upstream: Flow<*>,
    private val repository: TicketRepository,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(PageListMapper(collector, repository, kind))
    }
}
