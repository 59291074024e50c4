package app.beldavex

import app.data.remote.PoiRepository
import app.wallet.WalletRepository

/**
 * The DI's daily tickets step over the wallet, the POI store and the wallet's ticket feed (the
 * home, sign-in, splash and wallet view models take it). Its steps (the splash's `invoke` and
 * `sync`) are not known from the tree yet.
 */
class FetchDailyTicketsAction(
    @JvmField val walletRepository: WalletRepository,
    @JvmField val dataSource: PoiRepository,
    @JvmField val walletTicketsFlow: WalletTicketsFlow,
)
