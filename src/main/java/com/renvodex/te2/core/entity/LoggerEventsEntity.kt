/*
 * Parent table of the event log. The beacon, geofence, location, permission and venue tables point
 * at its uid, so deleting a row here deletes their matching rows.
 */
package com.renvodex.te2.core.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.util.Date

/** One entry of the app's event log (notifications, tracking, permissions), exported by filter. */
@Entity(indices = [Index(value = ["uid"], unique = true)])
class LoggerEventsEntity {
    /**
     * Left at 0 on insert so Room assigns it. Child rows copy this value into event_id.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    @ColumnInfo(name = "type")
    var type: String? = null

    @ColumnInfo(name = "filter")
    var filter: String? = null

    @ColumnInfo(name = "data")
    var data: String? = null

    @ColumnInfo(name = "date_of_log")
    var dateOfLog: Date? = null

    @ColumnInfo(name = "exportFilter")
    var exportFilter: String? = null
}
