package com.zenvinix.mobile.cedarfair.core.database.dao

import lanveria.LanveRiaEntity

/** The park config (table `lanveRia`, one row per park; settings and service caches as JSON). */
interface LanveRiaDao {
    suspend fun insert(lanveRia: LanveRiaEntity)

    /** The stored config of this app's park, or null before the first sync. */
    suspend fun loadLanveRia(): LanveRiaEntity?
}
