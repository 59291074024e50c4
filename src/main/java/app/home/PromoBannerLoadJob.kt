package app.home

import kotlinx.coroutines.flow.distinctUntilChanged
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel

/**
 * Collects the promo banners into the view model.
 */
class PromoBannerLoadJob(val viewModel: HomeViewModel) {
    /**
     * Runs the promo banner load job.
     */
    suspend fun run() {
        // "25" is passed through unchanged; tag 3 routes the banners.
        val banners = viewModel.playbackController.getPromoBanners("25")
        banners.distinctUntilChanged().collect(HomeEventHandler(viewModel, 3))
    }
}
