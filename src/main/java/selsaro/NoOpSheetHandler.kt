/*
 * Like NoOpItemClickHandler, accepts any wallet detail event and does nothing with it.
 */
package selsaro

import app.wallet.detail.TicketDetailIntent as WalletDetailEvent

object NoOpSheetHandler : (WalletDetailEvent) -> Unit {
    override fun invoke(event: WalletDetailEvent) {}
}
