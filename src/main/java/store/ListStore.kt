package store

import app.cache.store.CachePolicy
import app.poi6.PoiDetails
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import kotlinx.coroutines.flow.Flow

/** The park's POIs, their wait times and the favourites, as the screens ask for them (`PoiRepository`). */
interface ListStore {
    /** Keeps the explore screen's POI list in the filters cache. */
    fun setCachedFilters(filters: List<PoiWithWaitTime>)

    /** The explore screen's selected filters kept in the filters cache, null before any is set. */
    fun getCachedFilters(): List<*>?

    /** The explore screen's POI list kept in the filters cache, null before any is set. */
    fun getCachedPois(): List<PoiWithWaitTime>?

    suspend fun getAllPois(): List<PoiDetails>

    suspend fun findPoiByFimsId(fimsId: String?): PoiDetails?

    suspend fun getPoiWithWaitTimesByFimsId(fimsId: String?): PoiWithWaitTime?

    suspend fun getPoiWithWaitTimesByUid(uid: String?): PoiWithWaitTime?

    /** The favourites' fimsIds, after the remote list has replaced the stored one. */
    suspend fun observeFavorites(): Flow<List<String>>

    suspend fun getPoiWaitTime(fimsId: String?): PoiWaitTime?

    /** Downloads the POIs and stores them. */
    suspend fun refreshPoiCache()

    suspend fun loadPois(parkId: String, cacheStrategy: CachePolicy): List<PoiDetails>

    suspend fun addFavorite(fimsId: String)

    suspend fun removeFavorite(fimsId: String)
}
