/*
 * Caches links and module lists for each venue through two CacheManager instances, each storing
 * one map keyed by venue id under a key made of the venue id plus a fixed suffix. ttlMap holds the
 * TTL used for each key, and a key missing from it makes the first read only seed the TTL from
 * configured defaults and return null. Writes read the stored map, merge the entry for the current
 * venue, store it back, then set the TTL, which also seeds reads. venueId must be non-null
 * whenever a key is built.
 */
package com.renvodex.android.te2.infos.dataprovider

import com.google.gson.reflect.TypeToken
import com.renvodex.te2.core.caching.CacheManager
import com.renvodex.te2.core.model.Link
import com.renvodex.te2.core.model.Module
import java.util.concurrent.ConcurrentHashMap

class InfoModuleCache(private val config: InfoModuleConfig) {

    /**
     * Used as the cache name, the key suffix and the lookup key into defaultTtlValues.
     */
    private val ID_INFO_LINKS = "info_links"
    private val ID_INFO_MODULES = "info_modules"
    private var linkCacheManager: CacheManager<Map<String, List<Link>>>? = null
    private var moduleCacheManager: CacheManager<Map<String, Map<String, List<Module>>>>? = null
    /**
     * Zero means not yet loaded, so the getters read the configured default again until a non-zero
     * value is found.
     */
    private var linksTtl: Long = 0L
    private var modulesTtl: Long = 0L
    private var venueId = config.baseSettings.venueId
    /**
     * For venue "v1" this gives "v1info_links"; a null venueId throws here.
     */
    private fun getLinksKey() = venueId!! + ID_INFO_LINKS
    private fun getModulesKey() = venueId!! + ID_INFO_MODULES
    private val context = config.baseSettings.application
    private val cacheConfiguration = config.baseSettings.cacheConfiguration
    /**
     * Presence of a key, not its value, decides whether reads go to storage.
     */
    private val ttlMap: MutableMap<String, Long> = ConcurrentHashMap()


    /**
     * Returns a positive TTL set by cacheLinkAsync if there is one, otherwise the configured
     * default, or 0 when none is configured.
     */
    fun getLinksTtl(): Long {
        if (linksTtl == 0L) {
            linksTtl = cacheConfiguration!!.defaultTtlValues[ID_INFO_LINKS] ?: 0L
        }
        return linksTtl
    }

    fun getModulesTtl(): Long {
        if (modulesTtl == 0L) {
            modulesTtl = cacheConfiguration!!.defaultTtlValues[ID_INFO_MODULES] ?: 0L
        }
        return modulesTtl
    }

    init {
        initializeCacheManagers()
    }

    /**
     * Entries in ttlMap for the old venue stay; the new venue's key starts unseeded, so its first
     * read returns null.
     */
    fun setVenueId(venueId: String) {
        this.venueId = venueId
        // Re-initialize cache managers with the new venueId
        initializeCacheManagers()
    }

    /**
     * Requires cacheConfiguration to be non-null; both managers share it.
     */
    private fun initializeCacheManagers() {
        val linksType = object : TypeToken<Map<String, List<Link>>>() {

        }.type
        linkCacheManager = CacheManager(context, cacheConfiguration!!, ID_INFO_LINKS, linksType)
        val modulesType = object : TypeToken<Map<String, Map<String, List<Module>>>>() {

        }.type
        moduleCacheManager = CacheManager(context, cacheConfiguration, ID_INFO_MODULES, modulesType)
    }

    /**
     * Returns null when reads are unseeded, nothing is stored for the venue, or no link has a
     * matching id.
     */
    suspend fun getCachedLink(id: String?): Link? {
        val links = cachedLinksAsync() ?: return null
        return if (links.isEmpty()) {
            null
        } else links.firstOrNull { it.id == id }
    }

    private suspend fun cachedLinksAsync(): List<Link>? {
        if (!ttlMap.containsKey(getLinksKey())) {
            ttlMap[getLinksKey()] = getLinksTtl()
            return null
        }
        val linksTtl = ttlMap[getLinksKey()] ?: 0L
        val manager = linkCacheManager ?: return null
        val cachedLinksMap = manager.retrieve(getLinksKey(), linksTtl)
        // Nothing stored yields an empty list rather than null, so only the seeding path returns
        // null.
        return cachedLinksMap?.get(venueId) ?: emptyList()
    }

    /**
     * Returns null only on the seeding call; a missing venue or module set gives an empty list.
     */
    suspend fun getCachedModulesListAsync(moduleSetId: String): List<Module>? {
        if (!ttlMap.containsKey(getModulesKey())) {
            ttlMap[getModulesKey()] = getModulesTtl()
            return null
        }
        val modulesTtl = ttlMap[getModulesKey()] ?: 0L
        val cachedModulesMap = moduleCacheManager!!.retrieve(
            getModulesKey(), modulesTtl
        )
        val cachedModuleSetMap = cachedModulesMap?.get(venueId) ?: return emptyList()
        return cachedModuleSetMap[moduleSetId] ?: return emptyList()
    }

    suspend fun cacheLinkAsync(link: Link, ttl: Long) {
        linkCacheManager?.let { manager ->
            val currentTtl = if (ttlMap.containsKey(getLinksKey())) ttlMap[getLinksKey()] ?: 0L else 0L
            // An unseeded key is read with TTL 0 before the merge.
            val retrievedCachedLinksMap = manager.retrieve(getLinksKey(), currentTtl)
            val cachedLinksMap: MutableMap<String, List<Link>> = retrievedCachedLinksMap?.toMutableMap() ?: mutableMapOf()
            var cachedLinksList = mutableListOf<Link>()
            if (cachedLinksMap.containsKey(venueId)) {
                val storedLinks = cachedLinksMap[venueId]
                if (storedLinks != null) {
                    cachedLinksList = storedLinks.toMutableList()
                }
                if (!cachedLinksList.contains(link)) {
                    cachedLinksList.add(link)
                }
                cachedLinksMap.remove(venueId)
            }
            // Move the link to the end of the list
            if (cachedLinksList.contains(link)) {
                cachedLinksList.remove(link)
            }
            cachedLinksList.add(link)
            // Local copy lets the nullable var be smart-cast.
            val currentVenueId = venueId
            if (currentVenueId != null) {
                cachedLinksMap[currentVenueId] = cachedLinksList
            }
            manager.store(getLinksKey(), cachedLinksMap)
        }
        // A positive ttl replaces the cached TTL; otherwise the configured default is used.
        if (ttl > 0) {
            linksTtl = ttl
            ttlMap[getLinksKey()] = ttl
        } else {
            ttlMap[getLinksKey()] = getLinksTtl()
        }
    }

    suspend fun cacheModulesAsync(moduleSetId: String, modules: List<Module>, ttl: Long) {
        // A negative ttl becomes 0 here, so getModulesTtl below reloads the configured default.
        modulesTtl = ttl.coerceAtLeast(0L)
        moduleCacheManager?.let { manager ->
            val currentTtl = if (ttlMap.containsKey(getModulesKey())) ttlMap[getModulesKey()] ?: 0L else 0L
            val retrievedCachedModulesMap = manager.retrieve(getModulesKey(), currentTtl)
            val cachedModulesMap: MutableMap<String, Map<String, List<Module>>> = retrievedCachedModulesMap?.toMutableMap() ?: HashMap()
            // Used only when the venue has no stored module sets yet.
            val cachedModulesSet: MutableMap<String, List<Module>> = LinkedHashMap()
            cachedModulesSet[moduleSetId] = modules
            val currentVenueId = venueId
            if (cachedModulesMap.containsKey(currentVenueId)) {
                val cachedModulesList = cachedModulesMap[currentVenueId]?.toMutableMap()
                if (cachedModulesList != null && cachedModulesList.containsKey(moduleSetId)) {
                    // Removing before putting moves the set to the end of the LinkedHashMap
                    // returned by toMutableMap.
                    cachedModulesList.remove(moduleSetId)
                }
                if (cachedModulesList != null) {
                    cachedModulesList[moduleSetId] = modules
                    if (currentVenueId != null) {
                        cachedModulesMap[currentVenueId] = cachedModulesList
                    }
                }
            } else {
                if (currentVenueId != null) {
                    cachedModulesMap[currentVenueId] = cachedModulesSet
                }
            }
            manager.store(getModulesKey(), cachedModulesMap)
        }
        if (ttl > 0) {
            modulesTtl = ttl
            ttlMap[getModulesKey()] = ttl
        } else {
            ttlMap[getModulesKey()] = getModulesTtl()
        }
    }

}
