package app.tickets

import app.perks.Ticket

/** The state with the given fields changed and all others kept (the cart's "not empty" follows). */
fun WalletViewState.copy(
    isVisitStarted: Boolean = this.isVisitStarted,
    isThereUnreadMessages: Boolean = this.isThereUnreadMessages,
    isShoppingCartEmpty: Boolean = this.isShoppingCartEmpty,
    isUserLoggedIn: Boolean = this.isUserLoggedIn,
    currentTab: WalletTab = this.currentTab,
    username: String = this.username,
    password: String = this.password,
    errorMessage: String? = this.errorMessage,
    errorValidationEmail: Int = this.errorValidationEmail,
    errorValidationPwd: Int = this.errorValidationPwd,
    isLoading: Boolean = this.isLoading,
    removeSelectedTicket: Ticket? = this.removeSelectedTicket,
    walletFilterType: WalletFilterType = this.walletFilterType,
    barcode: String? = this.barcode,
    awsToken: String = this.awsToken,
    isWalletLoading: Boolean = this.isWalletLoading,
): WalletViewState = WalletViewState(
    isVisitStarted, isThereUnreadMessages, isShoppingCartEmpty, isUserLoggedIn, currentTab, username, password,
    errorMessage, errorValidationEmail, errorValidationPwd, isLoading, removeSelectedTicket, walletFilterType,
    barcode, awsToken, isWalletLoading,
)
