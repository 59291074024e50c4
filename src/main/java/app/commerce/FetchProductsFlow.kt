package app.commerce

import app.mapping.toDomain
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

/**
 * Fetches the "sufl" session and a status value, then the products for both, emitting the mapped
 * list, or an empty list when a step fails.
 */
internal class FetchProductsFlow(
    private val repository: PassApiClient,
    private val key: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        // The session is needed to map every product, so failing to fetch it ends the flow with an
        // empty list.
        val session = repository.source.fetchSessionToken("sufl").let {
            if (it is ErrorResult) {
                collector.emit(emptyList<Any>())
                return
            } else {
                (it as SuccessResult).data
            }
        }

        val status = repository.poiStatusSource.fetchPoiStatus()
        // A null status ends the flow with an empty list because the products call needs it.
        if (status == null) {
            collector.emit(emptyList<Any>())
            return
        }

        val products = repository
            .source.products(status, session.id, true, key)
            .let {
            // Every failure path emits one empty list and returns, so the collector always gets
            // exactly one value.
            when (it) {
                is ErrorResult -> {
                    collector.emit(emptyList<Any>())
                    return
                }
                is SuccessResult -> it.data
            }
        }.results

        // Each item is mapped with the session fetched above.
        collector.emit(products.map { it.toDomain(session) })
    }
}
