package app.result

/**
 * Runs one request as [AuthSessionHelper.runWithTimeout] does (15 seconds; a failure or the timeout
 * comes back as an [ErrorResult]), keeping the request's result type.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> runWithTimeout(block: suspend () -> ApiResult<T>): ApiResult<T> =
    AuthSessionHelper.runWithTimeout(block) as ApiResult<T>
