/*
 * Publishes which location providers are enabled as LiveData, with one shared instance per process
 * that is held only weakly. When the first observer becomes active, it registers a
 * LocationStateReceiver for provider-change broadcasts and pushes a fresh reading immediately. The
 * receiver then writes later values into this same object. When there are no active observers, the
 * receiver is unregistered.
 */
package com.renvodex.android.te2.tracker.system.location

import android.content.Context
import android.content.IntentFilter
import android.location.LocationManager
import androidx.lifecycle.MutableLiveData
import java.lang.ref.WeakReference

class LocationStateLiveData private constructor(private val mContext: Context) : MutableLiveData<LocationState>() {

    private var mLocationStateReceiver: LocationStateReceiver? = null

    /**
     * A provider query that throws leaves its flag, and any flag not yet read, false. A failure on
     * the GPS check therefore reports STATE_LOCATION_MODE_OFF. For example, GPS on and network off
     * gives STATE_GPS_PROVIDER.
     */
    private fun updateLocation(context: Context) {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var isGpsEnabled = false
        var isNetworkEnabled = false
        try {
            isGpsEnabled = manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            isNetworkEnabled = manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        value = when {
            isGpsEnabled && isNetworkEnabled -> LocationState.STATE_LOCATION_GPS_AND_NETWORK
            isGpsEnabled -> LocationState.STATE_GPS_PROVIDER
            isNetworkEnabled -> LocationState.STATE_NETWORK_PROVIDER
            else -> LocationState.STATE_LOCATION_MODE_OFF
        }
    }

    override fun onActive() {
        super.onActive()
        // A new receiver is created on each activation, and onInactive unregisters the current
        // one, so each registration is paired with one unregistration.
        mLocationStateReceiver = LocationStateReceiver(this)
        val intentFilter = IntentFilter()
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
        mContext.registerReceiver(mLocationStateReceiver, intentFilter)
        updateLocation(mContext)
    }

    override fun onInactive() {
        super.onInactive()
        mContext.unregisterReceiver(mLocationStateReceiver)
    }

    companion object {
        // Weakly held shared instance, recreated once it has been collected
        private var sLocationStateLiveData: WeakReference<LocationStateLiveData>? = null
        /**
         * Returns the held instance while the weak reference still resolves; otherwise it creates
         * one with this call's context. Callers must keep a strong reference, as SystemTracker
         * does in its field, or the instance may be collected and recreated.
         */
        fun getInstance(context: Context): LocationStateLiveData {
            var locationStateLiveData = if (sLocationStateLiveData != null) sLocationStateLiveData!!.get() else null
            if (locationStateLiveData == null) {
                sLocationStateLiveData = WeakReference(LocationStateLiveData(context))
                locationStateLiveData = sLocationStateLiveData!!.get()
            }
            return locationStateLiveData!!
        }
    }
}
