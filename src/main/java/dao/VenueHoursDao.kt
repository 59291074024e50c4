package dao

import androidx.room.Dao
import androidx.room.Query
import app.venue.hours.VenueDetailHourEntity

/** A venue's items and their hours of a day (table `venueDetailHours`). */
@Dao
interface VenueHoursDao {
    /** The hours of the venue [venueId]'s item at [extLocationId] on [date], null when none is stored. */
    @Query("SELECT * FROM venueDetailHours WHERE venueId = :venueId AND extLocationId = :extLocationId AND date = :date")
    suspend fun getVenueDetailHour(venueId: Int, extLocationId: String?, date: String?): VenueDetailHourEntity?
}
