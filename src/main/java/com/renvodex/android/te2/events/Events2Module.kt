/*
 * Holds process-wide state for the events feature: the application, config, active venue id, its
 * time zone and per-venue presence flags. The host app calls init, then assigns dataRetriever, a
 * bridge the module uses for venue, location and connectivity data. Assigning it asynchronously
 * loads the venue, applies its time zone and makes it current. setCurrentVenue pushes later venue
 * changes to config, the repository and the time zone. Several accessors fail until dataRetriever
 * is set.
 */
package com.renvodex.android.te2.events

import android.app.Activity
import android.app.Application
import android.location.Location
import com.google.android.gms.tasks.Task
import com.renvodex.android.te2.events.dataprovider.EventsModuleConfig
import com.renvodex.android.te2.events.events2.Events2Repository
import com.renvodex.android.te2.maps.sdk.exception.CannotReachDestinationException
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Position
import com.renvodex.te2.core.model.Venue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import net.danlew.android.joda.JodaTimeAndroid
import java.util.TimeZone

object Events2Module : CoroutineScope {

    /**
     * Coroutines launched by the dataRetriever setter run on the Default dispatcher under this one
     * job, so cancelling it stops them.
     */
    val job = Job()
    override val coroutineContext = Dispatchers.Default + job

    interface Events2ModuleAppRepositoryBridge {
        suspend fun fetchVenue(): Venue?
        suspend fun getMapPoisAsync(venueId: String): List<Poi>?
        suspend fun getLastKnownLocationAsync(): Location?
        fun getHasInternetConnectionFlow(): Flow<Boolean>
        fun isShuttleEnabled(): Boolean
        fun shouldShowWalkingMan(): Boolean
        fun getWalkingPath(poi: Poi): Task<List<Position>>
        fun launchWalkingManActivity(activity: Activity, poiId: String?)
        fun getWalkingTimeText(walkingTime: Long?): String
        @Throws(CannotReachDestinationException::class)
        suspend fun getWalkingTimeTask(poi: Poi): Long?
        fun launchPoiDetails(activity: Activity, poi: Poi)
    }

    /**
     * Assigned only in init; reading before init throws UninitializedPropertyAccessException.
     */
    internal lateinit var application: Application
    internal lateinit var config: EventsModuleConfig
    /* current active venue*/
    internal lateinit var venueId: String

    val events2Repository: Events2Repository
        get() = Events2Repository.instance

    /**
     * Reading throws IllegalStateException while dataRetriever is null, even though a default zone
     * is held.
     */
    var currentVenueTimeZone: TimeZone = TimeZone.getDefault()
        get() {
            dataRetriever ?: throw IllegalStateException("please set dataRetriever first")
            return field
        }
        internal set

    private val inVenueMap = mutableMapOf<String, Boolean> ()

    /**
     * Call before assigning dataRetriever, whose coroutine reaches setCurrentVenue, which writes
     * config. initForUnitTest skips the Joda time setup that needs Android.
     */
    fun init(application: Application, config: EventsModuleConfig, initForUnitTest: Boolean=false) {
        Events2Module.application = application
        Events2Module.config = config
        venueId = config.baseSettings.venueId
        if (!initForUnitTest) {
            JodaTimeAndroid.init(application)
        }
    }

    suspend fun getVenue() = dataRetriever?.fetchVenue()
        ?: throw IllegalStateException("must set dataRetriever before using events module")

    suspend fun getLastKnownLocation(): Location? {
        // Unlike getVenue, a null dataRetriever fails here with NullPointerException instead of
        // IllegalStateException.
        return dataRetriever!!.getLastKnownLocationAsync()
    }

    val hasInternetConnectionFlow
        get() = dataRetriever?.getHasInternetConnectionFlow() ?: throw IllegalStateException("please set dataRetriever first")

    /**
     * Config, the module field and the repository are updated on every call. The time zone is
     * refetched only when the id differs from the previous one, so setting the current id again
     * leaves currentVenueTimeZone unchanged.
     */
    suspend fun setCurrentVenue(venueId: String){
        val previousVenueId = Events2Module.venueId
        config.baseSettings.venueId = venueId
        Events2Module.venueId = venueId
        events2Repository.onVenueChanged(venueId)

        if (previousVenueId != venueId) {
            // set new time zone
            dataRetriever!!.fetchVenue()?.apply {
                currentVenueTimeZone = TimeZone.getTimeZone(timeZone)
            }
        }
    }

    fun setInVenue(inVenue: Boolean, venueId: String) {
        inVenueMap[venueId] = inVenue
    }

    val isUserInVenue: Boolean get() = isInVenue(venueId)

    /**
     * A venue never reported through setInVenue, or whose flag is null, counts as not in venue.
     */
    private fun isInVenue(venueId: String): Boolean = inVenueMap[venueId] == true

    var dataRetriever: Events2ModuleAppRepositoryBridge? = null
        set(value) {
            field = value
            launch {
                value?.let { bridge ->
                    bridge.fetchVenue()?.let { venue ->
                        currentVenueTimeZone = TimeZone.getTimeZone(venue.timeZone)
                        venue.id?.let {
                            setCurrentVenue(it)
                        }
                    }
                }
            }
        }
}
