package app.explore.filters

import app.cache.store.CachePolicyType
import com.zenvinix.mobile.cedarfair.view.explore.filters.FiltersViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The POIs the filters sheet counts and filters: the park's POIs with their wait times ([com.google.android.gms.internal.measurement.i3_2.fetch]).
 */
class FilterPoisLoader(private val vm: FiltersViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.eventLogger.fetch("25", CachePolicyType.EXPIRES).collect { pois -> vm.state.update { it.copy(pois = pois) } }
    }
}
