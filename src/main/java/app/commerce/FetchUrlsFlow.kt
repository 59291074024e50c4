package app.commerce

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the four values to the auth data source, then emits Unit.
 */
internal class FetchUrlsFlow(
    private val repository: AuthRepository,
    private val name: String,
    private val password: String,
    private val email: String,
    private val token: String,
) {
    /**
     * Arguments are passed in the order name, password, email, token; Unit is emitted only after
     * the update returns without throwing.
     */
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        repository.repository.updateUserAttributes(name, password, email, token)
        collector.emit(Unit)
    }
}
