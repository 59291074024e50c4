package app.commerce

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes [token] to the auth data source, then emits Unit.
 */
internal class FetchTokenFlow(
    private val repository: AuthRepository,
    private val token: String,
) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // Unit is emitted only after verifyResetCode returns; if it throws, the collector receives
        // nothing and the exception propagates.
        repository.repository.verifyResetCode(token)
        collector.emit(Unit)
    }
}
