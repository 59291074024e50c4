package app.commerce

import kotlinx.coroutines.flow.FlowCollector

class RemoveFlow(
    private val repository: AuthRepository,
    private val value: String,
) {
    /**
     * Emits Unit only after delete returns; a thrown error propagates to the collector.
     */
    suspend fun collect(collector: FlowCollector<Unit>) {
        repository.authService.delete(value)
        collector.emit(Unit)
    }
}
