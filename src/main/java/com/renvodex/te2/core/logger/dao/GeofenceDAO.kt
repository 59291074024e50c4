package com.renvodex.te2.core.logger.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.renvodex.te2.core.entity.GeofenceEntity

/** The geofences part of the event log. */
@Dao
interface GeofenceDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBeacon(geofenceEntity: GeofenceEntity)
}
