package app.ticket.model

/** A ticket type under a wallet category, as the wallet shows it. */
data class WalletSubCategoryModel(val typeId: String, val label: String?)
