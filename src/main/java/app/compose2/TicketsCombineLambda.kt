package app.compose2

import app.combiners.LoyaltyLambda
import app.perks.Ticket
import app.perks.WalletCategory
import kotlin.coroutines.Continuation

/**
 * The tickets-of-a-type feed's combine step ([app.beldavex.TicketsByTypeSource], kind 1): the tickets with
 * the wallet categories, each ticket labelled with its category's label.
 */
class TicketsCombineLambda(
    val source: Any?,
    completion: Continuation<Unit>?,
    val kind: Int,
) : suspend (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        1 -> LoyaltyLambda.labelled(first as List<Ticket>, second as List<WalletCategory>)
        else -> error("TicketsCombineLambda kind $kind has no step")
    }
}
