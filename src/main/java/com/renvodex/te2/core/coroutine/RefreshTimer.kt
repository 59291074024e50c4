package com.renvodex.te2.core.coroutine

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Timers for data that must be fetched again periodically.
 */
object RefreshTimer {

    /**
     * A flow that fetches at once and then again every periodMillis, for as long as it is
     * collected, emitting each result.
     */
    fun <T> flowThatAutoRefreshes(periodMillis: Long, fetch: suspend () -> T): Flow<T> = flow {
        while (true) {
            emit(fetch())
            delay(periodMillis)
        }
    }
}
