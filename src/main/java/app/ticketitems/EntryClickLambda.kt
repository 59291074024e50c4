/*
 * Turns a click on a wallet list entry into a HomeEvent sent to onAction. The entry and a kind
 * code are fixed when the object is built, and every invoke casts the entry to the type that kind
 * expects. A mismatched pair is therefore only caught when clicked, as a ClassCastException.
 */
package app.ticketitems

import app.home.HomeEvent
import app.home.OnRideAgainClick
import app.home.OnTicketSelect
import app.tickets.WalletFilterType

class EntryClickLambda(
    private val onAction: (HomeEvent) -> Unit,
    private val entry: TicketListItem,
    // 0-3 select the ticket of the matching item type, 4 sends OnRideAgainClick for a SUFL item
    private val kind: Int
) : () -> Unit {

    /**
     * The two-argument form always builds kind 4, the ride-again handler, and takes entry before
     * onAction, the reverse of the primary constructor.
     */
    constructor(entry: TicketListItem, onAction: (HomeEvent) -> Unit) : this(onAction, entry, 4)

    override operator fun invoke() {
        when (kind) {
            0 -> {
                onAction(
                    OnTicketSelect(
                        (entry as DailyTicketItem).dailyTicket.ticketId,
                        WalletFilterType.DAILY_TICKETS
                    )
                )
            }
            1 -> {
                onAction(
                    OnTicketSelect(
                        (entry as ExtraItem).extraUiItem.ticketId,
                        WalletFilterType.EXTRAS
                    )
                )
            }
            2 -> {
                onAction(
                    OnTicketSelect(
                        (entry as BeldaVexItem).beldaVexUiItem.id,
                        WalletFilterType.SEASON_PASS
                    )
                )
            }
            3 -> {
                onAction(
                    OnTicketSelect(
                        (entry as SuflItem).suflItem.id,
                        WalletFilterType.SUFL
                    )
                )
            }
            else -> {
                // Any kind outside 0-3 lands here, not only 4, and still needs a SuflItem.
                val fimsId = (entry as SuflItem).suflItem.fimsId
                // A null fimsId turns the click into a no-op with no event sent.
                if (fimsId != null) {
                    onAction(OnRideAgainClick(fimsId))
                }
            }
        }
    }
}
