package parkdata

/** The DAO behind `CedarFairDatabase.venueDao()`; no caller in the tree uses a member of it yet. */
interface VenueDao
