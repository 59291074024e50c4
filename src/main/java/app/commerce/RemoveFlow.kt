package app.commerce

import kotlinx.coroutines.flow.FlowCollector

class RemoveFlow(
    private val repository: AuthRepository,
    private val value: String,
) {
    /**
     * Emits Unit only after the password reset request returns; a thrown error propagates to the collector.
     */
    suspend fun collect(collector: FlowCollector<Unit>) {
        repository.repository.resetPassword(value)
        collector.emit(Unit)
    }
}
