package store

import app.cache.store.CachePolicy
import app.poi6.PoiDetails
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import kotlinx.coroutines.flow.Flow

/** The park's POIs, their wait times and the favourites, as the screens ask for them (`PoiRepository`). */
interface ListStore {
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
