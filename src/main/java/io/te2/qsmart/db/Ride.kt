/*
 * Room entity for the ride table, keyed by rideId, so each id maps to at most one row.
 */
package io.te2.qsmart.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ride")
data class Ride(
    @PrimaryKey val rideId: String,
    val name: String,
)
