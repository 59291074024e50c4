/*
 * Listens for the location-providers-changed broadcast and passes the callback whether the GPS
 * provider is enabled at that moment; it ignores every other broadcast.
 */
package app.location4;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import kotlin.jvm.internal.Intrinsics;
import app.common.EventForwardingLambda;
import kotlin.jvm.functions.Function1;

public final class LocationProvidersReceiver extends BroadcastReceiver {
    public final Function1 gpsCallback;

    public LocationProvidersReceiver(EventForwardingLambda gpsCallback) {
        this.gpsCallback = gpsCallback;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        Object systemService;
        LocationManager locationManager;
        // A null intent, or any other action, is ignored without calling the callback.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.location.PROVIDERS_CHANGED")) {
            if (context != null) {
                systemService = context.getSystemService("location");
            }
            else {
                systemService = null;
            }
                if (systemService instanceof LocationManager) {
                locationManager = (LocationManager) systemService;
                }
                else {
                    locationManager = null;
                }
            // A null context, or a system service that is not a LocationManager, reports false
            // rather than skipping the callback.
            boolean z = locationManager != null && locationManager.isProviderEnabled("gps");
            
            this.gpsCallback.invoke(z);
        }
    }
}
