/*
 * Room table of venue boundary crossings, holding the venue id, the transition text and the time.
 * Each row is tied to one LoggerEventsEntity through a unique event_id and dropped when that row
 * is deleted.
 */
package com.renvodex.te2.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/** A venue boundary crossing at a logged event. */
@Entity(
    foreignKeys = [ForeignKey(entity = LoggerEventsEntity::class, parentColumns = ["uid"], childColumns = ["event_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["event_id"], unique = true)]
)
class VenueMonitorEntity {
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    /**
     * Named venueId rather than in snake_case like its neighbours, so raw queries must match that
     * spelling.
     */
    @ColumnInfo(name = "venueId")
    var venueId: String? = null

    @ColumnInfo(name = "date_of_log")
    var dateOfLog: Date? = null

    @ColumnInfo(name = "boundary_transition")
    var boundaryTransition: String? = null

    @ColumnInfo(name = "event_id")
    var eventId: Long = 0
}
