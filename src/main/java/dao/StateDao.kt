package dao

/** The DAO behind `CedarFairDatabase.stateDao()`; no caller in the tree uses a member of it yet. */
interface StateDao
