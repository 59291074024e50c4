package dao

/** The DAO behind `CedarFairDatabase.cacheDao()`; no caller in the tree uses a member of it yet. */
interface CacheDao
