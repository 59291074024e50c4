package selsaro

import walletevents.WalletDetailEvent

/**
 * This sheet handler ignores every wallet detail event it receives.
 */
object NoOpSheetHandler : (WalletDetailEvent) -> Unit {
    override fun invoke(event: WalletDetailEvent) {}
}
