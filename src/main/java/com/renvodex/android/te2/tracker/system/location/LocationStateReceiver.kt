/*
 * A broadcast receiver that LocationStateLiveData registers while it is active. On each
 * provider-change broadcast it writes the current LocationState into that LiveData. It consults
 * the secure LOCATION_MODE setting first and queries the two providers only when the mode is not
 * off.
 */
package com.renvodex.android.te2.tracker.system.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings

internal class LocationStateReceiver constructor(private var mLocationStateLiveData: LocationStateLiveData) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Only provider-change broadcasts are handled; any other action is ignored.
        if (LocationManager.PROVIDERS_CHANGED_ACTION == intent.action) {
            // An unset LOCATION_MODE defaults to off, which short-circuits the provider queries
            // below.
            val mode = Settings.Secure.getInt(context.contentResolver, Settings.Secure.LOCATION_MODE, Settings.Secure.LOCATION_MODE_OFF)

            if (mode == Settings.Secure.LOCATION_MODE_OFF) {
                mLocationStateLiveData.value = LocationState.STATE_LOCATION_MODE_OFF
            } else {
                val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

                val isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                val isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

                // The mapping matches updateLocation: both enabled gives
                // STATE_LOCATION_GPS_AND_NETWORK, only network gives STATE_NETWORK_PROVIDER, and
                // neither gives STATE_LOCATION_MODE_OFF.
                when {
                    isGpsEnabled && isNetworkEnabled -> mLocationStateLiveData.value = LocationState.STATE_LOCATION_GPS_AND_NETWORK
                    isGpsEnabled || isNetworkEnabled -> when {
                        isGpsEnabled -> mLocationStateLiveData.value = LocationState.STATE_GPS_PROVIDER
                        else -> mLocationStateLiveData.value = LocationState.STATE_NETWORK_PROVIDER
                    }
                    else -> mLocationStateLiveData.value = LocationState.STATE_LOCATION_MODE_OFF
                }
            }
        }
    }
}
