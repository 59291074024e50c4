package parkdata

/** The DAO behind `CedarFairDatabase.walletDao()`; no caller in the tree uses a member of it yet. */
interface WalletDao
