package app.ticket.model

/** A wallet category as the wallet shows it (from the stored walletCategory row). */
data class WalletCategoryModel(
    val wallet: String,
    val category: String,
    val label: String?,
    val types: List<WalletSubCategoryModel>?
)
