package app.explore.filters

import app.cache.store.CachePolicyType
import app.database.models.PoiCategoryFilterEntity
import app.database.models.PoiCategoryFilterValueEntity
import app.database.models.PoiCategoryValueEntity
import app.database.models.PoiFilterEventEntity
import app.poi6.FilterWidgetType
import app.poi6.PoiCategoryFilter
import app.poi6.PoiCategoryFilterValue
import app.poi6.PoiCategoryValue
import app.poi6.PoiTypeParser
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.int

/**
 * The POIs the filters sheet counts and filters: the park's POIs with their wait times ([com.google.android.gms.internal.measurement.i3_2.fetch]).
 */
class FilterPoisLoader(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.eventLogger.fetch("25", CachePolicyType.EXPIRES).collect { pois -> vm.state.update { it.copy(pois = pois) } }
    }

    companion object {
        /** The stored park modes' category values, with their filters and values, as the categories collector takes them. */
        fun categories(rows: List<PoiFilterEventEntity>): List<PoiCategoryValue> =
            rows.flatMap { it.filter?.values.orEmpty() }.map { (it as PoiCategoryValueEntity).toModel() }

        private fun PoiCategoryValueEntity.toModel() = PoiCategoryValue(
            value, label, title,
            (filters as List<PoiCategoryFilterEntity>?)?.mapTo(ArrayList()) { filter ->
                PoiCategoryFilter(
                    filter.fieldName, filter.label,
                    FilterWidgetType.values().firstOrNull { it.name.equals(filter.type, ignoreCase = true) } ?: FilterWidgetType.IMAGE_GRID,
                    (filter.values as List<PoiCategoryFilterValueEntity>?).orEmpty().mapTo(ArrayList()) {
                        PoiCategoryFilterValue(if (it.value.isString) it.value.content else it.value.int, it.label, it.image)
                    },
                )
            },
            PoiTypeParser.parse(showOn),
        )
    }
}
