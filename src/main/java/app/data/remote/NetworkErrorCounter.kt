package app.data.remote

import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import kotlin.jvm.internal.Ref

/**
 * Retry predicate: retries only on [CedarFairException] and counts each such retry in [retryCount].
 */
fun retryOnCedarFairError(retryCount: Ref.LongRef): suspend (Throwable) -> Boolean = { cause ->
    val shouldRetry = cause is CedarFairException
    if (shouldRetry) {
        // This count is the one throwOnNetworkError checks, so both must share the same Ref.
        retryCount.element++
    }
    shouldRetry
}
