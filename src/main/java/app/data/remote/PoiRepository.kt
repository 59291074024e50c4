/*
 * Serves a park's points of interest, their wait times and the user's favorites by combining the
 * network API, the local database, shared preferences and in-memory filter caches. Single-POI and
 * wait-time lookups read the database, while loadPois and FetchParksFlow use loadWithCacheStrategy
 * to choose between a network load that refreshes stored rows and the stored rows themselves.
 * Favorite changes go to the network first and are copied into the favorites table only on
 * success, so the flow returned by observeFavorites picks them up. refreshPoiCache stores fresh
 * POIs, then refreshes events and records the refresh time in preferences. Screens hand POI lists
 * to each other through the filter cache, which holds them in filter form and maps them back on
 * read.
 */
package app.data.remote

import androidx.core.content.edit
import remote.ParkApi as MeetApi
import app.result.ErrorResult
import app.result.SuccessResult
import app.cache.store.CacheStore as CacheExpiryTimesDatastore
import app.cache.store.CachePolicy as CacheStrategy
import api.addFavorite
import api.getFavorites
import api.removeFavorite
import api.requestPark
import app.database.models.PoiWaitTimesEntity
import app.database.models.WaitTimeEntity
import cachemapping.toFilter
import cachemapping.toPoiWithWaitTime
import caching.loadWithCacheStrategy
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import com.zenvinix.mobile.domain.model.exceptions.CedarFairException
import favorites.FavoriteEntity
import app.explore.ButtonRow
import app.poi6.PoiFilter
import filtercache.PoiFiltersCacheDataSource
import java.util.Date
import kotlinx.coroutines.flow.Flow
import network.models.NetworkWaitTime
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retry
import app.poi6.PoiDetails
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import poimapping.toDetails
import preferences.CommonSharedPreferences
import store.ListStore
import sync.PoiSyncer
import timber.log.Timber
import jalterix.VideoPlaybackState as PoiVideoCacheDataSource
import waittimemapping.toWaitTime

class PoiRepository(
    val networkApi: MeetApi,
    val database: CedarFairDatabase,
    private val commonSharedPreferences: CommonSharedPreferences,
    private val jalteRixCacheDataSource: PoiVideoCacheDataSource,
    @JvmField val poiFiltersCacheDataSource: PoiFiltersCacheDataSource,
    private val poiSyncer: PoiSyncer,
    val cacheExpiryTimesDatastore: CacheExpiryTimesDatastore
) : ListStore {

    /** The video playback position cache (the fullscreen video's CacheJalteRix writes into its state). */
    @JvmField
    val videoState: PoiVideoCacheDataSource = jalteRixCacheDataSource

    /** The events a search handed over with its POIs (OnFilterClick), for the screens it opens. */
    var events: List<qo.Event> = emptyList()
        /**
         * Only setEvents can replace the list, and each call swaps in the whole list.
         */
        private set

    /** The POI previews the search map showed and the user dismissed, kept while the app runs. */
    private val seenPreviews: MutableSet<preview.PreviewDetails> = java.util.Collections.synchronizedSet(mutableSetOf())

    /** Records a dismissed preview's [details] as seen (the search map's OnPoiPreviewDismissed; a guess: in memory). */
    suspend fun markPreviewSeen(details: preview.PreviewDetails) {
        // The set is synchronized so adds from concurrent coroutines stay consistent, and adding
        // equal details twice keeps one entry.
        seenPreviews += details
    }

    /**
     * The search's POI list handed over to the screens it opens (filters, map): stored as the cache's search POIs,
     * which PoiListProvider.getPoiList("SEARCH") reads.
     */
    fun setPoiList(pois: List<PoiWithWaitTime>) {
        // Replaces the whole stored value, and getPoiList maps each entry back with
        // toPoiWithWaitTime.
        poiFiltersCacheDataSource.searchPois.value = pois.map { it.toFilter() }
    }

    /** The search's POI list [setPoiList] stored, null while none (the search map's POIs). */
    fun getPoiList(): List<PoiWithWaitTime>? = poiFiltersCacheDataSource.searchPois.value?.map { it.toPoiWithWaitTime() }

    fun setEvents(events: List<qo.Event>) {
        this.events = events
    }

    /**
     * The park's POIs for the POI status poll (AttractionRepository's poller): the POI list by [cachePolicy], read
     * again at the status refresh interval so the POIs' states stay current. No separate status endpoint is known.
     */
    suspend fun fetchVenues(cachePolicy: CacheStrategy): List<PoiDetails> = loadPois("25", cachePolicy)

    /**
     * Writes the explore POIs that getCachedPois maps back, not the exploreFilters that
     * getCachedFilters reads.
     */
    override fun setCachedFilters(filters: List<PoiWithWaitTime>) {
        poiFiltersCacheDataSource.explorePois.value = filters.map { it.toFilter() }
    }

    /**
     * The filters from ButtonRow.toSelectedFilters are cast unchecked to List<PoiFilter>, and the
     * result is null while exploreFilters holds no value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getCachedFilters(): List<PoiFilter>? =
        poiFiltersCacheDataSource.exploreFilters.value?.let { ButtonRow.toSelectedFilters(it).filters as List<PoiFilter> }

    override fun getCachedPois() =
        poiFiltersCacheDataSource.explorePois.value?.map { it.toPoiWithWaitTime() }

    /**
     * A null result from the DAO becomes an empty list, so callers never get null.
     */
    override suspend fun getAllPois(): List<PoiDetails> =
        database.attractionDao().getAllPois()?.map { it.toDetails() } ?: emptyList()

    override suspend fun findPoiByFimsId(fimsId: String?): PoiDetails? {
        // Any exception is logged and turned into null, so a failed query looks the same to
        // callers as a POI that does not exist.
        return try {
            database.attractionDao().findPoiByFimsId(fimsId)?.toDetails()
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    override suspend fun getPoiWithWaitTimesByFimsId(fimsId: String?): PoiWithWaitTime? {
        // Returns null when the POI is missing. The wait time may still be null, and the third
        // constructor argument is always null here.
        val poi = database.attractionDao().findPoiByFimsId(fimsId)?.toDetails() ?: return null
        val waitTime = database.poiWaitTimesDao().getWaitTime(fimsId)?.toWaitTime()
        return PoiWithWaitTime(poi, waitTime, null)
    }

    override suspend fun getPoiWithWaitTimesByUid(uid: String?): PoiWithWaitTime? {
        val poi = database.attractionDao().findPoiByUid(uid)?.toDetails() ?: return null
        // The wait time is looked up by the found POI's poiId rather than by the uid that was
        // passed in.
        val waitTime = database.poiWaitTimesDao().getWaitTimeByPoiItemId(poi.poiId)?.toWaitTime()
        return PoiWithWaitTime(poi, waitTime, null)
    }

    override suspend fun observeFavorites(): Flow<List<String>> {
        // The favorites are fetched from the network before any flow is returned. On an error, the
        // method does not throw right away: it returns a flow that throws only once it is
        // collected.
        when (val result = networkApi.getFavorites("25")) {
            is ErrorResult -> {
                return flow {
                    // A missing error code becomes 0 and a missing message becomes an empty
                    // string.
                    throw CedarFairException.NetworkException(
                        result.code ?: 0,
                        result.error ?: ""
                    )
                }
            }
            is SuccessResult -> {
                // Replaces every stored favorite with the server's list.
                database.favoritesDao().replaceAll(result.data.fimsIds.map { FavoriteEntity(it) })
            }
        }
        // Returns the database flow rather than the network result, so later writes by addFavorite
        // and removeFavorite show up in the flow.
        return database.favoritesDao().getAll().map { favorites -> favorites.map { it.fimsId } }
    }

    override suspend fun getPoiWaitTime(fimsId: String?): PoiWaitTime? {
        return database.poiWaitTimesDao().getWaitTime(fimsId)?.toWaitTime()
    }

    // -------------------------
    // cache management
    // -------------------------
    override suspend fun refreshPoiCache() {
        // Set on the first emission so that retry does not repeat the fetch once data has arrived.
        var received = false
        // A failure before any emission is retried up to 2 more times, for 3 attempts in total. If
        // all 3 fail, the exception propagates, and neither the event refresh nor the timestamp
        // write runs.
        flow { emit(fetchParkItems(this@PoiRepository, "25")) }
            .onEach { received = true }
            // retries only while nothing has been received yet
            .retry(2) { !received }
            .collect { pois -> database.attractionDao().insertAll(pois) }
        // Runs only after the POIs have been inserted.
        poiSyncer.syncService.refreshEvents()
        commonSharedPreferences.getSharedPreferences().edit {
            // Stores the wall-clock time in epoch milliseconds. The core-ktx edit block applies
            // the change asynchronously by default.
            putLong("POI_LAST_MODIFIED", Date().time)
        }
    }


    // -------------------------
    // API
    // -------------------------
    override suspend fun loadPois(
        parkId: String,
        cacheStrategy: CacheStrategy
    ): List<PoiDetails> =
        loadWithCacheStrategy(
            { loadParkItems(this, parkId) },
            { database.attractionDao().getAllPois() },
            { cacheExpiryTimesDatastore.isPoiCacheExpired() },
            { cacheExpiryTimesDatastore.updatePoiCacheExpiry() },
            cacheStrategy
        )?.map { it.toDetails() } ?: emptyList()


    /**
     * The local row is written only after the network call succeeds. On an error it throws, and
     * the favorites table and its flow stay unchanged.
     */
    override suspend fun addFavorite(fimsId: String) {
        val userProfile = commonSharedPreferences.getUserProfile()
        val result =
            networkApi.addFavorite(accountId = userProfile?.id ?: "", fimsID = fimsId, parkId = "25")
        when (result) {
            is SuccessResult -> {
                database.favoritesDao().write(FavoriteEntity(fimsId))
            }
            is ErrorResult -> {
                throw CedarFairException.NetworkException(
                    result.code ?: 0,
                    result.error ?: ""
                )
            }
        }


    }

    /**
     * Mirrors addFavorite: the local row is deleted only after the network call succeeds.
     */
    override suspend fun removeFavorite(fimsId: String) {
        val userProfile = commonSharedPreferences.getUserProfile()
        when (val result =
            networkApi.removeFavorite(accountId = userProfile?.id ?: "", fimsID = fimsId, parkId = "25")) {
            is SuccessResult -> {
                database.favoritesDao().delete(FavoriteEntity(fimsId))
            }
            is ErrorResult -> {
                throw CedarFairException.NetworkException(
                    result.code ?: 0,
                    result.error ?: ""
                )
            }
        }
    }

    /**
     * The park [parkId]'s wait times, from the park API or the stored ones as [cacheStrategy] says;
     * the stored ones expire [CacheStrategy.expires] minutes after the oldest was stored.
     */
    fun FetchParksFlow(cacheStrategy: CacheStrategy, parkId: String): Flow<List<PoiWaitTime>> = flow {
        // The flow body runs again on each collection, so each collector triggers its own cache
        // decision.
        val dao = database.poiWaitTimesDao()
        // Passes in order a loader that fetches and rewrites the table, a reader of the stored
        // rows, an expiry check, an empty callback, and the strategy.
        val waitTimes = loadWithCacheStrategy(
            {
                // Every row from one fetch gets the same timestamp, so the expiry check measures
                // from that fetch.
                val now = Date().time
                val rows = networkApi.requestPark(parkId).data.waitTimes.map {
                    PoiWaitTimesEntity(null, it.fimsId, it.name, it.poiItemId,
                        it.regularWaitTime.toEntity(), it.fastLaneWaitTime.toEntity(), now)
                }
                // Clearing before inserting keeps rows from an earlier fetch from lingering next
                // to the new ones.
                dao.clear()
                dao.insertAll(rows)
                rows
            },
            { dao.getAll().ifEmpty { null } },
            {
                val oldest = dao.getAll().minOfOrNull { it.modified }
                // An empty table counts as expired. Example: expires = 5 gives 300,000 ms, so rows
                // stored 301,000 ms ago are expired.
                oldest == null || Date().time - oldest > cacheStrategy.expires * 60_000L
            },
            {},
            cacheStrategy
        )
        // A null result from loadWithCacheStrategy becomes an empty list.
        emit(waitTimes?.map { it.toWaitTime() } ?: emptyList())
    }

    /**
     * Keeps only createdDateTime and waitTime from the network value.
     */
    private fun NetworkWaitTime.toEntity() = WaitTimeEntity(createdDateTime, waitTime)
}
