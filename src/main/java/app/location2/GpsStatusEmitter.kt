/*
 * Polls once per second whether the GPS provider is enabled and emits every reading, repeats
 * included, to the collector until the collecting coroutine is no longer active.
 */
package app.location2

import android.location.LocationManager
import app.payment.PaymentMethodRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext

class GpsStatusEmitter(
    private val repository: PaymentMethodRepository,
) {
    suspend fun collect(collector: FlowCollector<Boolean>) {
        while (coroutineContext.isActive) {
            val enabled = (repository.locationManager as LocationManager).isProviderEnabled(LocationManager.GPS_PROVIDER)
            collector.emit(enabled)
            delay(1000L)
        }
    }
}
