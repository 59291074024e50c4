package app.wallet3

import com.zenvinix.mobile.cedarfair.wallet.root.pages.passes.PassesAndTicketsViewModel
import kotlinx.coroutines.flow.collectLatest

/** Collects the latest items of the view model's effect flow with [PassEventForwarder]. */
internal class CollectPassesFlow(
    private val viewModel: PassesAndTicketsViewModel,
    private val callback: (Any?) -> Unit,
) {
    suspend fun run() {
        // collectLatest cancels the forwarder still running for an older item as soon as a newer
        // one arrives.
        viewModel.effectFlow.collectLatest(PassEventForwarder(callback, null) as suspend (Any?) -> Unit)
    }
}
