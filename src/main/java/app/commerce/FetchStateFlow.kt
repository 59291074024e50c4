package app.commerce

import app.auth.confirmSignUp
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of the data source's sign-up confirmation call.
 */
internal class FetchStateFlow(
    private val repository: AuthRepository,
    private val userId: String,
    private val sessionId: String,
) {
    /**
     * Emits exactly one value, the raw confirmSignUp result, with userId passed before sessionId.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            repository.repository.confirmSignUp(userId, sessionId)
        )
    }
}
