/*
 * Stores event lists in a disk-backed cache manager, keyed per venue, and keeps each key's time to
 * live in memory. The key is the current venue id followed by the events suffix, so
 * setCurrentVenue must run before any read or write meant for a new venue. cacheEvents stores a
 * list and records its ttl, and cachedEventsTask reads the list back using that ttl.
 */
package com.renvodex.android.te2.events.dataprovider

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.caching.CacheConfiguration
import com.renvodex.te2.core.caching.CacheManager
import com.renvodex.te2.core.model.Event
import java.util.concurrent.ConcurrentHashMap

class EventsModuleCache(config: EventsModuleConfig) {
    private var currentVenue: String?
    private val context: Context
    private val cacheConfiguration: CacheConfiguration?
    private var eventsCacheManager: CacheManager<List<Event>>? = null
    private var eventsTtl: Long = 0
    /**
     * Maps each cache key to its ttl. A key that is present means its venue has been read or
     * written at least once.
     */
    private val ttlMap: MutableMap<String, Long> = ConcurrentHashMap()

    private val eventsKey: String
        get() = currentVenue!! + ID_EVENTS

    val cachedEventsTask: Task<List<Event>?>
        get() {
            val eventsTask: Task<List<Event>?>
            // The first read for a key does no lookup. It stores the current default ttl under the
            // key and returns a completed task whose result is null.
            if (!ttlMap.containsKey(eventsKey)) {
                ttlMap[eventsKey] = eventsTtl
                eventsTask = Tasks.forResult(null)
            } else {
                eventsTask = eventsCacheManager!!.retrieveAsyncTask(eventsKey, ttlMap[eventsKey] ?: 0)
            }
            return eventsTask
        }

    private fun getEventsTtl():Long {
        // A value of 0 means no ttl is known yet, so the configured default is read here. A
        // positive ttl passed to cacheEvents replaces it. For example, after cacheEvents(list,
        // 600), a later cacheEvents(list, 0) for any venue still records 600.
        if(eventsTtl == 0L) {
            eventsTtl = cacheConfiguration!!.defaultTtlValues[ID_EVENTS] ?: 0
        }
        return eventsTtl
    }

    init {
        currentVenue = config.baseSettings.venueId
        context = config.baseSettings.application as Context
        cacheConfiguration = config.baseSettings.cacheConfiguration
        initializeCacheManagers()
    }

    internal fun initializeCacheManagers() {
        eventsCacheManager = CacheManager(
            context, cacheConfiguration!!,
            "event_module_cache",
            object : TypeToken<List<Event>>() {}.type
        )
    }

    fun cacheEvents(events: List<Event>, ttl: Long) {
        eventsCacheManager!!.store(eventsKey, events)
        if (ttl > 0) {
            eventsTtl = ttl
            ttlMap[eventsKey] = ttl
        } else {
            ttlMap[eventsKey] = getEventsTtl()
        }
    }

    fun setCurrentVenue(venue: String) {
        currentVenue = venue
    }

    companion object {
        private val ID_EVENTS = "events"
    }
}
