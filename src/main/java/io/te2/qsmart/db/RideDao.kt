/*
 * Room access for rides: bulk insert, and lookup of one ride by id.
 */
package io.te2.qsmart.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface RideDao {
    @Insert
    fun insertAll(rides: List<Ride>)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM ride WHERE rideId = :rideId LIMIT 1")
    fun getByRideId(rideId: String): Ride?
}
