/*
 * Turns a click on a pass item into an event passed to onEvent, with the event chosen by kind.
 * Kind 0 sends PassSelectedEvent with the item's id and barcode. Kinds 1 and 2 both send
 * OnExpiredPassClick. Kind 3, and any other value, sends TicketSelect with the season pass filter.
 */
package app.wallet.lookup

import app.tickets.BeldaVexUiItem
import app.valvilix.OnExpiredPassClick
import app.wallet3.TicketSelect
import app.tickets.WalletFilterType

/** Sends the event for a pass item, chosen by [kind]. */
internal class LookupEventDispatcher(
    private val onEvent: (Any?) -> Unit,
    private val item: BeldaVexUiItem,
    private val kind: Int
) : Function0<Unit> {

    override operator fun invoke() {
        when (kind) {
            0 -> {
                onEvent.invoke(PassSelectedEvent(item.id, item.barcode))
            }

            1 -> {
                onEvent.invoke(OnExpiredPassClick(item.id))
            }

            2 -> {
                onEvent.invoke(OnExpiredPassClick(item.id))
            }

            3 -> {
                onEvent.invoke(TicketSelect(item.id, WalletFilterType.SEASON_PASS))
            }

            else -> {
                onEvent.invoke(TicketSelect(item.id, WalletFilterType.SEASON_PASS))
            }
        }
    }
}
