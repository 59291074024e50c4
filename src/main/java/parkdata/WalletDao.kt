package parkdata

import app.ticket.entity.WalletCategoryEntity

/** The wallet's categories (table `walletCategory`), as the park config gives them. */
interface WalletDao {
    /** Stores [categories] (a stored category of the same name is replaced); their row ids. */
    suspend fun insert(categories: List<WalletCategoryEntity>): List<Long>
}
