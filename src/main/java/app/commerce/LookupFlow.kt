/*
 * Resends a sign-up code for the stored value on the auth service's dispatcher and emits the
 * outcome wrapped in a SuccessResult.
 */
package app.commerce

import app.auth.ResendSignUpCode
import app.result.ApiResult
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LookupFlow(
    private val repository: AuthRepository,
    private val value: String,
) {
    suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        val auth = repository.authService
        // Only the resend switches dispatcher; the emit runs in the collector's context.
        val result = withContext(auth.dispatcher) {
            ResendSignUpCode(value).resend()
        }
        // The success carries whether the code was sent.
        collector.emit(SuccessResult(result))
    }
}
