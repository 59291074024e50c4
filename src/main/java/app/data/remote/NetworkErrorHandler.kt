package app.data.remote

import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import kotlin.jvm.internal.Ref
import app.result.ApiResult
import app.result.ErrorResult
import app.result.SuccessResult

/**
 * Turns an error result into a [CedarFairException.NetworkException] while fewer than two
 * retries have been counted, so the flow's retry handling can pick it up.
 */
fun throwOnNetworkError(retryCount: Ref.LongRef): suspend (ApiResult<*>) -> Unit = { result ->
    if (retryCount.element < 2L) {
        // After two counted retries errors pass through silently, ending the retry loop instead of
        // throwing again.
        when (result) {
            is ErrorResult -> throw CedarFairException.NetworkException(result.code ?: 0, result.error ?: "")
            is SuccessResult<*> -> Unit
        }
    }
}
