/*
 * Room table recording, as free text, the location permission held at a logged event. It has at
 * most one row per event, and each row is removed together with its LoggerEventsEntity parent.
 */
package com.renvodex.te2.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/** The location permission the app had at a logged event. */
@Entity(
    foreignKeys = [ForeignKey(entity = LoggerEventsEntity::class, parentColumns = ["uid"], childColumns = ["event_id"], onDelete = ForeignKey.CASCADE)],
    indices = [Index(value = ["event_id"], unique = true)]
)
class LocationPermissionsEntity {
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    @ColumnInfo(name = "location_permission")
    var locationPermission: String? = null

    @ColumnInfo(name = "date_of_log")
    var dateOfLog: Date? = null

    /**
     * Foreign key to LoggerEventsEntity.uid. A missing parent makes the insert fail.
     */
    @ColumnInfo(name = "event_id")
    var eventId: Long = 0
}
