package app.beldavex.share

import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.Date
import kotlin.coroutines.Continuation

/**
 * Launched once the share chooser is shown (ShareTicketCoroutine): records the season pass's share time in the
 * wallet (the ticket id of the screen's arguments, as LoadBeldaVexTicket reads it), as the ticket detail's share
 * does. Guess: the first version named only `model.action.execute()`; the wallet's share-time member is the one
 * the shares call.
 */
class BeldaVexShareWaiter(
    private val model: BeldaVexShareViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val ticketId = model.savedStateHandle.get<String>("ticketId") ?: return
        model.walletRepository.saveShareTime(ticketId, Date())
    }
}
