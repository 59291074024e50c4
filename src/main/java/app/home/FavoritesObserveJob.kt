package app.home

import app.mapping.MappedFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.single
import result.SuccessState
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel

/**
 * Observes the expiring content and feeds it to the view model.
 */
class FavoritesObserveJob(val viewModel: HomeViewModel) {
    /**
     * Runs the favorites observe job.
     */
    suspend fun run() {
        val content = viewModel.expiringContentRepository.observeExpiringContent()
        // TransformedFlow kind 29 (MappingCollector kind 29: the CTAs placed on "home", by order) shapes the content
        // results' data before the tag-2 collector sees it.
        content.map { if (it is SuccessState) SuccessState(MappedFlow(flowOf(it.data), 29).single()) else it }
            .distinctUntilChanged().collect(HomeEventHandler(viewModel, 2))
    }
}
