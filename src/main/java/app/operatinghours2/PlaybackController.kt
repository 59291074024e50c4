package app.operatinghours2

import app.data.remote.PoiRepository
import app.poi6.PoiWaitTime
import app.poi6.PoiWithWaitTime
import app.cache.store.CachePolicy
import app.cache.store.CachePolicyType
import common.asResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * The view models' merged `(store, kind)` source over the POI repository (the DI builds it as
 * `PlaybackController` and `ScheduleSource`): a POI's favourite state and its wait times. The
 * kind only tells the DI's constructions apart.
 */
open class PlaybackController(@JvmField val dataSource: PoiRepository, @JvmField val kind: Int) {

    /**
     * Stops the POI video (PoiDetailsViewModel's goBack, before leaving the screen): the repository's shared
     * playback state (the position the fullscreen player cached) is cleared, so nothing is left playing.
     */
    fun stopVideo() {
        dataSource.videoState.state.value = null
    }

    /** Whether [fimsId] is among the favourites, as they change. */
    suspend fun observeFavorite(fimsId: String): Flow<Boolean> =
        dataSource.observeFavorites().map { fimsId in it }

    /** Adds [fimsId] to the favourites (or removes it), then emits once. */
    fun updateFavourite(isFavourite: Boolean, fimsId: String): Flow<Unit> = hoursLoadFlow(isFavourite, fimsId)

    /** The stored wait time of [fimsId], null while none is known. */
    fun getWaitTimes(fimsId: String): Flow<PoiWaitTime?> = flow { emit(dataSource.getPoiWaitTime(fimsId)) }

    /**
     * The home's ride and dining rows ([app.home.PromoBannerLoadJob], tag 3 of its collector): park [parkId]'s POIs
     * (the stored ones, else the park API's) each with its wait time (the park API's, or the stored ones while they are
     * current), as load results.
     */
    fun getPromoBanners(parkId: String): Flow<result.ExploreResult> = flow {
        val waitTimes = dataSource.FetchParksFlow(CachePolicy(CachePolicyType.EXPIRES), parkId).first().associateBy { it.fimsId }
        emit(dataSource.loadPois(parkId, CachePolicy(CachePolicyType.ALWAYS)).map {
            PoiWithWaitTime(it, waitTimes[it.fimsId], null)
        })
    }.asResult()

    /**
     * The home's favourite rows again ([app.home.ParkListSyncJob]): each of [pois] (`PoiWithWaitTime`s) read back
     * from the store with its current wait time; a POI no longer stored is left out.
     */
    fun getParkList(pois: List<Any?>): Flow<List<PoiWithWaitTime>> = flow {
        emit(pois.mapNotNull { dataSource.getPoiWithWaitTimesByFimsId((it as PoiWithWaitTime).poi.fimsId) })
    }
}

/** The favourites step's receiver in [hoursLoadFlow]. */
typealias FavoritesUpdater = PlaybackController

/** The event details' name of the source. */
typealias VideoEvent = PlaybackController

/** The POI details' names of the source. */
typealias VideoPlaybackController = PlaybackController
typealias WaitTimeProvider = PlaybackController
