/*
 * Declares three lookups: a date's operating hours as a Flow for collectors, and suspending
 * one-shot reads of a show's times and a venue's hours, where date may be null.
 */
package repository

import app.operatinghours.NetworkOperatingHours
import app.venue.model.VenueDetailHour
import kotlinx.coroutines.flow.Flow
import java.time.LocalDate
import java.util.Date

/** The park's operating, show and venue hours (implemented by `app.flow3.HoursRepository`). */
interface OperatingHoursRepository {
    fun getOperatingHours(date: LocalDate): Flow<List<NetworkOperatingHours>>

    suspend fun getShowTimes(showId: Int, date: String?): List<Date>

    suspend fun getVenueDetailHours(venueId: Int, date: String?, extLocationId: String?): VenueDetailHour?
}
