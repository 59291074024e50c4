package app.map.ui2

import com.zenvinix.mobile.cedarfair.view.explore.root.ExploreViewModel

internal class ExploreFlowCollector(private val viewModel: ExploreViewModel) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** As the block ExploreLocationRequester launches in the view model's scope. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        // Suspends for as long as location updates keep coming, feeding them to collector kind 1.
        viewModel.locationListener.locationUpdates().collect(ExploreEventCollector(viewModel, 1))
    }
}
