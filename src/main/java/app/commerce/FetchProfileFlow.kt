package app.commerce

import app.auth.signUp
import auth.model.SignUpParams
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of the data source's sign-up call for [request].
 */
internal class FetchProfileFlow(
    private val repository: AuthRepository,
    private val request: SignUpParams,
) {
    /**
     * Emits exactly one value, the raw signUp result; a thrown error reaches the collector's
     * caller.
     */
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(
            repository.repository.signUp(request)
        )
    }
}
