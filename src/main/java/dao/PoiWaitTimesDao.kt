/*
 * Reads, replaces and clears the stored wait times; a lookup by fimsId or poiItemId gives null
 * when no row matches.
 */
package dao

import app.database.models.PoiWaitTimesEntity

/** The POIs' wait times (table `poiWaitTimes`). */
interface PoiWaitTimesDao {
    suspend fun getAll(): List<PoiWaitTimesEntity>

    suspend fun getWaitTime(fimsId: String?): PoiWaitTimesEntity?

    suspend fun getWaitTimeByPoiItemId(poiItemId: Int): PoiWaitTimesEntity?

    suspend fun insertAll(waitTimes: List<PoiWaitTimesEntity>)

    suspend fun clear()
}
