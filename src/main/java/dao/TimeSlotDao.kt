package dao

/** The DAO behind `CedarFairDatabase.timeSlotDao()`; no caller in the tree uses a member of it yet. */
interface TimeSlotDao
