/*
 * Room table recording a geofence transition with the device position at that moment. Each row
 * belongs to one LoggerEventsEntity and is removed with it. The unique event_id index limits each
 * event to one geofence row.
 */
package com.renvodex.te2.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/** A geofence entered or left at a logged event. */
@Entity(
    foreignKeys = [ForeignKey(entity = LoggerEventsEntity::class, parentColumns = ["uid"], childColumns = ["event_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["event_id"], unique = true)]
)
class GeofenceEntity {
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    @ColumnInfo(name = "date_of_log")
    var dateOfLog: Date? = null

    @ColumnInfo(name = "boundary_transition")
    var boundaryTransition: String? = null

    @ColumnInfo(name = "latitude")
    var latitude: Double = 0.0

    @ColumnInfo(name = "longitude")
    var longitude: Double = 0.0

    @ColumnInfo(name = "accuracy")
    var accuracy: Float = 0f

    @ColumnInfo(name = "event_id")
    var eventId: Long = 0

    /**
     * The geofence's own string id, separate from uid, which is the table's numeric key.
     */
    @ColumnInfo(name = "id")
    var id: String? = null
}
