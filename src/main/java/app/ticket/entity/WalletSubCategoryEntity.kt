package app.ticket.entity

/** One entry of a stored wallet category's types: the ticket type id and its label. */
data class WalletSubCategoryEntity(val typeId: String, val label: String?)
