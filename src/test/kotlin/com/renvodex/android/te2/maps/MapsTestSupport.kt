package com.renvodex.android.te2.maps

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.renvodex.android.te2.maps.activity.PoiDetailActivity
import com.renvodex.android.te2.maps.mapx.MapXFragment
import com.renvodex.android.te2.tracker.location.LocationRepository
import io.te2.poi.adapter.PoiListAdapter
import io.te2.refapp.VenueTestSupport
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The venue app's map tab and the user's place in the park, for the map tests. */
object MapsTestSupport {
    const val VENUE_ID = "HAPPY_PARK"

    /** The map tab of the venue app, started from its launcher, once its POI list has loaded. */
    fun openMapTab(): MapXFragment {
        val fragment = VenueTestSupport.tab(VenueTestSupport.startApp(), io.te2.refapp.R.id.navigation_map) as MapXFragment
        VenueTestSupport.idleUntil { poiList(fragment).itemCount > 0 }
        return fragment
    }

    fun poiList(fragment: MapXFragment) =
        fragment.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.mapXBottomSheetRecyclerView).adapter as PoiListAdapter

    /** Picks [name] in the map tab's POI list, as a tap on its row does; the details screen it opens. */
    fun openPoiDetail(name: String, fragment: MapXFragment = openMapTab()): PoiDetailActivity {
        fragment.poiItemSelected(poiList(fragment).pois.first { it.name == name })
        return VenueTestSupport.follow(fragment.requireActivity(), PoiDetailActivity::class.java).get()
    }

    /**
     * Places the user in the park (at its entrance unless told otherwise) as the device would: location permission
     * granted, then a fix from the GPS, which the app's location repository passes to the map.
     */
    fun placeUser(latitude: Double = 40.0045, longitude: Double = -75.0095) {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        LocationRepository.getInstance().permissionsMayHaveChanged()
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        })
        VenueTestSupport.idleUntil { MapsModule.getInstance().mapsModuleRepository.userPositionLiveData.value != null }
    }
}
