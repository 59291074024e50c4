/*
 * Builds the events feature's venue services from one shared config and answers venue queries by
 * passing them to the app's interactor. The constructor copies the venue id, URL, interceptor and
 * day limit from the config and creates the web service and cache. setCurrentVenue keeps the
 * config, this object and the cache on the same venue. fetchVenueInfo also records the venue's
 * time zone, and coroutines in this scope run on the main dispatcher under one parent job.
 */
package com.renvodex.android.te2.events.dataprovider

import android.content.Context
import com.renvodex.te2.core.api.events.EventRetrofitWebService
import com.renvodex.te2.core.model.Venue
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import okhttp3.Interceptor
import java.util.TimeZone
import kotlin.coroutines.CoroutineContext

@Deprecated("")
class EventsDataProvider(config: EventsModuleConfig) : EventsModuleInteractor,
    CoroutineScope {

    /**
     * Parent of every coroutine started in this scope; cancelling it cancels them all.
     */
    private val job: CompletableJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    var config: EventsModuleConfig
        internal set
    private var venueId: String
    private var interceptor: Interceptor?
    private var eventsModuleInteractor: EventsModuleInteractor
    private val daysToFetch: Int
    private val context: Context

    //services & interfaces
    private var mEventRetrofitWebService: EventRetrofitWebService? = null
    private var eventsModuleCache: EventsModuleCache? = null

    private var currentVenueTimeZone: TimeZone? = null

    init {

        this.context = config.baseSettings.application as Context
        this.config = config
        this.venueId = config.baseSettings.venueId
        this.interceptor = config.baseSettings.interceptor
        this.mEventRetrofitWebService =
            EventRetrofitWebService(config.baseSettings.baseUrl, interceptor)
        // The config's eventsModuleInteractor must be assigned before construction, since reading
        // an unset lateinit property throws.
        this.eventsModuleInteractor = config.eventsModuleInteractor
        this.daysToFetch = config.dayLimit
        this.eventsModuleCache = EventsModuleCache(config)
    }


    /*
    allow calling client to change venueId after init
     */
    fun setCurrentVenue(venueId: String) {
        // The config is shared, so every other holder of it sees the new venue too.
        this.config.baseSettings.venueId = venueId
        this.venueId = venueId
        eventsModuleCache!!.setCurrentVenue(venueId)
    }


    fun setCurrentVenueTimeZone(currentVenueTimeZone: TimeZone) {
        this.currentVenueTimeZone = currentVenueTimeZone
    }

    @Deprecated("")
    override suspend fun fetchVenueInfo(): Venue? {
        var venue:Venue? = null
        try {
            val fetchedVenue = eventsModuleInteractor.fetchVenueInfo()
            if(fetchedVenue != null) {
                // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a bad id
                // still yields a zone.
                val currentVenueTimeZone = TimeZone.getTimeZone(fetchedVenue.timeZone)
                setCurrentVenueTimeZone(currentVenueTimeZone)
                venue = fetchedVenue
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            // Any other failure from the interactor is swallowed and reported as a null venue, leaving
            // the previous time zone unchanged.
            ex.printStackTrace()
        }

        return venue
    }

    @Deprecated("")
    override fun checkIsThemePark(): Boolean {
        return eventsModuleInteractor.checkIsThemePark()
    }
}
