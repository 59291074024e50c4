/*
 * Checks availability by sending a SourceAdapterRequest through safeApiCall, then emits true for a
 * SuccessResult or false for an ErrorResult.
 */
package app.commerce

import api.SourceAdapter
import api.SourceAdapterRequest
import app.result.ErrorResult
import app.result.SuccessResult
import app.result.safeApiCall
import kotlinx.coroutines.flow.FlowCollector

class AvailabilityFlow(
    private val repository: AuthRepository,
) {
    /**
     * If platformApi is not a SourceAdapter, the cast throws ClassCastException before anything is
     * emitted.
     */
    suspend fun collect(collector: FlowCollector<Boolean>) {
        // The request runs against the concrete adapter, not the interface
        val adapter = repository.platformApi as SourceAdapter
        when (safeApiCall(SourceAdapterRequest(adapter))) {
            is ErrorResult -> collector.emit(false)
            is SuccessResult -> collector.emit(true)
        }
    }
}
