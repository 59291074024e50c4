/*
 * Reads park operating hours, show times and venue hours from local DAOs and turns the stored rows
 * into domain values. Operating hours stream from the DAO through HoursCollector, which falls back
 * to this repository's network API when a day has no stored rows. Show times are split, parsed and
 * sorted, and venue hours are kept only when both ends parse.
 */
package app.flow3

import remote.ParkApi as CedarFairApi
import dao.OperatingHoursDao
import dao.ShowHoursDao
import dao.VenueHoursDao
import app.operatinghours.NetworkOperatingHours
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import repository.OperatingHoursRepository
import util.DateUtils
import app.util.parseDate
import app.venue.model.VenueDetailHour
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import showtimes.ShowTimes

class HoursRepository(
    private val operatingHoursDao: OperatingHoursDao,
    private val venueHoursDao: VenueHoursDao,
    private val showHoursDao: ShowHoursDao,
    val networkApi: CedarFairApi
) : OperatingHoursRepository {
    override fun getOperatingHours(date: LocalDate): Flow<List<NetworkOperatingHours>> {
        // The DAO is queried with the date as zero-padded month/day/year text, so stored keys must
        // use that same pattern.
        val entities = operatingHoursDao
            .getOperatingHours(date.format(DateTimeFormatter.ofPattern("MM/dd/yyyy")))
        // Each DAO emission goes to a default-kind HoursCollector, which emits the resulting hours
        // into this flow.
        return flow { entities.collect(HoursCollector(this, this@HoursRepository, date)) }
    }

    override suspend fun getShowTimes(showId: Int, date: String?): List<Date> {
        // Entries with an am/pm word, such as "7:30 PM", parse as 12-hour time, while others, such
        // as "19:30", parse as 24-hour time; entries where parseDate gives null are dropped.
        val dateTimePattern = Regex("(?i)\\b(?:am|pm)\\b")
        val times = showHoursDao.getShowTimes(showId, date)?.items
            ?.flatMap { (it as ShowTimes).times.split(",") }
            ?.mapNotNull {
                if (dateTimePattern.containsMatchIn(it.lowercase())) {
                    parseDate(it, "hh:mm a")
                } else {
                    parseDate(it, "HH:mm")
                }
            }
            ?.sorted()
            ?: emptyList()
        return times
    }

    override suspend fun getVenueDetailHours(
        venueId: Int,
        date: String?,
        extLocationId: String?
    ): VenueDetailHour? {
        val entity = venueHoursDao.getVenueDetailHour(
            venueId,
            extLocationId,
            date
        )

        return if (entity != null) {
            val opFrom = DateUtils.parseTime(entity.operatingTimeFrom)
            // The closing time is parsed only if the opening time parsed, and a failure on either
            // end returns null rather than a partial hour.
            val opTo = if (opFrom != null) DateUtils.parseTime(entity.operatingTimeTo) else null
            if (opFrom != null && opTo != null) {
                VenueDetailHour(
                    entity.itemId,
                    entity.itemName,
                    entity.extLocationId,
                    opFrom,
                    opTo
                )
            } else {
                null
            }
        } else {
            null
        }
    }
}
