package com.renvodex.android.te2.maps

import android.app.Application
import android.location.Location
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import org.robolectric.RuntimeEnvironment
import com.renvodex.android.te2.maps.dataprovider.MapsModuleConfig
import com.renvodex.android.te2.maps.dataprovider.MapsModuleInteractor
import com.renvodex.android.te2.maps.sdk.AppConfig
import com.renvodex.android.te2.maps.sdk.SDKConfig
import com.renvodex.android.te2.maps.sdk.ServerConfig
import com.renvodex.android.te2.venue.VenueModule
import com.renvodex.android.te2.venue.VenueModuleConfig
import com.renvodex.te2.core.CoreModule
import com.renvodex.te2.core.auth.AuthManager
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.network.AuthInterceptorConfig
import com.renvodex.te2.core.network.BaseModuleConfig
import io.te2.poi.PoiModule
import io.te2.poi.PoiModuleConfig
import io.te2.stub.backend.VenueBackend
import org.robolectric.Shadows.shadowOf

/**
 * The venue backend stand-in and the map, POI and venue modules set up on it for the map tests.
 * The backend runs once for the whole test run, since the modules keep the address they were
 * built with.
 */
object MapsTestSupport {
    const val VENUE_ID = "HAPPY_PARK"

    val backend: VenueBackend by lazy { VenueBackend().start() }

    /** The user's location as the app's location provider would post it. */
    val location = MutableLiveData<Location>()

    fun idleUntil(timeoutMillis: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition() || System.currentTimeMillis() > end) return
            Thread.sleep(20)
        }
    }

    /** Sets the modules up (once) on the backend, for the current venue. */
    fun setUpModules(): MapsModule {
        val application = RuntimeEnvironment.getApplication()
        val baseConfig = BaseModuleConfig(
            application = application,
            cacheConfiguration = CacheConfiguration(true, true),
            baseUrl = backend.baseUrl,
            authInterceptorConfig = AuthInterceptorConfig(appId = "happyland-app"),
            venueId = VENUE_ID,
            venueIdList = listOf(VENUE_ID)
        )
        CoreModule.init(application, baseConfig)
        if (MapsModule.instance == null) {
            PoiModule.create(PoiModuleConfig(baseConfig, isUserSignedIn = true, isRideWaitTimesEnabled = true))
            VenueModule.initialize(VenueModuleConfig(baseConfig), application)
            val mapsConfig = MapsModuleConfig(
                baseSettings = baseConfig,
                analytics = object : MapsModuleAnalytics {
                    override fun onPoiWalkingPath(poi: Poi) {}
                },
                mapsModuleInteractor = object : MapsModuleInteractor {
                    override suspend fun fetchVenueInfo(): Venue = VenueModule.getInstance().getCurrentVenue()!!
                },
                isWaitTimesEnabled = true,
                defaultMapId = "HAPPY_PARK_MAP",
                defaultMapVersion = 2,
                venuesMapIdAndMapVersion = mapOf(VENUE_ID to Pair("HAPPY_PARK_MAP", 2)),
                authManager = AuthManager(application, backend.baseUrl),
                authToken = null,
                isFastTrackEnabled = false,
                isAdvancedPoiSortingEnabled = false
            )
            val sdkConfig = SDKConfig(ServerConfig(backend.baseUrl.trimEnd('/'), null, null), AppConfig("happyland-app", "1"))
            MapsModule.createMapsModule(mapsConfig, sdkConfig, application, location) {}
        }
        return MapsModule.getInstance().apply { venueId = VENUE_ID }
    }

    /** Posts a location of the user, at the park's entrance unless told otherwise. */
    fun placeUser(latitude: Double = 40.0045, longitude: Double = -75.0095) {
        location.postValue(Location("test").apply {
            this.latitude = latitude
            this.longitude = longitude
        })
        val repository = MapsModule.getInstance().mapsModuleRepository
        idleUntil { repository.userPositionLiveData.value != null }
    }
}
