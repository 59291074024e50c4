package attractionslist

import com.zenvinix.mobile.cedarfair.view.explore.list.AttractionsListViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The attractions list's combine transform (app.auth.ParkFlowCollector kind 2), by kind: 1 passes
 * on the list state, the first of the combined values, as AttractionsListViewModel's own combine
 * of its sources does. Written from that caller; the first argument is the decompiled lambda's
 * continuation slot and is unused.
 */
class FilterAndSortAttractions(
    ignored: Continuation<*>?,
    @JvmField val viewModel: AttractionsListViewModel,
    @JvmField val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(values[0] as AttractionsListViewState)
    }
}
