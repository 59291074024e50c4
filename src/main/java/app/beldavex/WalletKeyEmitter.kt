package app.beldavex

import app.wallet.WalletRepository
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Flow body that emits one wallet key (a received pass's barcode); the callers move it onto the wallet's dispatcher. */
class WalletKeyEmitter(
    val source: WalletRepository,
    val key: String,
    completion: Continuation<Unit>? = null
) : suspend (FlowCollector<String>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<String>) {
        // The key (the pass barcode) is emitted once; FetchPassesFlow adds its pass to the wallet.
        collector.emit(key)
    }
}
