package app.explore.filters

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.viewmodel.collect.UiStateCollector
import result.SuccessState

/**
 * Mirrors the poiFilterEvents table (the park config's POI categories) into the view model's filter categories while
 * collect runs.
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
                // The park modes' categories, as the categories collector takes them.
                UiStateCollector(9, vm).emit(SuccessState(FilterPoisLoader.categories(it)))
            }
    }
}
