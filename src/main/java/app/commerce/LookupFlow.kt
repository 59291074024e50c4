package app.commerce

import app.auth.ResendSignUpCode
import app.result.ApiResult
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class LookupFlow(
    private val repository: AuthRepository,
    private val value: String,
) {
    /**
     * The result type is ApiResult<*>, so collectors cannot rely on a payload type.
     */
    suspend fun collect(collector: FlowCollector<ApiResult<*>>) {
        val auth = repository.authService
        val result = withContext(
            auth.dispatcher,
            ResendSignUpCode(value),
        )
        collector.emit(result)
    }
}
