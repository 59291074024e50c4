package app.home

import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.beldavex.FetchPassesFlow
import app.beldavex.WalletKeyEmitter
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds the wallet flow for [query] on the wallet repository's dispatcher and
 * feeds its results to the view model.
 */
class BannerLoadJob(val viewModel: HomeViewModel, val query: String) {
    /**
     * Runs the banner load job.
     */
    suspend fun run() {
        val wallet = viewModel.walletRepository
        // Only the key emitter is moved to the wallet dispatcher; flowOn leaves the attached
        // passes flow and the collector on the caller's context.
        val flow = flow(WalletKeyEmitter(wallet, query, null)).flowOn(wallet.dispatcher)
            .flatMapLatest(FetchPassesFlow(wallet, null))
        // Equal consecutive results are dropped; results use tag 0.
        flow.distinctUntilChanged().collect(HomeEventHandler(viewModel, 0))
    }
}
