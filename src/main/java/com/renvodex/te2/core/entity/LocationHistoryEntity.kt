/*
 * Room table of device locations, each tied to one logged event by event_id. The unique index
 * forbids a second location for the same event, and the cascade removes the location with its
 * event.
 */
package com.renvodex.te2.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/** A device location at a logged event. */
@Entity(
    foreignKeys = [ForeignKey(entity = LoggerEventsEntity::class, parentColumns = ["uid"], childColumns = ["event_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["event_id"], unique = true)]
)
class LocationHistoryEntity {
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    @ColumnInfo(name = "latitude")
    var latitude: Double = 0.0

    @ColumnInfo(name = "longitud")
    var longitud: Double = 0.0

    @ColumnInfo(name = "accuracy")
    var accuracy: Float = 0f

    /**
     * Must name an existing LoggerEventsEntity uid, or the insert fails the foreign key.
     */
    @ColumnInfo(name = "event_id")
    var eventId: Long = 0

    @ColumnInfo(name = "date_of_log")
    var dateOfLog: Date? = null
}
