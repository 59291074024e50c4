/*
 * Records venue boundary events, replacing a row on a key conflict, and watches the record tied to
 * a given event id as LiveData.
 */
package com.renvodex.te2.core.logger.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.renvodex.te2.core.entity.VenueMonitorEntity

/** The venue boundary part of the event log. */
@Dao
interface VenueMonitorDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun monitorNewVenue(venueMonitorEntity: VenueMonitorEntity)

    @Query("SELECT * FROM VenueMonitorEntity WHERE event_id = :parentId")
    fun getDetail(parentId: Long): LiveData<VenueMonitorEntity>
}
