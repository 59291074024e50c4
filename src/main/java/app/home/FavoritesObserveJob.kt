package app.home

import common.asResult
import kotlinx.coroutines.flow.distinctUntilChanged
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
        // asResult (TransformedFlow kind 29) shapes the content before the tag-2 collector sees it.
        content.asResult().distinctUntilChanged().collect(HomeEventHandler(viewModel, 2))
    }
}
