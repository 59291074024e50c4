/*
 * Signs out by running SignOutTask on the auth service's dispatcher and emitting the ApiResult it
 * returns.
 */
package app.commerce

import app.auth.SignOutTask
import app.result.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SummaryFlow(
    private val repository: AuthRepository,
) {
    suspend fun collect(collector: FlowCollector<ApiResult<Unit>>) {
        val auth = repository.authService
        // SignOutTask(auth) is passed as withContext's block, so its return value becomes result.
        val result = withContext(
            auth.dispatcher,
            SignOutTask(auth),
        )
        collector.emit(result)
    }
}
