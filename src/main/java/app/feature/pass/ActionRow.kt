/*
 * Shows a single-use fast-lane item as a ticket card and turns the card's clicks into events for
 * the caller's callback. The constructor fixes the item, the enabled flag, the callback and the
 * mode. Content picks one of two card layouts by mode and passes the item's fields straight
 * through. Selecting the card always sends TicketSelect with the item id and the SUFL filter.
 */
package app.feature.pass

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.tickets.SingleUseFastLaneUiItem
import app.tickets.WalletFilterType
import app.ui.poidetails.MapComposables
import app.wallet3.RideAgainClick
import app.wallet3.TicketSelect

class ActionRow(
    private val item: SingleUseFastLaneUiItem,
    private val enabled: Boolean,
    private val callback: (Any) -> Unit,
    private val mode: Int,
) {
    /**
     * The click lambdas are remembered with callback and item as keys, so recomposition reuses the
     * same lambda until either one changes.
     */
    @Composable
    fun Content(it: SingleUseFastLaneUiItem) {
        // Every nonzero mode, negative ones included, takes the else branch. That branch adds a
        // ride-again handler, which sends RideAgainClick only when fimsId is non-null and
        // otherwise does nothing.
        when (mode) {
            // Mode 0 shows the card without the ride-again action and capacity state.
            0 -> MapComposables.TicketCard(
                Modifier,
                this.item.productName,
                this.item.isRecentlyUsed,
                this.enabled,
                this.item.sharedDate,
                this.item.imageUrl,
                remember(this.callback, this.item) {
                    { this.callback.invoke(TicketSelect(this.item.id, WalletFilterType.SUFL)) }
                },
                null,
                null,
                this.item.isRecentlyAdded,
            )

            else -> MapComposables.TicketCard(
                Modifier,
                this.item.productName,
                this.item.isRecentlyUsed,
                this.enabled,
                this.item.sharedDate,
                this.item.imageUrl,
                remember(this.callback, this.item) {
                    { this.callback.invoke(TicketSelect(this.item.id, WalletFilterType.SUFL)) }
                },
                remember(this.item, this.callback) {
                    { this.item.fimsId?.let { this.callback.invoke(RideAgainClick(it)) }; Unit }
                },
                this.item.isThereCapacity,
                this.item.isRecentlyAdded,
            )
        }
    }
}
