package app.home

import kotlinx.coroutines.flow.distinctUntilChanged
import app.operatinghours2.HoursLoadFlow
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope

class CollectStateFlow(
    private val viewModel: HomeViewModel,
    private val sourceId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Collects hours without forcing a refresh, labeled with sourceId, and suspends until the
        // flow completes.
            HoursLoadFlow(
                refresh = false,
                repository = viewModel.playbackController,
                label = sourceId
            ).distinctUntilChanged().collect(HoursCollector(viewModel, coroutineScope, sourceId, 1))
    }
}
