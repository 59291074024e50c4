package com.zenvinix.mobile.cedarfair.core.database.dao

import app.database.models.PoiWaitTimesEntity

/** The POI wait times (table `poiWaitTimes`; the regular and fast lane readings are embedded). */
interface PoiWaitTimesDao {
    suspend fun getAll(): List<PoiWaitTimesEntity>

    suspend fun getWaitTime(fimsId: String?): PoiWaitTimesEntity?

    suspend fun getWaitTimeByPoiItemId(poiItemId: Int): PoiWaitTimesEntity?

    suspend fun insertAll(waitTimes: List<PoiWaitTimesEntity>)

    suspend fun clear()
}
