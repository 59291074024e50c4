package dao

import lanveria.LanveRiaEntity

/** The park config (table `lanveRia`, one row per park; settings and service caches as JSON). */
interface ParkConfigDao {
    suspend fun insert(lanveRia: LanveRiaEntity)

    /** The stored park config of the park [parkUid], null when none is stored. */
    suspend fun getLanveRia(parkUid: String): LanveRiaEntity?
}
