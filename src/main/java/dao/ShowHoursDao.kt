package dao

import androidx.room.Dao
import androidx.room.Query
import showtimes.ShowEntity

/** A day's shows and their times (table `operatingHoursShows`). */
@Dao
interface ShowHoursDao {
    /** The show [showId] of the day [date], null when none is stored. */
    @Query("SELECT * FROM operatingHoursShows WHERE showId = :showId AND date = :date")
    suspend fun getShowTimes(showId: Int, date: String?): ShowEntity?
}
