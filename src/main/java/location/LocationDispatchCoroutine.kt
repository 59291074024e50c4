/*
 * Repeatedly pushes one fixed latitude and longitude to the mock location providers held in
 * ProviderHolder, then waits for the controller's delayMillis before the next round. The loop runs
 * until a required provider is found null.
 */
package location

import android.os.Build
import app.mlkit.events.ProviderHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class LocationDispatchCoroutine(
    private val latitude: Double,
    private val longitude: Double,
    private val source: MockLocationController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var gpsProvider: MockLocationProvider? = null
        var networkProvider: MockLocationProvider? = null
        var fusedProvider: MockLocationProvider? = null

        while (true) {
            // Providers are read again on every pass, so clearing one in ProviderHolder ends the
            // loop at the next check.
            gpsProvider = ProviderHolder.gpsProvider
            networkProvider = ProviderHolder.networkProvider
            fusedProvider = ProviderHolder.fusedProvider

            // On API 31 and above the fused provider is also required. Below that, only the GPS
            // and network providers are checked, and a null fused provider is skipped by the safe
            // call.
            val hasProviders = if (Build.VERSION.SDK_INT >= 31) {
                networkProvider != null && gpsProvider != null && fusedProvider != null
            } else {
                networkProvider != null && gpsProvider != null
            }
            if (!hasProviders) {
                break
            }
            // Each push has its own try, so one provider's failure neither skips the others nor
            // ends the loop.
            try {
                gpsProvider?.pushLocation(latitude, longitude)
            } catch (e: Exception) {
                // swallow
            }
            try {
                networkProvider?.pushLocation(latitude, longitude)
            } catch (e: Exception) {
                // swallow
            }
            try {
                fusedProvider?.pushLocation(latitude, longitude)
            } catch (e: Exception) {
                // swallow
            }

            val mockLocationController = source
            // delay is a cancellable suspension, so cancelling the scope also stops the loop here.
            delay(mockLocationController.delayMillis)
        }
    }
}
