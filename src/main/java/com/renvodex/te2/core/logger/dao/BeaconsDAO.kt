package com.renvodex.te2.core.logger.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import com.renvodex.te2.core.entity.BeaconsEntity

/** The beacons part of the event log. */
@Dao
interface BeaconsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLogBeacon(beaconsEntity: BeaconsEntity)
}
