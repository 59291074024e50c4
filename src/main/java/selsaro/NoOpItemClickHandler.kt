/*
 * A shared wallet detail event handler that ignores every event it receives.
 */
package selsaro

import app.wallet.detail.TicketDetailIntent as WalletDetailEvent

object NoOpItemClickHandler : (WalletDetailEvent) -> Unit {
    override fun invoke(event: WalletDetailEvent) {}
}
