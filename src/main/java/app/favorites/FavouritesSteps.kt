package app.favorites

import app.config.ConfigKey
import app.poi6.PoiWithWaitTime
import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update

// The favourites view model's launched steps; each is built with the coroutine's completion (unused).

/** Kotlin callers' copy of the Java state, with named arguments defaulting to the current values. */
fun MyFavouritesState.copy(
    isLoading: Boolean = this.isLoading,
    distanceUnit: app.util.DistanceUnit = this.distanceUnit,
    zoneId: String = this.zoneId,
    favoritePois: List<*> = this.favoritePois,
    favoriteEvents: List<*> = this.favoriteEvents,
): MyFavouritesState = MyFavouritesState(
    isLoading, isVisitStarted, isLocationEnabled, distanceUnit, currentTabIndex, zoneId, favoritePois, favoriteEvents,
)

/** The first step: the park's distance unit into the state, loading until the favourites arrive. */
class UpdateStateWithResult(
    private val viewModel: MyFavouritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val unit = viewModel.favouritesSession.getDistanceUnit()
        viewModel.state.update { it.copy(isLoading = true, distanceUnit = unit) }
    }
}

/** The park's time zone into the state (the events' dates are shown in it). */
class UpdateTimeZoneCoroutine(
    private val viewModel: MyFavouritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val zoneId = viewModel.favouritesSession.getLanveRiaValue(ConfigKey.TIME_ZONE)
        viewModel.state.update { it.copy(zoneId = zoneId) }
    }
}

/** The favourite POIs and events of the park as they change; the first list ends the loading. */
class CollectFavouritesFlowCoroutine(
    private val viewModel: MyFavouritesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favouritesRepository.loadEvents("25").collect { (pois, events) ->
            viewModel.state.update { it.copy(isLoading = false, favoritePois = pois, favoriteEvents = events) }
        }
    }
}

/** Removes [fimsId] from the favourites; the favourites flow then drops it from the lists. */
class CollectFavouriteCoroutine(
    private val viewModel: MyFavouritesViewModel,
    private val fimsId: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.favouritesTracker.updateFavourite(false, fimsId).collect()
    }
}

/** The favourite POIs again with their distances from the current location, and the events as they were. */
class CollectFavouriteListCoroutine(
    private val viewModel: MyFavouritesViewModel,
    private val pois: List<*>,
    private val events: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val withDistances = pois.map { item ->
            (item as PoiWithWaitTime).also { it.distance = viewModel.distanceCalculator.distanceTo(it.poi) }
        }
        viewModel.state.update { it.copy(favoritePois = withDistances, favoriteEvents = events) }
    }
}
