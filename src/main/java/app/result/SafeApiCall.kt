package app.result

import kotlinx.coroutines.coroutineScope

/**
 * Runs one backend call; a failure it throws comes back as an [ErrorResult] (see
 * [AuthRequestCoroutine]), so callers only look at the result.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> safeApiCall(block: suspend () -> ApiResult<T>): ApiResult<T> =
    coroutineScope { AuthRequestCoroutine(block).invoke(this) } as ApiResult<T>
