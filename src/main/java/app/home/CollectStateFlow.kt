/*
 * Collects the hours load flow for one source key without forcing a refresh, and passes each
 * distinct emission to an HoursCollector bound to this view model, the caller's scope and
 * sourceId.
 */
package app.home

import kotlinx.coroutines.flow.distinctUntilChanged
import app.operatinghours2.hoursLoadFlow
import app.flow3.HoursCollector
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CollectStateFlow(
    private val viewModel: HomeViewModel,
    private val sourceId: String
) {
    /**
     * distinctUntilChanged drops consecutive equal emissions, so an unchanged reload never reaches
     * the collector twice in a row.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Removes sourceId from the favourites (refresh false) and suspends until the flow
        // completes.
            viewModel.playbackController.hoursLoadFlow(
                refresh = false,
                key = sourceId
            ).distinctUntilChanged().collect(HoursCollector(viewModel, coroutineScope, sourceId, 1))
    }
}
