package app.pages

import api.RectangleInfluenceArea
import app.analytics.events.AnalyticsSink
import com.zenvinix.mobile.cedarfair.core.database.CedarFairDatabase
import kotlinx.coroutines.CoroutineDispatcher
import memory.MemoryCache

/**
 * The wallet repository's implementation (the callers cast the wallet repository to it): the
 * tickets, perks and recently added tickets of [database], the customer API [api] (lookups and
 * verification codes sent with the store code [sourceId]), [analytics] for the delete event, and
 * the barcode bitmaps rendered for the cards, kept in [state] (an LRU cache an eighth of the heap).
 */
class TicketRepository(
    val database: CedarFairDatabase,
    val api: RectangleInfluenceArea,
    val analytics: AnalyticsSink,
    val sourceId: String,
    val dispatcher: CoroutineDispatcher,
) : app.wallet.WalletRepository {
    val state: Lazy<MemoryCache> = lazy(MemoryCacheFactory)

    /**
     * Sign-out's step (app.userdata.ClearProfilePrefs: profile, then this, then the push identity). Guess: the
     * cache is the rendered barcode bitmaps, dropped so the next user's cards are drawn afresh.
     */
    fun clearCache() {
        if (state.isInitialized()) {
            state.value.evictAll()
        }
    }
}
