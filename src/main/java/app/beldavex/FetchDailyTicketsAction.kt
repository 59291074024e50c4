package app.beldavex

import app.data.remote.PoiRepository
import app.wallet.WalletRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * The DI's daily tickets step over the wallet, the POI store and the wallet's ticket feed (the
 * home, sign-in, splash and wallet view models take it). The splash's `invoke` is not known from the
 * tree yet.
 */
class FetchDailyTicketsAction(
    @JvmField val walletRepository: WalletRepository,
    @JvmField val dataSource: PoiRepository,
    @JvmField val walletTicketsFlow: WalletTicketsFlow,
) {
    /** The wallet's ticket feed the daily tickets tab reads ([forceReload] is not told by its caller's use). */
    suspend fun fetchDailyTickets(forceReload: Boolean): kotlinx.coroutines.flow.Flow<*> = walletTicketsFlow.loadTicketFeed()

    /** One load of the wallet's ticket feed, then the flow ends (the splash waits for it; [force] is not told by the callers). */
    fun sync(force: Boolean): kotlinx.coroutines.flow.Flow<Any?> =
        flow { emit(walletTicketsFlow.loadTicketFeed().first()) }
}
