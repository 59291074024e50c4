package app.commerce

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a single Unit once changePassword returns; if it throws, nothing is emitted.
 */
class PageSyncFlow(
    private val repository: AuthRepository,
    private val first: String,
    private val second: String,
) {
    suspend fun collect(collector: FlowCollector<Unit>) {
        repository.authService.changePassword(first, second)
        collector.emit(Unit)
    }
}
