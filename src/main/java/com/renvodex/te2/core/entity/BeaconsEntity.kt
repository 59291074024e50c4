/*
 * Room table of beacon sightings. The unique index on event_id allows at most one beacon row per
 * LoggerEventsEntity, and deleting that event deletes the row.
 */
package com.renvodex.te2.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/** A beacon seen or lost at a logged event. */
@Entity(
    foreignKeys = [ForeignKey(entity = LoggerEventsEntity::class, parentColumns = ["uid"], childColumns = ["event_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["event_id"], unique = true)]
)
class BeaconsEntity {
    /**
     * Left at 0 on insert so Room assigns the next id.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    @ColumnInfo(name = "proximity_uuid")
    var proximityUUID: String? = null

    @ColumnInfo(name = "date_of_log")
    var dateOfLog: Date? = null

    @ColumnInfo(name = "boundary_transition")
    var boundaryTransition: String? = null

    @ColumnInfo(name = "major")
    var major: Int = 0

    @ColumnInfo(name = "minor")
    var minor: Int = 0

    @ColumnInfo(name = "event_id")
    var eventId: Long = 0
}
