/*
 * Signs in with the given parameters through SignInAndStoreTokens. It emits SuccessResult(Unit)
 * when the result reports signed in, and otherwise an ErrorResult holding the result's message and
 * null.
 */
package app.commerce

import app.auth.SignInAndStoreTokens
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult
import auth.model.SignInParams
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class CategoryFlow(
    private val repository: AuthRepository,
    private val params: SignInParams,
) {
    suspend fun collect(collector: FlowCollector<ApiResult<Unit>>) {
        val auth = repository.authService
        // Only the sign-in runs on the auth dispatcher; the emit happens after withContext
        // returns, back in the collector's context.
        val result = withContext(auth.dispatcher) {
            SignInAndStoreTokens(auth, params).signIn()
        }
        // A completed sign-in is the success; otherwise its message is the error.
        @Suppress("UNCHECKED_CAST")
        collector.emit(if (result.isSignedIn) SuccessResult(Unit) else ErrorResult(result.message, null) as ApiResult<Unit>)
    }
}
