package app.home

import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import app.mlkit.events.af_2
import app.mlkit.events.h1_2

/**
 * When the flag is set, the wallet is refreshed before the stored wallet is read.
 */
class LoadHomeDataJob2(private val label: Boolean, private val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (label) {
            val flow = viewModel.refreshWalletUseCase.execute(true)
            // Completes before collection below starts, so the read sees refreshed data.
            h1_2.e(af_2.l(flow))
        }
        // Every emission goes through the collector, which updates the tickets state.
        af_2.l(h1_2.g(viewModel.getWalletUseCase.execute())).collect(
            HomeStateCollector(viewModel),
        )
    }
}
