package te2.io.commerce.util

import android.content.Context
import android.location.LocationManager

object FoodAndBevUtil {

    /**
     * True when the device has a location provider switched on (GPS or network).
     */
    fun isLocationServicesOn(context: Context): Boolean {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }
}
