package dao

import androidx.room.Dao
import androidx.room.Query
import app.operatinghours4.OperatingEntity
import kotlinx.coroutines.flow.Flow

/** A day's operating hours by operating type (table `operatingHoursOperatings`). */
@Dao
interface OperatingHoursDao {
    /** The stored rows of the day [date] (MM/dd/yyyy); emits again whenever the table changes. */
    @Query("SELECT * FROM operatingHoursOperatings WHERE date = :date")
    fun getOperatingHours(date: String): Flow<List<OperatingEntity>>
}
