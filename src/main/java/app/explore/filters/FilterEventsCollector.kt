package app.explore.filters

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update

/**
 * Mirrors the poiFilterEvents table into the view model state while collect runs.
 */
class FilterEventsCollector(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    suspend fun collect() {
        val dao = vm.filterRepository.poiRepository.database.tagGroupManager()
        val query = RoomSQLiteQuery.acquire("\n          SELECT * FROM poiFilterEvents\n        ", 0)
        // The flow re-queries whenever poiFilterEvents is invalidated; null results are dropped
        // and unchanged results skip the state update.
        CoroutinesRoom.createFlow(dao.database as androidx.room.RoomDatabase, false, arrayOf("poiFilterEvents"), Callable { dao.readEvents(query) })
            .filterNotNull()
            .distinctUntilChanged()
            .collect {
                // resultsCount always equals the size of the emitted list.
                vm.state.update { s -> s.copy(
                    pois = it,
                    resultsCount = it.size
                ) }
            }
    }
}
