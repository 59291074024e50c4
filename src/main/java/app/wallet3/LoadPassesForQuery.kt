/*
 * WalletKeyEmitter emits strings on the repository's dispatcher. Each string is mapped through
 * FetchPassesFlow, with only the newest mapping kept running. Distinct results are passed to
 * PassesEventCollector.
 */
package app.wallet3

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import app.beldavex.FetchPassesFlow
import app.beldavex.WalletKeyEmitter

/** Loads passes for a query string and forwards the results to the view model. */
internal class LoadPassesForQuery(
    private val viewModel: PassesAndTicketsViewModel,
    private val query: String,
) {
    suspend fun run() {
        val repo = viewModel.walletRepository
        val flow = flow<String>(WalletKeyEmitter(repo, query))
            .flowOn(repo.dispatcher)
            .flatMapLatest(FetchPassesFlow(repo))
        // collect suspends for as long as the upstream keeps emitting. A new key cancels the inner
        // flow of the previous key.
        flow.distinctUntilChanged().collect(PassesEventCollector(viewModel, 0))
    }
}
