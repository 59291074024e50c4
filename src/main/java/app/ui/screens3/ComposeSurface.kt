package app.ui.screens3

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat

/** Composable observers of the device's state. */
object ComposeSurface {
    /**
     * Tells [onLocationChange] whether the device's location is on when this enters the composition and
     * each time the location providers change, until it leaves.
     */
    @JvmStatic
    @Composable
    fun observe(onLocationChange: (Boolean) -> Unit) {
        val context = LocalContext.current
        val callback = rememberUpdatedState(onLocationChange)
        DisposableEffect(context) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(receiverContext: Context, intent: Intent) {
                    callback.value(LocationManagerCompat.isLocationEnabled(manager))
                }
            }
            callback.value(LocationManagerCompat.isLocationEnabled(manager))
            ContextCompat.registerReceiver(context, receiver, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION),
                ContextCompat.RECEIVER_NOT_EXPORTED)
            onDispose { context.unregisterReceiver(receiver) }
        }
    }
}
