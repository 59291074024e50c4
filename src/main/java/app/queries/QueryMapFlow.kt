package app.queries

import app.mapping.MappingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Room query's results [upstream], each mapped by [MappingCollector] of [kind] (the wallet's
 * loyalty rows 10, recently added tickets 19, tickets with add-ons 20, pass owners 21).
 */
class QueryMapFlow(private val upstream: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MappingCollector(collector, kind))
    }
}
