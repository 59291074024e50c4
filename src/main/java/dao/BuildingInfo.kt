package dao

/** The DAO behind `CedarFairDatabase.buildingInfo()`; no caller in the tree uses a member of it yet. */
interface BuildingInfo
