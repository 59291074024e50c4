package com.renvodex.te2.core.extensions

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.renvodex.te2.core.api.GeneralResponseException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException
import retrofit2.HttpException
import timber.log.Timber

/**
 * True when the error is none of the three expected network types.
 */
private fun isUnknownNetworkException(e: Throwable) =
    e !is UnknownHostException && e !is HttpException && e !is GeneralResponseException

/**
 * Records exceptions unless the exception is an [UnknownHostException], [HttpException],
 * or [GeneralResponseException] as those are expected possible occurrences in a networking context.
 * Optionally logs if [tag] is provided.
 */
fun FirebaseCrashlytics.ifNotExpectedRecordException(t: Throwable, tag: String? = null): Boolean {
    // Cancellation is normal coroutine control flow, so it is never recorded.
    if (t !is CancellationException) {
        if (isUnknownNetworkException(t)) {
            // Log exception if not an expected network exception
            tag?.let { if (tag.isNotBlank()) log(tag) }
            recordException(t)
            Timber.e(t)
            // True means the exception was recorded; false means it was ignored.
            return true
        }
    }
    // Nothing logged
    return false
}
