/*
 * Stores and reads location permission records. Inserts and updates replace a row on a key
 * conflict. Both queries return LiveData, which Room re-runs when the table changes.
 */
package com.renvodex.te2.core.logger.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.renvodex.te2.core.entity.LocationPermissionsEntity

/** The location permissions part of the event log. */
@Dao
interface LoggerLocationPermissionsDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLoggerHasPermissions(loggerLocationPermissions: LocationPermissionsEntity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateLoggerHasPermissions(loggerLocationPermissions: LocationPermissionsEntity)

    /**
     * Watches the record whose event_id equals parentId; the LiveData holds null while no such row
     * exists.
     */
    @Query("SELECT * FROM LocationPermissionsEntity WHERE event_id = :parentId")
    fun getDetail(parentId: Long): LiveData<LocationPermissionsEntity>

    /**
     * Watches the record with the highest uid, which is the most recently inserted one when uids
     * come from the database.
     */
    @get:Query("SELECT * FROM LocationPermissionsEntity ORDER BY uid DESC LIMIT 1")
    val lastPermissionRecorded: LiveData<LocationPermissionsEntity>
}
