/*
 * Watches every row of the poiFilterEvents table through Room and turns each non-null result into
 * category values for the view model. It emits each result through a new UiStateCollector. Each
 * row's filter values are flattened in row order, and each value entity is converted with its
 * filters and filter values. Collection lasts as long as the caller's coroutine.
 */
package app.explore.filters

import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import java.util.concurrent.Callable
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import app.viewmodel.collect.UiStateCollector
import result.SuccessState
import app.database.models.PoiCategoryFilterEntity
import app.database.models.PoiCategoryFilterValueEntity
import app.database.models.PoiCategoryValueEntity
import app.database.models.PoiFilterEventEntity
import app.poi6.FilterWidgetType
import app.poi6.PoiCategoryFilter
import app.poi6.PoiCategoryFilterValue
import app.poi6.PoiCategoryValue
import app.poi6.PoiTypeParser
import kotlinx.serialization.json.int

/**
 * Mirrors the poiFilterEvents table (the park config's POI categories) into the view model's filter categories while
 * collect runs.
 */
class FilterEventsCollector(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = collect()
    suspend fun collect() {
        val dao = vm.filterRepository.poiRepository.database.tagGroupManager()
        // The query takes no bind arguments.
        val query = RoomSQLiteQuery.acquire("\n          SELECT * FROM poiFilterEvents\n        ", 0)
        // Passing the table name makes Room rerun the Callable each time poiFilterEvents changes.
        // Null results are dropped, and results equal to the previous one are skipped.
        CoroutinesRoom.createFlow(dao.database as androidx.room.RoomDatabase, false, arrayOf("poiFilterEvents"), Callable { dao.readEvents(query) })
            .filterNotNull()
            .distinctUntilChanged()
            .collect {
                // The park modes' categories, as the categories collector takes them.
                UiStateCollector(9, vm).emit(SuccessState(categories(it)))
            }
    }
}

/** The stored park modes' category values, with their filters and values, as the categories collector takes them. */
private fun categories(rows: List<PoiFilterEventEntity>): List<PoiCategoryValue> =
    rows.flatMap { it.filter?.values.orEmpty() }.map { (it as PoiCategoryValueEntity).toModel() }

/**
 * A null filters list stays null, and a null values list becomes empty. A filter type is matched
 * against FilterWidgetType names ignoring case, so "image_grid" matches IMAGE_GRID. A null type or
 * one matching no name also falls back to IMAGE_GRID.
 */
private fun PoiCategoryValueEntity.toModel() = PoiCategoryValue(
    value, label, title,
    (filters as List<PoiCategoryFilterEntity>?)?.mapTo(ArrayList()) { filter ->
        PoiCategoryFilter(
            filter.fieldName, filter.label,
            FilterWidgetType.values().firstOrNull { it.name.equals(filter.type, ignoreCase = true) } ?: FilterWidgetType.IMAGE_GRID,
            (filter.values as List<PoiCategoryFilterValueEntity>?).orEmpty().mapTo(ArrayList()) {
                // A JSON string value keeps its text, and any other primitive is read as an Int.
                PoiCategoryFilterValue(if (it.value.isString) it.value.content else it.value.int, it.label, it.image)
            },
        )
    },
    PoiTypeParser.parse(showOn),
)
