/*
 * Loads events and categories through Retrofit. It keeps the last events response and the venue id
 * it belongs to in memory. Each load calls the service first and stores a successful answer in the
 * per-venue cache. On any exception it logs the error and reads that cache instead, rethrowing
 * only when the cache is empty. Events are then joined with the venue's map POIs. Members that go
 * through bridge() throw IllegalStateException while Events2Module.dataRetriever is unset.
 */
package com.renvodex.android.te2.events.events2

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.renvodex.android.te2.events.Events2Module
import com.renvodex.android.te2.events.events2.rest.Events2ApiResponse
import com.renvodex.android.te2.events.events2.rest.Events2Service
import com.renvodex.te2.core.events.EventSchedule2
import com.renvodex.te2.core.model.Poi
import com.renvodex.te2.core.model.Venue
import com.renvodex.te2.core.network.SharedOkHttpClient
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber

/**
 * The events module's data: events and categories of the current venue from the events service
 * (falling back to the per-venue cache when the service fails), joined with the venue's POIs, and
 * the app's walking and location services reached through [Events2Module.dataRetriever].
 */
class Events2Repository {

    /**
     * Built lazily on first use, reading Events2Module.config at that moment, so the config must
     * be set before the first call. The RFC 3339 adapter is wrapped with nullSafe so a JSON null
     * date becomes null instead of failing.
     */
    private val service: Events2Service by lazy {
        val moshi = Moshi.Builder()
                .add(Date::class.java, Rfc3339DateJsonAdapter().nullSafe())
                .build()
        val clientBuilder = SharedOkHttpClient.newOkHttpClientBuilder
        // The config's interceptor is added before build, so every call through this client passes
        // through it.
        clientBuilder.addInterceptor(Events2Module.config.baseSettings.interceptor)
        Retrofit.Builder()
                .baseUrl(Events2Module.config.baseSettings.baseUrl)
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .client(clientBuilder.build())
                .build()
                .create(Events2Service::class.java)
    }

    /** The last events response of the current venue; dropped when the venue changes. */
    private var events2ApiResponse: Events2ApiResponse? = null

    /**
     * The mutable backing field. It is exposed only as read-only LiveData.
     */
    private val eventNameToChooseMultiplePoiMutableLiveData = MutableLiveData<String>()
    val eventNameToChooseMultiplePoi: LiveData<String> = eventNameToChooseMultiplePoiMutableLiveData

    /** Schedules of the events last loaded, null before the first load. */
    val eventsSchedule2: List<EventSchedule2>?
        get() = events2ApiResponse?.schedules

    /**
     * Read through the bridge on each access, so it throws while dataRetriever is null.
     */
    val shouldShowWalkingMan: Boolean
        get() = bridge().shouldShowWalkingMan()

    val hasInternetConnectionFlow: Flow<Boolean>
        get() = Events2Module.hasInternetConnectionFlow

    private fun bridge() = Events2Module.dataRetriever
            ?: throw IllegalStateException("must set dataRetriever before using events module")

    fun setEventNameToChooseMultiplePoi(eventName: String) {
        // LiveData.setValue must be called on the main thread.
        eventNameToChooseMultiplePoiMutableLiveData.value = eventName
    }

    /**
     * Only clears the cached response when the venue differs from the last one fetched. It does
     * not load anything. loadedVenueId is left unchanged, so the new venue is recorded only by the
     * next fetch.
     */
    suspend fun onVenueChanged(venueId: String) {
        if (venueId != loadedVenueId) {
            events2ApiResponse = null
        }
    }

    /**
     * Set only by fetchEvents, after a response is obtained from the network or the cache.
     */
    private var loadedVenueId: String? = null

    suspend fun getVenue(): Venue? = Events2Module.getVenue()

    suspend fun getLastKnownLocation(): Location? = Events2Module.getLastKnownLocation()

    suspend fun getWalkingTimeTask(poi: Poi): Long? = bridge().getWalkingTimeTask(poi)

    fun getWalkingTimeText(walkingTime: Long?): String = bridge().getWalkingTimeText(walkingTime)

    fun requiresShuttle(): Boolean = bridge().isShuttleEnabled()

    /**
     * The POIs with the given ids, in the order of the ids; ids the venue does not know are left
     * out.
     */
    suspend fun getPoiListByIdsAsync(poiIds: List<String>): List<Poi> {
        // A null POI list gives an empty result. Duplicate ids keep the last POI. For example, ids
        // [b, a, x] with venue POIs a and b give [b, a].
        val pois = bridge().getMapPoisAsync(Events2Module.venueId).orEmpty().associateBy { it.id }
        return poiIds.mapNotNull { pois[it] }
    }

    suspend fun getCompleteEventList(): List<CompleteEvent> {
        val venueId = Events2Module.venueId
        val response = fetchEvents(venueId)
        // A POI failure is logged, and the events are still built with null POIs.
        val pois = try {
            bridge().getMapPoisAsync(venueId)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
        // Exceptions from fetchEvents are not caught here. They reach the caller when both the
        // service and the cache fail.
        return CompleteEvent.createInstances(response, pois, Events2Module.config.thumborFullURL)
    }

    /**
     * Reloads the full list on every call, then returns the first event with a matching id, or
     * null if there is none.
     */
    suspend fun getEventById(eventId: String): CompleteEvent? =
            getCompleteEventList().firstOrNull { it.id == eventId }

    /**
     * The events that have a schedule on the day of [date] in [timeZone], each with only that day's
     * schedules.
     */
    suspend fun getEventsListByDayAsync(date: Date, timeZone: TimeZone): List<CompleteEvent>? {
        // Truncates the date to midnight of its day in timeZone, not in the device zone.
        val dayStart = Calendar.getInstance(timeZone).apply {
            time = date
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // Adds one calendar day, so the window runs to the next local midnight even across a
        // daylight-saving change.
        val dayEnd = (dayStart.clone() as Calendar).apply { add(Calendar.DATE, 1) }
        return getCompleteEventList().mapNotNull { event ->
            val daySchedules = event.getAllSchedules().orEmpty().filter {
                // Overlap test with strict bounds. A schedule from 22:00 the day before to 01:00
                // this day is kept. One that ends exactly at dayStart is not.
                it.start.before(dayEnd.time) && it.end.after(dayStart.time)
            }.sortedBy { it.start }
            // Events with no schedule that day are dropped. The others are copied with only that
            // day's schedules, earliest start first.
            if (daySchedules.isEmpty()) null else event.copy(schedules = daySchedules)
        }
    }

    suspend fun getCompleteEventCategoriesAsync(): List<CompleteEventsCategory> {
        val venueId = Events2Module.venueId
        // The cache is keyed by venue, so one venue's fallback is never used for another.
        val cache = EventCategoryCache(Events2Module.application, venueId)
        val categories = try {
            service.getCategories(venueId, Locale.getDefault().language).also { cache.storeData(it) }
        } catch (e: Exception) {
            Timber.e(e)
            // When the cache is empty, the original service exception is rethrown.
            cache.getData() ?: throw e
        }
        return CompleteEventsCategory.createInstances(categories, Events2Module.config.thumborFullURL)
    }

    private suspend fun fetchEvents(venueId: String): Events2ApiResponse {
        val cache = EventsCache(Events2Module.application, venueId)
        val response = try {
            // The day limit comes from the config and the language from the device locale. The
            // cached copy is overwritten only after a successful answer.
            service.getEvents(venueId, Events2Module.config.dayLimit, Locale.getDefault().language)
                    .also { cache.storeData(it) }
        } catch (e: Exception) {
            Timber.e(e)
            cache.getData() ?: throw e
        }
        // Memory state changes only when a response was obtained. If an exception is thrown, the
        // previous response and venue id stay as they were.
        events2ApiResponse = response
        loadedVenueId = venueId
        return response
    }

    companion object {
        // One shared repository per process, built on first access.
        val instance: Events2Repository by lazy { Events2Repository() }
    }
}
